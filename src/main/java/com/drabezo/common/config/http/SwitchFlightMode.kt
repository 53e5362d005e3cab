package com.drabezo.common.config.http

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * Description: 获取切换飞行模式中需要使用到的组件相关信息
 *
 */
interface SwitchFlightMode : IProvider
