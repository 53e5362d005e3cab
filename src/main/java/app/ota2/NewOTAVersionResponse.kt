package app.ota2

import com.google.gson.annotations.SerializedName as c_2

/**
 * size and updated_at are declared as strings, not numbers. changelog_dialect stays untyped as
 * List<Any>.
 */
data class NewOTAVersionResponse(
    @c_2("force_update") val forceUpdate: Boolean,
    @c_2("recommend_update") val recommendUpdate: Boolean,
    @c_2("version_no") val newVersion: String,
    @c_2("changelog_content") val newVersionContent: List<ChangelogItem>,
    @c_2("changelog_dialect") val newVersionDialect: List<Any>,
    @c_2("updated_at") val versionUpdatedAt: String,
    @c_2("size") val newVersionSize: String,
    @c_2("url") val newVersionUrl: String,
    @c_2("checksum") val versionCheckSum: String,
    @c_2("upgrade_method") val upgradeType: Int
)
