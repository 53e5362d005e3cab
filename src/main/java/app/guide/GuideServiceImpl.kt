/*
 * Opens the guide page for a guide request of a given type, unless the connection is locked. Type
 * 11 always opens it. Type 4 opens it only when the novice guide feature flag is on, the stored
 * status flag is unset and the flight count is from 0 to 5. Both paths dismiss the forbidden-area
 * tip before navigating.
 */
package app.guide

import android.content.Context
import app.log.AppLogger
import app.media.FeatureFlags
import app.misc.AreaForbidFlyUtils
import ble.connect2.BleConnectManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mmkv.MMKV
import com.drabezo.export_guide.IGuideService

@Route(path = "/guide/service")
class GuideServiceImpl : IGuideService {
    override fun showGuide(type: Int, flySum: Int) {
        val version = FeatureFlags.version
        AppLogger.logInfo("GuideServiceImpl", "goToNoviceGuide - type: $type, version: $version")
        // A connect lock suppresses every guide type, including type 11.
        if (BleConnectManager.getInstance().isConnectLocked()) {
            return
        }
        // Any type other than 11 or 4 does nothing.
        when (type) {
            11 -> {
                AreaForbidFlyUtils.dismissForbidTip()
                ARouter.getInstance().build("/guide/page").navigation()
            }

            4 -> {
                if (FeatureFlags.isNoviceGuideEnabled()) {
                    //引导流程
                    val state = MMKV.defaultMMKV().decodeBool("key_show_novice_guide_status").not()
                    AppLogger.logInfo(
                        "GuideServiceImpl",
                        "goToNoviceGuide - flySum: $flySum, state: $state"
                    )
                    // Example: flySum 3 with state true navigates; flySum 6 or -1 does not.
                    if (flySum in 0..5 && state) {
                        AreaForbidFlyUtils.dismissForbidTip()
                        ARouter.getInstance().build("/guide/page").navigation()
                    }
                }
            }
        }
    }

    override fun init(context: Context?) {

    }
}
