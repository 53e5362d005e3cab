package com.drabezo.export_renneria

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * droneSn is an Int here, while ITaltaNixService identifies drones by String sn.
 */
interface IRenneRiaService : IProvider {
    // 观察快捷设置状态
    fun queryDroneSettings(droneSn: Int, callback: ((Map<String, Any>) -> Unit)?)

    fun checkSettingEnabled(flyStatus: Boolean, flyMode: Boolean): Boolean
}
