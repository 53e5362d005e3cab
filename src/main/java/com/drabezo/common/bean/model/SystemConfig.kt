/*
 * Immutable configuration values. Every field is nullable, but only activityConfig defaults to
 * null, so callers must pass all the others explicitly.
 */
package com.drabezo.common.bean.model

data class SystemConfig(
    val qrcode: String?,
    val phone: String?,
    val email: String?,
    val customerQrcode: String?,
    val verticalGif: String?,
    val snWhiteList: List<String>?,
    val popups: PopupBean?,
    val activityConfig: ActivityConfig? = null,
    val wifiPriorityUseGpsCountryCode: Boolean?
)
