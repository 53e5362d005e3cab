/*
 * Opens the OTA firmware upgrade screen through ARouter by route path, passing two boolean flags
 * as extras.
 */
package app.ota

import com.alibaba.android.arouter.launcher.ARouter

/**
 * OTA模块导航入口
 */
object OtaNavigator {
    
    /**
     * 打开OTA固件升级页面
     * 
     * @param jumpToUpdate 是否直接跳转到升级界面
     * @param isFromSetting 是否从设置页面跳转而来
     */
    fun openOtaActivity(jumpToUpdate: Boolean = false, isFromSetting: Boolean = false) {
        // The route path and extra keys are plain strings, so they must match what the target
        // activity registers and reads; both flags default to false.
        ARouter.getInstance().build("/ota/newRomActivity")
            .withBoolean("jumpToUpdate", jumpToUpdate)
            .withBoolean("isFromSetting", isFromSetting)
            .navigation()
    }
}
