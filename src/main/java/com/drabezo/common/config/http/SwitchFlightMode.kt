package com.drabezo.common.config.http

import com.alibaba.android.arouter.facade.template.IProvider
import cn.galriro.proto.h130.FlightModeConfig

/**
 * Description: 获取切换飞行模式中需要使用到的组件相关信息
 *
 */
interface SwitchFlightMode : IProvider {
    /**
     * 模式切换
     *
     * @param flightMode  要切换的模式
     * @param callback  获取切换后的结果
     */
    fun switchFlightMode(flightMode: FlightModeConfig.Mode, callback: ((Map<String, Any>) -> Unit)?)
}
