/*
 * Holds two nullable Long values named utc and utc8, compared by value.
 */
package com.drabezo.common.bean.model

data class TimeModel(val utc: Long?, val utc8: Long?)
