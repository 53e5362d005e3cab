/*
 * Holds one required, non-null cancelTime string with no default value.
 */
package com.drabezo.module_common.model

data class Logout(
    val cancelTime: String
)
