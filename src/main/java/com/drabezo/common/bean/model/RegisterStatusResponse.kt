/*
 * Returns password and register flags plus a country code that defaults to null.
 */
package com.drabezo.common.bean.model

data class RegisterStatusResponse(
    val password: Boolean,

    val register: Boolean,

    val countryCode: String? = null,

)
