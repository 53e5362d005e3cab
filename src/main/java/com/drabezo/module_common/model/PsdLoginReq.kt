/*
 * Login request pairing a username with its password.
 */
package com.drabezo.module_common.model

data class PsdLoginReq(
    val password: String,
    val username: String
)
