/*
 * Two status flags, password and register, plus an optional country code that defaults to null.
 */
package com.drabezo.module_common.model

data class RegisterStatusResponse(
    val password: Boolean,
    val register: Boolean,
    val countryCode: String? = null
)
