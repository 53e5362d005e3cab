/*
 * Ignores the checkbox value, sends DroneAction.Clear to droneInfoViewModel, then finishes the
 * host activity when one is attached.
 */
package com.drabezo.renneria.fragment

import app.command.DroneAction

/**
 * 删除飞机确认：参数（勾选框状态）不使用，移除飞机后关闭设置页
 */
internal class ConfirmDialogListener(private val fragment: SettingFragment) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        fragment.droneInfoViewModel.sendEvent(DroneAction.Clear)
        fragment.activity?.finish()
    }
}
