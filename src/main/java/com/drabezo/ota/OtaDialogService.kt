/*
 * Exposes the OTA manager through the IOtaService interface, registered under a router path. Each
 * method forwards to the NewOtaManager singleton and returns one of its flags, its drone version
 * (an empty string when that is null), or whether its state value equals 9 or 7. init does
 * nothing, and setTargetVersion passes its text to the manager's update dialog.
 */
package com.drabezo.ota

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.drabezo.export_ota.IOtaService

@Route(path = "/ota/showOtaDialog")
class OtaDialogService: IOtaService {
    override fun init(context: Context?) {
    }

    override fun isSupported(): Boolean {
        return NewOtaManager.getInstance().shouldShowUpdate()
    }

    override fun setTargetVersion(contentTxt: String) {
        NewOtaManager.getInstance().showUpdateDialog(contentTxt)
    }

    override fun isUpgradeNeeded(): Boolean {
        return NewOtaManager.getInstance().isInProgress()
    }

    override fun getFirmwareVersion(): String {
        return NewOtaManager.getInstance().droneVersion ?: ""
    }

    override fun isConnected(): Boolean {
        return NewOtaManager.getInstance().isForceUpdateRequired
    }

    override fun isUpgrading(): Boolean {
        return NewOtaManager.getInstance().state.value == 9
    }

    override fun isReady(): Boolean {
        return NewOtaManager.getInstance().state.value == 7
    }
}
