/*
 * ARouter provider contract whose one method passes a Boolean to an optional callback.
 */
package com.drabezo.common.config.http

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * Description: 获取 App 当前wifi连接状态
 *
 */
interface GetWifiConnectState : IProvider {
    fun fetchWifiConnectState(callBack: ((Boolean) -> Unit)?)
}
