/*
 * Media kinds, each paired with its display text.
 */
package app.storage.edit

enum class MediaType(val text: String) {
    IMAGE("图片"), VIDEO("视频")
}
