/*
 * Asks for registration status by username, where phoneCode may be null but countryCode may not.
 */
package com.drabezo.module_common.model

data class RegisterStatusRequest(
    val username: String,
    val phoneCode: Int?,
    val countryCode: String
)
