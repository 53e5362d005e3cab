/*
 * Declares an ARouter provider that synchronously returns a mutable list of locally known
 * DroneInfo records.
 */
package com.drabezo.module_common.modelinterface

import com.alibaba.android.arouter.facade.template.IProvider
import com.drabezo.module_common.model.DroneInfo

/**
 * setting 模块 设备识别获取本地设备信息接口
 */
interface GetLocalDroneInfo : IProvider {
    fun getLocalDroneList(): MutableList<DroneInfo>
}
