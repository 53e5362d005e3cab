/*
 * Sealed shared content for an image: a picked image as an Android Uri, or a captured image as a
 * Bitmap.
 */
package account.event

import android.graphics.Bitmap
import android.net.Uri
import ui.common.ShareContentType

sealed class ImageEvent : ShareContentType {
    class Picked(val uri: Uri) : ImageEvent()
    class Captured(val bitmap: Bitmap) : ImageEvent()
}
