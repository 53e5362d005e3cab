/*
 * Drives one step of the guide from the FlightGuideInfo handed in by BaseGuideFragment, with
 * viewModel and navigator also coming from the base class. Each step change refreshes the icon,
 * image and text. It also restarts a three-second lock on the next button. Which controls show
 * depends on whether the step equals totalPage in the view model state. Button taps only send
 * UiState events back to the view model, except complete, which stores a flag in the default MMKV
 * store and finishes the activity.
 */
package com.drabezo.guide.fragment

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.tencent.mmkv.MMKV
import com.drabezo.guide.R
import com.drabezo.guide.databinding.FragmentNoviceGuideBinding
import com.drabezo.guide.model.FlightGuideInfo
import app.event.UiState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.media.ViewClickUtils
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class SimpleGuideFragment : BaseGuideFragment<FragmentNoviceGuideBinding>() {

    override fun initViews() {
        binding.tvNoviceGuideHint.visibility = View.GONE
    }

    override fun observeGuideState() {
        super.observeGuideState()
        ViewClickUtils.onClick(binding.btnNoviceGuideNext) {
            viewModel.sendEvent(UiState.Loading)
        }
        ViewClickUtils.onClick(binding.btnNoviceGuideAgain) {
            viewModel.sendEvent(UiState.Ready)
        }
        ViewClickUtils.onClick(binding.btnNoviceGuideComplete) {
            // Persists true under this key before the activity closes.
            MMKV.defaultMMKV().encode("key_show_novice_guide_status", true)
            activity?.finish()
        }
    }

    override fun onGuideInfoChanged(guideInfo: FlightGuideInfo) {
        binding.ivNoviceGuideIcon.setImageResource(getGuideIcon(guideInfo.step))
        // When the URL is null or empty, no load is started, so the image view keeps whatever it
        // showed before.
        if (guideInfo.pictureUrl?.isNotEmpty() == true) {
            Glide.with(requireActivity())
                .load(guideInfo.pictureUrl)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.drawable.icon_user_guide_gif_default)
                .transform(MultiTransformation(CenterCrop(), RoundedCorners(8)))
                .into(binding.ivNoviceGuideGif)
        }
        if (guideInfo.content?.isNotEmpty() == true) {
            binding.tvNoviceGuideDesc.visibility = View.VISIBLE
            binding.tvNoviceGuideDesc.text = guideInfo.content
        } else {
            binding.tvNoviceGuideDesc.visibility = View.GONE
            binding.tvNoviceGuideDesc.text = ""
        }
        // The llNoviceGuide group shows only on the last step. For example, with totalPage 3, step
        // 3 makes it visible and step 2 makes it invisible.
        binding.llNoviceGuide.visibility = if (guideInfo.step != viewModel.stateFlow.value.totalPage) View.INVISIBLE else View.VISIBLE
        updateBottomView(guideInfo)
    }

    private fun updateBottomView(guideInfo: FlightGuideInfo) {
        // Cancels the previous step's countdown so it cannot re-enable the button early for the
        // new step.
        navigator?.cancel()
        // Runs in the view lifecycle scope, so the job is also cancelled when the view is
        // destroyed.
        navigator = viewLifecycleOwner.lifecycleScope.launch {
            binding.btnNoviceGuideNext.apply {
                isEnabled = false
                setBackgroundRes(R.drawable.guide_disable_background)
                setTextColor(ContextCompat.getColor(requireContext(), com.drabezo.common.R.color.color_black_30))
            }
            // keep the next button disabled for three seconds
            for (i in 0 until 3) {
                // Three 1000 ms waits make 3000 ms in total. A cancel during any wait skips the
                // re-enable block.
                delay(1000)
            }
            binding.btnNoviceGuideNext.apply {
                isEnabled = true
                setBackgroundRes(R.drawable.guide_enable_background)
                setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            }
        }
        // Set right away, not after the delay. This is the reverse of the llNoviceGuide rule, so
        // on the last step the next button is hidden while its countdown still runs.
        binding.btnNoviceGuideNext.visibility = if (guideInfo.step == viewModel.stateFlow.value.totalPage) View.INVISIBLE else View.VISIBLE
    }
}
