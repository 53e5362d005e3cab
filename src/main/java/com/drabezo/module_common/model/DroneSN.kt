package com.drabezo.module_common.model

/**
 * 飞行器SN码
 *
 */
class DroneSN(val sn: String)
