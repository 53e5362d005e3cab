/*
 * Sorts requested permission names into normal and special sets and wraps them, together with the
 * owning activity or fragment, in a PermissionRequest. Exactly one of activity and fragment is
 * set, by whichever constructor ran.
 */
package permission

import android.os.Build
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import ff.l_2
import permission.request.PermissionRequest

internal class PermissionHelper {
	private var fragment: Fragment? = null
	private var activity: FragmentActivity? = null

	
	constructor(activity: FragmentActivity) {
		this.activity = activity
	}
	
	constructor(fragment: Fragment) {
		this.fragment = fragment
	}
	
	
	fun buildRequest(permissions: List<String>): PermissionRequest {
		// LinkedHashSet keeps the caller's order and drops duplicate names.
		val normalList = LinkedHashSet<String>()
		val specialList = LinkedHashSet<String>()
		
		val sdkInt = Build.VERSION.SDK_INT
		// For a fragment, requireContext throws if the fragment is not attached.
		val targetVersionCode = if (activity != null) activity!!.applicationInfo.targetSdkVersion else fragment!!.requireContext().applicationInfo.targetSdkVersion
		
		permissions.forEach { permission ->
			if (SpecialPermissions.all().contains(permission)) {
				specialList.add(permission)
			} else {
				normalList.add(permission)
			}
		}

		//Android 10 以及 targetSdk 低于 30 的 Android 11 上，后台定位按普通权限申请
		if (specialList.contains("android.permission.ACCESS_BACKGROUND_LOCATION") && (sdkInt == Build.VERSION_CODES.Q || (sdkInt == Build.VERSION_CODES.R && targetVersionCode < Build.VERSION_CODES.R))) {
            // Example: on API 30 with targetSdk 29 the permission moves to the normal set; on API
            // 31 it stays special.
            specialList.remove("android.permission.ACCESS_BACKGROUND_LOCATION")
            normalList.add("android.permission.ACCESS_BACKGROUND_LOCATION")
        }
		
		return PermissionRequest(activity, fragment, normalList, specialList)
	}
	
	fun buildRequest(vararg permissions: String): PermissionRequest {
		return buildRequest(l_2.i(*permissions))
	}
	
}
