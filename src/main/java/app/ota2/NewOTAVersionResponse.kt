/*
 * Gson model of the firmware version check reply. Some property names differ from their JSON keys,
 * such as version_no mapping to newVersion and upgrade_method to upgradeType. Size and updated_at
 * arrive as strings, and the dialect changelog is left untyped.
 */
package app.ota2

import com.google.gson.annotations.SerializedName

data class NewOTAVersionResponse(
    @SerializedName("force_update") val forceUpdate: Boolean,
    @SerializedName("recommend_update") val recommendUpdate: Boolean,
    @SerializedName("version_no") val newVersion: String,
    @SerializedName("changelog_content") val newVersionContent: List<ChangelogItem>,
    @SerializedName("changelog_dialect") val newVersionDialect: List<Any>,
    @SerializedName("updated_at") val versionUpdatedAt: String,
    @SerializedName("size") val newVersionSize: String,
    @SerializedName("url") val newVersionUrl: String,
    @SerializedName("checksum") val versionCheckSum: String,
    @SerializedName("upgrade_method") val upgradeType: Int
)
