package app.ota2

import com.google.gson.annotations.SerializedName

/**
 * One language's release notes of a firmware version.
 */
data class ChangelogItem(
    @SerializedName("language") val language: String,
    @SerializedName("content") val content: String?
)
