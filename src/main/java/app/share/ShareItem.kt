/*
 * Defines the closed set of content kinds that can be shared, each a ShareItem subtype carrying
 * its own data. EmptyContent is a single instance with no data.
 */
package app.share

import android.graphics.Bitmap
import android.net.Uri
import ui.common.ShareContentType

sealed class ShareItem : ShareContentType {
    class TextContent(val content: String) : ShareItem()
    /**
     * Both lists default to empty, so a selection with nothing checked needs no arguments.
     */
    class ModeSelection(
        val checkedModeIds: List<Int> = emptyList(),
        val flightModeList: List<Int> = emptyList()
    ) : ShareItem()
    class LocationContent(val location: String) : ShareItem()
    class ImageContent(
        val rawId: Int,
        val kind: Int,
        val uri: Uri?,
        val thumbnail: Bitmap?,
        val name: String,
        val width: Int,
        val height: Int
    ) : ShareItem()
    class SelectionContent : ShareItem() {
        /**
         * selection has no initial value, so reading it before assignment throws
         * UninitializedPropertyAccessException.
         */
        lateinit var selection: UploadStatus
    }
    class PublishContent(
        val content: String,
        val activityIds: List<Int>
    ) : ShareItem()
    object EmptyContent : ShareItem()
}
