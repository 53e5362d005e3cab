/*
 * Tracking scenes for storage downloads and editing, each with display text.
 */
package app.storage.edit

enum class SceneType(val text: String) {
    SCENE_DOWNLOAD_FAIL("下载失败"),
    SCENE_DOWNLOAD_STOP("下载终止"),
    SCENE_DOWNLOAD("下载"),
    SCENE_EDIT("编辑页")
}
