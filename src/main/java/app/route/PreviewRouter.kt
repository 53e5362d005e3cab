package app.route

import com.alibaba.android.arouter.launcher.ARouter

/**
 * *****************************************************************************
 * 功  能：预览页路由
 * 说  明：
 * @see [ARouter.navigation]
 * *****************************************************************************
 */
object PreviewRouter {

    /**
     * 打开预览页
     * @param isManual [Boolean]
     * @param isSupportManual [Boolean]
     * @param isSupportTakeOff [Boolean]
     */
    fun openPreview(
        isManual: Boolean,
        isSupportManual: Boolean,
        isSupportTakeOff: Boolean,
    ) {
        // The route path and the three extra keys are matched by exact string, so they must stay
        // identical to those the preview page registers and reads.
        ARouter.getInstance()
            .build("/preview/previewActivity")
            .withBoolean("isManual", isManual)
            .withBoolean("isSupportManual", isSupportManual)
            .withBoolean("isSupportTakeOff", isSupportTakeOff)
            .navigation()
    }

}
