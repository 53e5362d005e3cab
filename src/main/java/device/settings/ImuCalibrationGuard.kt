/*
 * Decides whether IMU calibration may start by running four checks in order: flying, USB
 * connection, pending OTA upgrade and active downloads. The first check that fails shows its toast
 * and returns false.
 */
package device.settings

import app.media.ToastUtil
import app.media.getString as getString2
import album.nav.AlbumNavigator
import com.drabezo.common.base.BaseApplication
import com.drabezo.renneria.R
import com.drabezo.export_ota.IOtaService
import com.alibaba.android.arouter.launcher.ARouter

object ImuCalibrationGuard {
    fun canStartCalibration(isFlying: Boolean, hasUsbConnection: Boolean): Boolean {
        if (isFlying) {
            ToastUtil.showToastText(BaseApplication.instance, getString2(R.string.imu_cailbrate_forbid_flying))
            return false
        }
        if (hasUsbConnection) {
            ToastUtil.showToastText(BaseApplication.instance, getString2(R.string.imu_cailbrate_forbid_usb))
            return false
        }
        // If the router yields no IOtaService, the cast gives null and the OTA check passes.
        val otaService = ARouter.getInstance().build("/ota/showOtaDialog").navigation() as? IOtaService
        if (otaService?.isUpgradeNeeded() == true) {
            ToastUtil.showToastText(BaseApplication.instance, getString2(R.string.imu_cailbrate_forbid_ota))
            return false
        }
        // Reads the first replayed value of the downloading-count flow, so any nonzero count
        // blocks calibration.
        val exportCount = AlbumNavigator.albumService.observeExportProgress().replayCache[0]
        if (exportCount > 0) {
            ToastUtil.showToastText(BaseApplication.instance, getString2(R.string.imu_cailbrate_forbid_transfer))
            return false
        }
        return true
    }
}
