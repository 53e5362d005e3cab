/*
 * Immutable holder for the OS, the current version and an optional channel.
 */
package com.drabezo.version.model

data class AppVersionRequestModel(val os: String,
                                  val currentVersion: String,
                                  val channel: String?) {

}
