/*
 * Opens the renneRiaActivity route with a target_fragment extra that picks which TargetFragment to
 * show, adding flight-mode number or vertical-shot-guide extras as each screen needs.
 */
package renneria

import com.alibaba.android.arouter.launcher.ARouter

object RenneRiaNavigator {

    /**
     * 跳转到飞行模式页面
     * @param showVerticalShotGuide 显示竖拍引导页面
     * @param flightModeNumber 飞行模式
     */
    fun showFlightModeFragment(
        showVerticalShotGuide: Boolean,
        flightModeNumber: Int,
    ) {
        // flightModeNumber is passed as given; no range check is made here.
        ARouter.getInstance()
            .build("/renneRia/renneRiaActivity")
            .withSerializable("target_fragment", TargetFragment.FLIGHT_MODE_FRAGMENT)
            .withBoolean("showVerticalShotGuide", showVerticalShotGuide)
            .withInt("flightModeNumber", flightModeNumber)
            .navigation()
    }

    fun showImuCalibration() {
        // Only the target fragment is sent; no showVerticalShotGuide extra is added, unlike the
        // other two screens.
        ARouter.getInstance()
            .build("/renneRia/renneRiaActivity")
            .withSerializable("target_fragment", TargetFragment.IMU_CALIBRATION_FRAGMENT)
            .navigation()
    }

    fun showSettingsFragment(showVerticalShotGuide: Boolean = false) {
        ARouter.getInstance()
            .build("/renneRia/renneRiaActivity")
            .withSerializable("target_fragment", TargetFragment.SETTING_FRAGMENT)
            .withBoolean("showVerticalShotGuide", showVerticalShotGuide)
            .navigation()
    }
}
