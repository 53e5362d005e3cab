/*
 * Shows a bottom dialog with an image loaded from navigation arguments, a checkbox and an OK
 * button. The checkbox listener stores its value in isChecked. When OK is clicked with the box
 * checked, flightModeNumber 9 or 11 picks which TipPrefs tip is hidden, and then the dialog pops
 * itself off the navigation back stack. The state property reads and writes pageType.
 */
package com.drabezo.renneria.view

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.drabezo.renneria.R
import com.drabezo.renneria.databinding.RenneRiaGestureIntroduceDialogBinding
import app.dialog2.DialogType
import app.media.ViewClickUtils
import device.settings.TipPrefs
import dialog.GestureIntroduceDialogFragmentArgs
import ui.common.BottomDialogFragment
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class GestureIntroduceDialogFragment : BottomDialogFragment<RenneRiaGestureIntroduceDialogBinding>() {

    /**
     * Despite its name, this holds the navigation arguments, which the navArgs delegate reads
     * lazily.
     */
    private val viewModel: GestureIntroduceDialogFragmentArgs by navArgs()

    private var isChecked = false
    var pageType = DialogType.TYPE_END_GESTURE_INTRODUCE

    override var state: DialogType
        get() = pageType
        set(value) { pageType = value }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and taps outside the dialog cannot dismiss it, so only the OK button closes
        // it.
        dialog?.setCancelable(false)
        initViews()
    }

    private fun initViews() {
        binding.cbNoHint.setOnCheckedChangeListener { compoundButton, b -> isChecked = b }
        val flightModeNumber = viewModel.flightModeNumber
        val picUrl = viewModel.picUrl

        // Image with two chained transformations, the second a radius of 8
        Glide.with(requireContext()).load(picUrl).placeholder(R.drawable.album_empty_holder)
            .transform(MultiTransformation(CenterCrop(), RoundedCorners(8))).into(binding.ivEndGesture)
        ViewClickUtils.click(binding.btnDroneForbidOk) {
            if (this.isChecked) {
                // Any other mode number hides no tip, but the dialog still closes.
                when (flightModeNumber) {
                    9 -> TipPrefs.setRetreatFollowEndTipHidden(true)
                    11 -> TipPrefs.setDirectFollowEndTipHidden(true)
                }
            }
            navController.popBackStack()
        }
    }
}
