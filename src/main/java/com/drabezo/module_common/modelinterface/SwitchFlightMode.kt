package com.drabezo.module_common.modelinterface

import cn.galriro.proto.h130.FlightModeConfig
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * drone 飞行模式切换
 */
interface SwitchFlightMode :IProvider {
    /**
     * 模式切换
     *
     * @param flightMode  要切换的模式
     * @param callback  获取切换后的结果
     */
    fun switchFlightMode(flightMode: FlightModeConfig.FlightMode, callback: ((Map<String, Any>) -> Unit)?)
}
