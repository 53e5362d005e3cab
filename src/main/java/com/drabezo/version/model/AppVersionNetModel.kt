/*
 * Picks the changelog text whose locale equals the language exactly, then an "en" entry in any
 * case, else an empty string.
 */
package com.drabezo.version.model

import java.util.Locale

fun AppVersionResponseModel.getUpdateDesc(language: String): String {
    val firstLang = this.changelogs?.firstOrNull { it.locale == language }
    return firstLang?.content ?: (this.changelogs?.firstOrNull { it.locale?.lowercase(Locale.ROOT) == "en" }?.content?: "")
}
