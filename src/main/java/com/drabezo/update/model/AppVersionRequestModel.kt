/*
 * Carries the OS, current version and an optional channel as one value.
 */
package com.drabezo.update.model

data class AppVersionRequestModel(
    val os: String,
    val currentVersion: String,
    val channel: String?,
)
