/*
 * Bottom sheet that explains one runtime permission and lets the user grant it. onCreate fills the
 * title and body from the custom strings or from per-permission defaults. It then uses
 * needsSettingsRedirect to choose the button's action: either open the system app-details page, or
 * store the flag in AppPrefs and request the permission through PermissionX. onResult receives
 * true only when PermissionX reports the permission granted. The close icon and a denial report
 * false, and the settings path dismisses without calling it.
 */
package app.dialog2

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import app.media.AppPrefs
import app.media.clickWithTrigger as setOnDebounceClickListener
import com.permissionx.guolindev.PermissionX
import com.drabezo.common.R

class PermissionDialog(
    private val mContext: FragmentActivity,
    private val permission: String,
    val customTitle: String?,
    val customContent: String?,
    private val onResult: ((Boolean) -> Unit)?
) : ImmersiveBottomDialog(mContext) {
    private lateinit var mTvTitle: TextView
    private lateinit var mTvContent: TextView
    private lateinit var mBtnGrant: Button
    private lateinit var mClose: ImageView
    override var cancelReason: DialogType = DialogType.TYPE_PERMISSION

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.attributes?.apply {
            windowAnimations = R.style.BottomDialog
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }
        setContentView(R.layout.dialog_permission)
        // This call is repeated because the one inside super.onCreate runs before this layout is
        // set. Only now does the content hold the child that needs the navigation bar padding.
        adjustBottomPadding()
        mTvContent = findViewById(R.id.tv_content)!!
        mBtnGrant = findViewById(R.id.btn_bottom)!!
        mClose = findViewById(R.id.iv_close)!!
        mTvTitle = findViewById(R.id.tv_title)!!
        mTvTitle.text = customTitle ?: confirm()
        mTvContent.text = customContent ?: defaultContent()
        // The label is fixed once here, but the click handler checks again, so the action follows
        // the state at click time even if it changed after creation.
        if (needsSettingsRedirect(permission)) {
            mBtnGrant.text = mContext.getString(R.string.goto_setting)
        } else {
            mBtnGrant.text = mContext.getString(R.string.switch_open)
        }
        mBtnGrant.setOnDebounceClickListener {
            if (needsSettingsRedirect(permission)) {
                openAppSettings()
                dismiss()
            } else {
                // The flag is stored before the system request, so a later needsSettingsRedirect
                // check sees that this permission was asked for before.
                AppPrefs.setPermission(permission, true)
                PermissionX.init(mContext).permissions(permission).request { granted, _, _ ->
                    if (granted) {
                        onResult?.invoke(true)
                        dismiss()
                    } else {
                        onResult?.invoke(false)
                        dismiss()
                    }
                }
            }
        }
        mClose.setOnDebounceClickListener {
            onResult?.invoke(false)
            dismiss()
        }
    }

    private fun defaultContent(): String {
        // Only the listed location and storage permissions have default text. Any other permission
        // yields an empty string, so such callers rely on customContent and customTitle.
        return when (permission) {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION -> {
                mContext.getString(R.string.publish_gps__permission_content)
            }

            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                mContext.getString(R.string.storage_permission_content)
            }

            else -> {
                ""
            }
        }
    }

    private fun confirm(): String {
        return when (permission) {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION -> {
                mContext.getString(R.string.gps_permission)
            }

            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                mContext.getString(R.string.grant_permission)
            }

            else -> {
                ""
            }
        }
    }


    /**
     * 打开系统应用设置页面
     */
    private fun openAppSettings() {
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.parse("package:${context.packageName}")
        }
        mContext.startActivity(intent)
    }

    private fun needsSettingsRedirect(permissionName: String): Boolean {
        val shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(mContext, permissionName)
        // Returns true only when AppPrefs holds the flag for this permission and the system would
        // not show a rationale. For example, if the permission was asked for before and is now
        // denied for good, a new request would not prompt again, so the user is sent to settings
        // instead.
        return AppPrefs.hasPermission(permissionName) && !shouldShowRationale
    }
}
