package com.drabezo.module_common.model

/**
 * 自定义头像返回类
 *
 * @property urls 返回字符串列表
 */
data class AvatarsRsp(
    val urls: MutableList<String>
)
