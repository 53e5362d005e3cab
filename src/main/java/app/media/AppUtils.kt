/*
 * Device and app helpers that reach system services and resources through the shared application
 * instance from BaseApplication. They cover dialing, size formatting, the clipboard, region and
 * locale lookup, screen size and free storage. The guide checks read the current activity that
 * BaseApplication keeps and compare class simple names. The AppUtils object at the end forwards
 * three of these helpers so they can be called as members.
 */
package app.media

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.net.Uri
import android.os.Environment
import android.os.StatFs
import android.telephony.TelephonyManager
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.drabezo.common.base.BaseApplication
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * ACTION_DIAL opens the dialer with the number filled in and does not place the call.
 */
fun Activity.dialPhone(phoneNum: String) {
    val intent = Intent(Intent.ACTION_DIAL)
    val data: Uri = Uri.parse("tel:${phoneNum}")
    intent.data = data
    this.startActivity(intent)
}

/**
 * Divides by 1024 twice and keeps at most one decimal, rounding half up; e.g. 1572864 gives
 * 1572864/1024/1024 = 1.5, so "1.5".
 */
fun formatStorageGb(storage: Long): String {
    val format = DecimalFormat("0.#")
    format.roundingMode = RoundingMode.HALF_UP
    return format.format(storage / 1024.0f / 1024.0f)
}

/**
 * Divides by 1024 once; e.g. 1536 gives "1.5", and 1000 gives 0.977, which rounds to "1".
 */
fun formatStorageMb(storage: Long): String {
    val format = DecimalFormat("0.#")
    format.roundingMode = RoundingMode.HALF_UP
    return format.format(storage / 1024.0f)
}

fun copyToClipboard(text: String?): Boolean {
    // Null or empty text is not copied, and false tells the caller nothing happened.
    if (text.isNullOrEmpty()) {
        return false
    }
    val clipboardManager =
        BaseApplication.getApplicationInstance().getSystemService(Context.CLIPBOARD_SERVICE)
                // Returns false instead of throwing when the service is not a ClipboardManager.
                as? ClipboardManager ?: return false
    val clipData = ClipData.newPlainText("Label", text)
    clipboardManager.setPrimaryClip(clipData)
    return true
}

/**
 * 判断新手引导是否显示中
 */
fun isNoviceGuideShowing(onlyActivity: Boolean = false): Boolean {
    // If the held activity is gone, pageName is null, the name check fails, and the fragment
    // branch is skipped, so the result is false.
    val topActivity =
        (BaseApplication.getApplicationInstance() as BaseApplication).currentActivityRef.get()
    val pageName = topActivity?.let { it.javaClass.kotlin.simpleName }

    if (pageName == "NoviceGuideActivity") {
        return true
    } else if (onlyActivity) {
        return false
    } else if (topActivity is FragmentActivity) {
        // Only the last child of the last top-level fragment is inspected, so a guide fragment
        // nested anywhere else is not detected.
        val fragment = topActivity.supportFragmentManager.fragments
            .lastOrNull()?.childFragmentManager?.fragments?.lastOrNull()
        if (fragment?.javaClass?.simpleName == "NoviceReadyFragment"
            || fragment?.javaClass?.simpleName == "NoviceGuideFragment"
        ) {
            return true
        }
    }
    return false
}

/**
 * 判断当前界面是否是NewRomActivity
 */
fun isNewRomActivity(): Boolean {
    val currentActivity =
        (BaseApplication.getApplicationInstance() as BaseApplication).currentActivityRef.get()
    val pageName = currentActivity?.let { it.javaClass.kotlin.simpleName }
    return pageName == "NewRomActivity"
}


/**
 * The order of choice is SIM country, then network country, then locale country, with "cn" only
 * when all of them are empty.
 */
fun getRegionCode(): String {
    val simCountry = getSimOrNetworkCountry()
    val localeCountry = getLocaleCountry()
    return when {
        !simCountry.isNullOrEmpty() -> simCountry
        !localeCountry.isNullOrEmpty() -> localeCountry
        else -> "cn"
    }
}

fun getSimOrNetworkCountry(): String? {
    val tm = BaseApplication.getApplicationInstance()
        .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    val simCountry = tm.simCountryIso
    val networkCountry = tm.networkCountryIso
    // An empty SIM ISO falls through to the network ISO, which may also be empty; getRegionCode
    // checks for that.
    return if (!simCountry.isNullOrEmpty()) simCountry else networkCountry
}

/**
 * Only the first locale of the app configuration is used.
 */
fun getLocaleLanguage(): String =
    BaseApplication.getApplicationInstance().resources.configuration.locales.get(0).language

fun getLocaleCountry(): String =
    BaseApplication.getApplicationInstance().resources.configuration.locales.get(0).country

/**
 * getRealSize reports the full display, including system decoration areas that displayMetrics may
 * leave out.
 */
fun getRealScreenSize(): Point {
    val windowManager = BaseApplication.getApplicationInstance()
        .getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = windowManager.defaultDisplay
    val point = Point()
    display.getRealSize(point)
    return point
}

/**
 * The result is the byte total: free external storage, counted only when it is mounted and
 * otherwise 0, plus free space on the partition of getRootDirectory.
 */
fun getAvailableStorage(): Long {
    var externalStorage: Long = 0
    if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
        val sdcardDir = Environment.getExternalStorageDirectory()
        val sf = StatFs(sdcardDir.path)
        val blockSize = sf.blockSizeLong
        val blockCount = sf.availableBlocksLong
        externalStorage = blockSize * blockCount
    }
    val dataDir = Environment.getRootDirectory()
    val sf = StatFs(dataDir.path)
    val blockSize = sf.blockSizeLong
    val blockCount = sf.availableBlocksLong
    return externalStorage + blockSize * blockCount
}

/**
 * 获取屏幕高度，px像素
 */
fun getScreenHeight(): Int {
    return BaseApplication.getApplicationInstance().resources.displayMetrics.heightPixels
}

/**
 * 获取屏幕宽度，px像素
 */
fun getScreenWidth(): Int {
    return BaseApplication.getApplicationInstance().resources.displayMetrics.widthPixels
}

/**
 * The screen and region helpers above, called as members of AppUtils.
 */
object AppUtils {
    /**
     * The fully qualified name is needed because an unqualified call here would resolve to this
     * member and recurse forever.
     */
    fun getScreenWidth(): Int = app.media.getScreenWidth()

    fun getScreenHeight(): Int = app.media.getScreenHeight()

    fun getRegionCode(): String = app.media.getRegionCode()
}
