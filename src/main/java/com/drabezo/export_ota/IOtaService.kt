/*
 * Declares a routable provider contract for reading the firmware version and upgrade state, and
 * for setting the version to upgrade to.
 */
package com.drabezo.export_ota

import com.alibaba.android.arouter.facade.template.IProvider

interface IOtaService: IProvider {

    fun getFirmwareVersion(): String

    fun isReady(): Boolean

    fun setTargetVersion(targetVersion: String)

    fun isSupported(): Boolean

    fun isConnected(): Boolean

    fun isUpgrading(): Boolean

    fun isUpgradeNeeded(): Boolean
}
