/*
 * Picks changelog text for a language. An exact, case-sensitive locale match wins; otherwise the
 * first entry whose locale is "en" ignoring case is used. If neither exists, or that English entry
 * has no content, the result is an empty string, and a null changelog list also gives empty.
 */
package com.drabezo.update.model

fun AppVersionResponseModel.getUpdateDesc(language: String): String {
    var updateDesc = ""
    val localizedContent = changelogs?.firstOrNull { it.locale == language }?.content
    if (localizedContent != null) {
        updateDesc = localizedContent
    } else {
        // Fall back to the English changelog
        changelogs?.firstOrNull { it.locale?.lowercase() == "en" }?.also {
            if (it.content != null) {
                updateDesc = it.content
            }
        }
    }

    return updateDesc
}
