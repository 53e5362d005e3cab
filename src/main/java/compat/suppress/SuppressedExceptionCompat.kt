/*
 * Attaches a suppressed exception to its cause. It uses Throwable.addSuppressed when the SDK level
 * read by reflection is KitKat or higher, and SuppressionHelper's version otherwise.
 */
package compat.suppress

import android.os.Build
import java.lang.reflect.Field
import util.SuppressionHelper

open class SuppressedExceptionCompat : SuppressionHelper() {
    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        if (isApiLevelAtLeast(Build.VERSION_CODES.KITKAT)) {
            cause.addSuppressed(exception)
        } else {
            super.addSuppressed(cause, exception)
        }
    }

    /**
     * An unknown SDK level (null) counts as new enough, so this returns true off-device; level 16
     * against KitKat's 19 returns false.
     */
    fun isApiLevelAtLeast(level: Int): Boolean {
        val sdk = BuildVersion.sdkInt
        return sdk == null || sdk >= level
    }

    /**
     * Reads Build.VERSION.SDK_INT via reflection; null when it is unavailable or not positive.
     */
    object BuildVersion {
        val sdkInt: Int?

        init {
            var value: Int?
            try {
                // Reflection runs once, when BuildVersion is first used; any Throwable, such as a
                // missing class, leaves sdkInt null.
                val buildClass = Class.forName("android.os.Build\$VERSION")
                val sdkIntField: Field = buildClass.getField("SDK_INT")
                value = sdkIntField.get(null) as? Int
                if ((value ?: 0) <= 0) {
                    value = null
                }
            } catch (thr: Throwable) {
                // Ignored
                value = null
            }
            sdkInt = value
        }
    }
}
