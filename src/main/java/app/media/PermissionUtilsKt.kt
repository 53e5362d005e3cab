/*
 * Checks Bluetooth and location permissions, and requests missing ones through the shared priority
 * dialog queue instead of asking directly. getMissingPermissions turns each denied permission into
 * a GuideStep, and which permissions it checks depends on the API level. The Fragment helpers call
 * callback(true) at once when the permission is already held. Otherwise showPermissionDialog
 * builds a PermissionDialog, gives it the callback and enqueues it.
 */
package app.media

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.dialog2.DialogType
import app.dialog2.PermissionDialog
import app.dialog2.PriorityDialogEntry
import app.dialog2.PriorityDialogManager

/**
 * 获取当前缺失的蓝牙和定位权限列表
 */
fun getMissingPermissions(context: Context): List<GuideStep> {
    // On API 31 and up three permissions are checked; below that only fine location is, since
    // BLUETOOTH_SCAN and BLUETOOTH_CONNECT exist as runtime permissions only from API 31.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) { // Android 12+
        val hasScan = ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED
        val hasConnect = ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED
        val hasLocation = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        
        if (!hasScan || !hasConnect || !hasLocation) {
            // Entries follow check order: scan gives Active, connect gives Idle and location gives
            // Done, so denied connect and location yield [Idle, Done].
            val missing = mutableListOf<GuideStep>()
            if (!hasScan) missing.add(GuideStep.Active)
            if (!hasConnect) missing.add(GuideStep.Idle)
            if (!hasLocation) missing.add(GuideStep.Done)
            missing
        } else {
            emptyList()
        }
    } else { // Android 11 及以下
        val hasLocation = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        if (!hasLocation) {
            listOf(GuideStep.Done)
        } else {
            emptyList()
        }
    }
}

/**
 * JvmName is needed because this receiver overload and the top-level function would both compile
 * to a static getMissingPermissions(Context) in the same class.
 */
@JvmName("getMissingPermissionsAlt")
fun Context.getMissingPermissions(): List<GuideStep> = getMissingPermissions(this)

/**
 * 请求媒体（存储）权限，不弹系统权限弹框
 */
fun Fragment.requestMediaPermission(
    customTitle: String? = null,
    customContent: String? = null,
    callback: (Boolean) -> Unit
) {
    // From API 33 storage access is split by media type, so READ_MEDIA_VIDEO is checked; older
    // levels check WRITE_EXTERNAL_STORAGE.
    val permission = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
        Manifest.permission.READ_MEDIA_VIDEO
    } else {
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    }
    
    if (ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
        callback(true)
    } else {
        // When the permission is not granted, the callback is not called here; it passes to the
        // dialog, which owns any later result.
        showPermissionDialog(requireActivity(), permission, customTitle, customContent, callback)
    }
}

/**
 * 请求权限，不弹系统权限弹框
 */
fun Fragment.requestPermission(
    permission: String,
    customTitle: String? = null,
    customContent: String? = null,
    callback: (Boolean) -> Unit
) {
    if (ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
        callback(true)
    } else {
        showPermissionDialog(requireActivity(), permission, customTitle, customContent, callback)
    }
}

/**
 * 将权限说明弹窗加入优先级弹窗队列
 */
fun showPermissionDialog(
    activity: FragmentActivity,
    permissionStr: String,
    customTitle: String?,
    customContent: String?,
    callback: (Boolean) -> Unit
) {
    val permissionDialog = PermissionDialog(activity, permissionStr, customTitle, customContent, callback)
    // The entry has type TYPE_PERMISSION and priority 1, and it gives the manager three lambdas: a
    // visibility check, a show action and a dismiss action.
    PriorityDialogManager.getInstance().enqueue(PriorityDialogEntry(
        DialogType.TYPE_PERMISSION, 1, {
            // Pairs whether this specific activity is visible with its simple class name.
            Pair(PriorityDialogManager.getInstance().isActivityVisible(activity), activity::class.simpleName)
        }, {
            permissionDialog.show()
        }, {
            // Dismiss is called only on a dialog that is currently showing, so the manager can
            // invoke this callback at any time.
            if (permissionDialog.isShowing) {
                permissionDialog.dismiss()
            }
        }))
}
