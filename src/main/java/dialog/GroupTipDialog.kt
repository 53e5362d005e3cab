/*
 * Shows a dialog with a QR code image loaded from a URL and a caption, and lets the user close it
 * or save the image. Opening the dialog starts one Glide load into the image view. Pressing save
 * starts a second Glide request for the same URL as a file and hands that file's path to
 * MediaStorage, reporting the outcome with a toast. All wiring happens in init.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import app.media.MediaStorage
import app.media.ToastUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.drabezo.user.R
import com.drabezo.user.databinding.DialogCommunityBinding
import java.io.File

/**
 * The community and customer-service QR code dialog (dialog_community): the QR code from qrcodeUrl
 * with descTips as title; save puts the image into Downloads, close dismisses.
 */
class GroupTipDialog(context: Context, private val qrcodeUrl: String, private val descTips: String) : Dialog(context) {
    private val binding = DialogCommunityBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        // Clears the default window background so that only the inflated layout is drawn.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.tvTitle.text = descTips
        binding.tvSave.text = context.getString(R.string.save_qrcode)
        Glide.with(context).load(qrcodeUrl).into(binding.ivQrcode)
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvSave.setOnClickListener { saveQrcode() }
    }

    private fun saveQrcode() {
        // asFile() delivers the downloaded image as a file on disk, and only its path is passed
        // on. The success toast shows once saveImageToDownloads returns.
        Glide.with(context).asFile().load(qrcodeUrl).into(object : CustomTarget<File>() {
            override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                MediaStorage.saveImageToDownloads(resource.absolutePath)
                ToastUtil.showToastText(context, context.getString(R.string.save_qrcode_success))
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                ToastUtil.showToastText(context, context.getString(R.string.save_qrcode_fail))
            }

            // This target holds no drawable, so there is nothing to release when Glide clears it.
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }
}
