/*
 * Holds a list of avatar URL strings as one immutable value.
 */
package com.drabezo.common.bean.model

data class AvatarsRsp(val urls: List<String>)
