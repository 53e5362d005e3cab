package com.drabezo.common.config.http

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * Description: 获取 App 当前蓝牙连接状态
 *
 */
interface GetBleState : IProvider
