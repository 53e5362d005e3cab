/*
 * Shows the moment's media as a horizontal, snap-paged list in which at most one item, the
 * selected one, is flagged to play. The activity-scoped moment state supplies the shared media
 * list, and the fragment-scoped detail state holds the selected item (`curMedia`). Swiping until
 * the list is idle, or deleting an item, dispatches `SelectMedia`, and the detail state's updates
 * rewrite the title bar and refresh the adapter. Views are built before any state is collected,
 * because the collectors use the `lateinit` adapter.
 */
package com.drabezo.world.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import com.drabezo.module_common.base.BaseApplication
import com.drabezo.world.R
import com.drabezo.world.databinding.FragmentMomentDetailBinding
import ad.DetailViewModel
import album.viewmodel.MomentViewModel
import kb.MediaFormatter
import app.media.clickWithTrigger as click
import ua.BaseBindingFragment
import mvi.collectIn
import uc.MediaItem
import uc.MediaListAdapter
import vc.MomentDetailFragmentArgs
import wa.ConfirmDialogOptions
import wc.DeleteIntent
import wc.DetailIntent
import kotlinx.coroutines.flow.combine

/**
 *
 * 多媒体文件详情列表
 *
 */
class MomentDetailFragment : BaseBindingFragment<FragmentMomentDetailBinding>() {

    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Settles one item in view, and `findSnapView` returns that item's view; the delete and scroll
     * handlers treat it as the current media.
     */
    private val snapHelper = LinearSnapHelper()

    private lateinit var listAdapter: MediaListAdapter

    /**
     * Fragment-scoped, so the selection is discarded when this screen goes away.
     */
    private val detailViewModel: DetailViewModel by viewModels<DetailViewModel>()
    /**
     * Activity-scoped, so a deletion made here changes the media list that other screens in the
     * same activity read.
     */
    private val momentViewModel: MomentViewModel by activityViewModels()
    /**
     * `index` is used directly as a position in `mediaList` and must be within its bounds.
     */
    private val args: MomentDetailFragmentArgs by navArgs<MomentDetailFragmentArgs>()

    override fun A0() {
        super.A0()
        listAdapter.pause()
    }

    override fun O0() {
        super.O0()
        listAdapter.resume()
    }

    override fun R0() {
        super.R0()
        listAdapter.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before `initIntent`, which reads `listAdapter` and would throw if it were still
        // uninitialised.
        setupViews()
        initIntent()
    }

    private fun initIntent() {
        // `combine` re-emits when either state changes, so changing the selection alone rebuilds
        // the play flags; with three items and a `curMedia` matching the second, the flags are
        // false, true, false.
        momentViewModel.state
            .combine(detailViewModel.state) { moment, detail ->
                val list = moment.mediaList.map { mediaInfo ->
                    MediaItem(
                        mediaInfo = mediaInfo,
                        play = detail.curMedia?.uuid == mediaInfo.uuid,
                    )
                }
                list
            }
            .collectIn(this) {
                listAdapter.submitList(it)
            }

        // If nothing is selected, the title is left unchanged, but the adapter is still refreshed.
        detailViewModel.state.collectIn(this) {
            it.curMedia?.let { mediaInfo ->
                binding.navigationBar.tvTitle.text = MediaFormatter.formatTitle(context = requireContext(), flightMode = mediaInfo.flightMode)
                val second = MediaFormatter.formatTime(millis = mediaInfo.timeStamp)
                // An empty formatted time hides the subtitle, so no blank row is left.
                if (second.isEmpty()) {
                    binding.navigationBar.tvLower.visibility = View.GONE
                } else {
                    binding.navigationBar.tvLower.text = second
                    binding.navigationBar.tvLower.visibility = View.VISIBLE
                }
            }

            listAdapter.refresh()
        }

        // The current media only plays while the app is in the foreground
        (BaseApplication.instance as BaseApplication).foreground.collectIn(this) { foreground ->
            val list = momentViewModel.state.value.mediaList.map {
                MediaItem(
                    mediaInfo = it,
                    play = foreground && detailViewModel.state.value.curMedia?.uuid == it.uuid,
                )
            }
            listAdapter.submitList(list)
        }
    }

