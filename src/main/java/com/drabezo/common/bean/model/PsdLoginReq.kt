/*
 * Carries the username and password as required plain strings for login.
 */
package com.drabezo.common.bean.model

data class PsdLoginReq (

    val password: String,
    val username: String

)
