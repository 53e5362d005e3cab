/*
 * Declares an ARouter provider that hands a BLE state map to an optional callback.
 */
package com.drabezo.module_common.modelinterface

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 获取蓝牙底层状态接口
 */
interface GetBleState :IProvider {
    fun fetchBleState(callBack: ((Map<String, Any>) -> Unit)?)
}
