/*
 * Declares an ARouter provider that reports a Boolean connection state through an optional
 * callback.
 */
package com.drabezo.module_common.modelinterface

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 获取wifi连接底层状态接口
 */
interface GetWifiConnectState :IProvider {
    fun fetchWifiConnectState(callBack: ((Boolean) -> Unit)?)
}
