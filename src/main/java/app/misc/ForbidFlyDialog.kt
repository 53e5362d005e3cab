/*
 * Shows a centered, full-width notice with a transparent window background that lists a phone
 * number and an email address. The background image is center-cropped and given rounded corners.
 * The tv_know button closes the dialog. The two copy buttons put the email or the phone number on
 * the clipboard, and show a success toast only when copyToClipboard returns true. Copying leaves
 * the dialog open, and touches outside it do not cancel it.
 */
package app.misc

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.dialog2.BaseDialog
import app.dialog2.DialogType
import app.drone.UiStrings
import app.media.DensityUtils
import app.media.ToastUtil
import app.media.ViewClickUtils
import app.media.copyToClipboard
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.drabezo.connector.R

class ForbidFlyDialog(context: Context, val email: String, private val phone: String) :
    BaseDialog(context) {

    override var cancelReason = DialogType.TYPE_FORBID_FLY_TIP


    override fun onCreate(saveInstanceState: Bundle?) {
        super.onCreate(saveInstanceState)
        // The transparent window background lets the rounded background image set the visible
        // outline.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            gravity = Gravity.CENTER
        }
        setContentView(R.layout.dialog_forbid_fly)
        setCanceledOnTouchOutside(false)
        // Each findViewById here uses !!, so a layout missing one of these ids throws during
        // onCreate.
        findViewById<TextView>(R.id.tv_tel)!!.text = phone
        findViewById<TextView>(R.id.tv_email)!!.text = email
        val bgView = findViewById<ImageView>(R.id.iv_bg)!!
        // Tying the request to bgView links the load to that view's host lifecycle. The crop runs
        // before the rounding, so the corners are cut on the already cropped image. An 8 dp radius
        // is 24 px at density 3.
        Glide.with(bgView).load(R.drawable.connector_forbid_fly_bg)
            .transform(MultiTransformation(CenterCrop(), RoundedCorners(DensityUtils.dpToPx(8f).toInt())))
            .into(bgView)
        ViewClickUtils.setDebouncedClick(findViewById<TextView>(R.id.tv_know)!!){ this.dismiss() }
        ViewClickUtils.setDebouncedClick(findViewById<TextView>(R.id.tv_copy_email)!!){
            // No toast appears when copying fails; the dialog gives no other sign in that case.
            if(copyToClipboard(email)){
                ToastUtil.showToastText(context, UiStrings.copySuccess)
            }
        }

        ViewClickUtils.setDebouncedClick(findViewById<TextView>(R.id.tv_copy_tel)!!){
            if(copyToClipboard(phone)){
                ToastUtil.showToastText(context, UiStrings.copySuccess)
            }
        }
    }
}
