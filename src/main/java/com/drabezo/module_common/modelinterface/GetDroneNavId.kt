package com.drabezo.module_common.modelinterface

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * drone 获取dev_drone
 */
interface GetDroneNavId :IProvider