    private fun setupViews() {
        binding.navigationBar.ivLeftBackWhite.visibility = View.VISIBLE
        binding.navigationBar.tvLower.setTextColor(Color.WHITE)
        binding.navigationBar.tvTitle.setTextColor(Color.WHITE)

        (binding.rvMedia.itemAnimator as DefaultItemAnimator).apply {
            // With change animations off, flipping an item's play flag rebinds it in place without
            // a cross-fade.
            supportsChangeAnimations = false
            y(0L)
            x(0L)
        }
        linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvMedia.layoutManager = linearLayoutManager
        snapHelper.attachToRecyclerView(binding.rvMedia)

        listAdapter = MediaListAdapter(this.requireContext())
        binding.rvMedia.adapter = listAdapter

        // Posting delays the scroll until the view's queued work runs, so it is applied after the
        // adapter and layout manager are set.
        binding.rvMedia.post {
            scrollToCurrent()
        }

        // Sets the initial selection from `args.index` synchronously, before any collector starts.
        detailViewModel.dispatch(DetailIntent.SelectMedia(momentViewModel.state.value.mediaList[args.index]))

        binding.navigationBar.ivLeftBackWhite.click {
            navigateBack()
        }

        binding.layoutBottom.delete.click {
            val view = snapHelper.findSnapView(linearLayoutManager)
            // With no snapped view, the first item is treated as current.
            val position = if (view != null) linearLayoutManager.k0(view) else 0
            val delete = momentViewModel.state.value.mediaList[position]
            // This size is read before the delete and so still counts the item being removed.
            val size = momentViewModel.state.value.mediaList.size
            if (delete.haveDeletePermission) {
                ConfirmDialogOptions(
                    context = requireActivity(),
                    title = getString(R.string.storage_delete_title),
                    firstButtonText = getString(R.string.cancel),
                    secondButtonText = getString(R.string.confirm),
                    highlightSecondButton = true,
                    secondButtonCallback = {
                        momentViewModel.dispatch(DeleteIntent.Delete(delete))
                        if (size <= 1) {
                            navigateBack()
                        } else {
                            // For a non-last item, the same index is selected again. With size 4
                            // and position 1 it selects index 1; if position were 3, index 2 would
                            // be selected instead.
                            if (position != size-1) {
                                detailViewModel.dispatch(DetailIntent.SelectMedia(momentViewModel.state.value.mediaList[position]))
                                binding.rvMedia.d1(position)
                            } else {
                                detailViewModel.dispatch(DetailIntent.SelectMedia(momentViewModel.state.value.mediaList[position - 1]))
                                binding.rvMedia.d1(position - 1)
                            }
                        }
                    },
                ).show()
            } else {
                ConfirmDialogOptions(
                    context = requireActivity(),
                    title = getString(R.string.alert_delete_no_permission),
                    singleButtonText = getString(R.string.know),
                ).show()
            }
        }

        binding.rvMedia.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Acting only on idle selects the item the snap settled on, not each one passed
                // mid-fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val view = snapHelper.findSnapView(linearLayoutManager)
                    if (view != null) {
                        val position = linearLayoutManager.k0(view)
                        // Closes the screen if the list was emptied, since there is no item at the
                        // snapped position to select.
                        if (momentViewModel.state.value.mediaList.isNotEmpty()) {
                            detailViewModel.dispatch(DetailIntent.SelectMedia(momentViewModel.state.value.mediaList[position]))
                        } else {
                            navigateBack()
                        }
                    }
                }
            }
        })
    }

    private fun scrollToCurrent() {
        binding.rvMedia.d1(args.index)
    }
}
