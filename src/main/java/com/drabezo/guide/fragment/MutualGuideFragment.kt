/*
 * Runs the interactive guide steps, moving on from button presses and from the drone's guide
 * events. Next and each non-Cancel event send UiState.Loading to the shared viewModel, whose state
 * holds curPage and totalPage. Again calls handleMutualAction and then sends UiState.Ready.
 * Complete stores the finished flag in MMKV and closes the activity. onGuideInfoChanged fills in
 * each step's icon, picture and text, and on the last step shows the finishing row in place of
 * Next.
 */
package com.drabezo.guide.fragment

import android.view.View
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.tencent.mmkv.MMKV
import com.drabezo.guide.R
import com.drabezo.guide.databinding.FragmentNoviceGuideBinding
import com.drabezo.guide.model.FlightGuideInfo
import app.event.Action
import app.event.UiState
import app.media.ViewClickUtils
import guide.viewmodel.GuideViewModel
import mvi.collectInFragment

/**
 * 互动引导：新固件的飞行引导，用手中的飞行器一步步做。
 * The steps are the server's operate list; the drone's beginner-guide events move them on: a
 * picture taken without preview (Retry), a landing on the hand (Start) or a normal landing (Stop)
 * completes the step shown, a take-off that found no one to follow (Cancel) shows the hint.
 */
class MutualGuideFragment : BaseGuideFragment<FragmentNoviceGuideBinding>() {

    /**
     * A GuideViewModel scoped to this fragment, separate from viewModel; its effects carry the
     * drone's guide Actions.
     */
    private val eventModel: GuideViewModel by viewModels()

    override fun initViews() {
        // The hint starts hidden; only a Cancel action shows it.
        binding.tvNoviceGuideHint.visibility = View.GONE
    }

    override fun observeGuideState() {
        super.observeGuideState()
        ViewClickUtils.onClick(binding.btnNoviceGuideNext) {
            viewModel.sendEvent(UiState.Loading)
        }
        ViewClickUtils.onClick(binding.btnNoviceGuideAgain) {
            handleMutualAction()
            viewModel.sendEvent(UiState.Ready)
        }
        ViewClickUtils.onClick(binding.btnNoviceGuideComplete) {
            handleReadyAction()
            // The flag is written before finish, so the guide stays marked as done once the
            // activity has closed.
            MMKV.defaultMMKV().encode("key_show_novice_guide_status", true)
            activity?.finish()
        }
        eventModel.effects.collectInFragment(this) { action ->
            if (action == Action.Cancel) {
                binding.tvNoviceGuideHint.visibility = View.VISIBLE
            } else {
                binding.tvNoviceGuideHint.visibility = View.GONE
                // An event moves the guide on only while pages remain. For example, on page 3 of 3
                // it only hides the hint, leaving Complete to the user.
                if (viewModel.stateFlow.value.curPage < viewModel.stateFlow.value.totalPage) {
                    // The leave of the current page is tracked before the page changes.
                    trackPageLeave()
                    viewModel.sendEvent(UiState.Loading)
                }
            }
        }
    }

    override fun onGuideInfoChanged(info: FlightGuideInfo) {
        super.onGuideInfoChanged(info)
        binding.ivNoviceGuideIcon.setImageResource(getGuideIcon(info.step))
        // A null or empty URL leaves the picture view as it is. DiskCacheStrategy.DATA caches the
        // downloaded source.
        if (!info.pictureUrl.isNullOrEmpty()) {
            Glide.with(requireActivity()).load(info.pictureUrl)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.drawable.icon_user_guide_gif_default)
                .into(binding.ivNoviceGuideGif)
        }
        binding.tvNoviceGuideDesc.text = info.content.orEmpty()
        // A step is the last when info.step equals totalPage. For example, step 3 of 3 shows
        // llNoviceGuide and hides Next; INVISIBLE keeps both in the layout.
        val last = info.step == viewModel.stateFlow.value.totalPage
        binding.llNoviceGuide.visibility = if (last) View.VISIBLE else View.INVISIBLE
        binding.btnNoviceGuideNext.visibility = if (last) View.INVISIBLE else View.VISIBLE
    }
}
