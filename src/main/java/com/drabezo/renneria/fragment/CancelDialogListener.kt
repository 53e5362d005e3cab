/*
 * Ignores the checkbox value, sends DroneAction.Refresh to droneInfoViewModel, then finishes the
 * host activity when one is attached.
 */
package com.drabezo.renneria.fragment

import app.command.DroneAction

/**
 * 恢复出厂设置确认：参数（勾选框状态）不使用，发送恢复出厂后关闭设置页
 */
internal class CancelDialogListener(private val fragment: SettingFragment) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        fragment.droneInfoViewModel.sendEvent(DroneAction.Refresh)
        fragment.activity?.finish()
    }
}
