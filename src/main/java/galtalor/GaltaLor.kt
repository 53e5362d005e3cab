package galtalor

import compat.suppress.SuppressedExceptionCompat
import platformrandom.PlatformRandomSource
import random.RandomSource

open class GaltaLor : SuppressedExceptionCompat() {
    /**
     * On SDK 34 or later, or when the SDK level cannot be read, PlatformRandomSource is used;
     * older levels keep the inherited random source.
     */
    override val randomSource: RandomSource
        get() = if (isSdkAtLeast(34)) {
            PlatformRandomSource()
        } else {
            super.randomSource
        }

    // An unknown SDK version counts as new enough.
    private fun isSdkAtLeast(requiredSdk: Int): Boolean {
        val sdk = SdkVersion.sdkInt
        return sdk == null || sdk >= requiredSdk
    }

    // SDK_INT read by reflection; null when it cannot be read or is not positive.
    private object SdkVersion {
        val sdkInt: Int? = runCatching {
            Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
        }.getOrNull()?.takeIf { it > 0 }
    }
}
