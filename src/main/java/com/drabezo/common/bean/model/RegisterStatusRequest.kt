/*
 * Carries a username and country code with a nullable numeric phone code.
 */
package com.drabezo.common.bean.model

data class RegisterStatusRequest(
    val username: String,

    val phoneCode: Int?,

    val countryCode: String,

)
