/*
 * Shows the user's timeline of published media in a list, with pull-to-refresh, paging, likes and
 * deletion, and starts a publish flow from a media picker. setupViews wires the views and adapter
 * callbacks and sends the first Refresh and LikeSumIntent. observeViewModels then renders
 * TimelineViewModel state (media list, loading flags, total likes) and its list refresh events.
 * User actions become intents sent to TimelineViewModel, while the publish flow passes its data to
 * the next screen through PublishCache keys before navigating. setupViews runs before
 * observeViewModels, so the adapter the observers call is already assigned.
 */
package com.drabezo.user.fragment

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drabezo.user.R
import com.drabezo.user.databinding.FragmentTimelineBinding
import com.drabezo.user.intent.TimelineIntent
import timeline2.TimelineAdapter
import kb.ImageUtils
import kb.MediaFormatter
import app.storage.edit.MediaType
import kb.NetworkUtils
import kb.PathUtils
import kb.PublishCache
import kb.PublishRootPage
import app.media.clickWithTrigger as click
import kb.pendingAction
import nc.ListEvent
import nc.TimelineUiIntent
import nc.TimelineUiIntent.DeleteIntent
import nc.TimelineUiIntent.LikeIntent
import nc.TimelineUiIntent.LikeSumIntent
import nc.TimelineUiIntent.PositionIntent
import nc.TimelineUiIntent.VisiblePositionIntent
import app.timeline.TimelineViewModel
import app.settings.UserViewModel
import ua.BaseBindingFragment
import mvi.collectEvent
import mvi.observeState
import mvi.observeStates
import wa.ConfirmDialogOptions
import wa.DeleteDialog

class TimelineFragment : BaseBindingFragment<FragmentTimelineBinding>() {
    private val userViewModel: UserViewModel by activityViewModels()
    private val timelineViewModel: TimelineViewModel by viewModels()
    /**
     * Assigned in setupViews on each onViewCreated, so every new view gets a fresh adapter and
     * layout manager.
     */
    private lateinit var adapter: TimelineAdapter
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Reset to true in each onViewCreated, so only the first non-empty list after a view is
     * created triggers the delayed d1(0) call.
     */
    private var isFirstLoad = true
    /**
     * Registered at construction, as the result API requires before the fragment is created; the
     * uri is null when the picker is cancelled.
     */
    private val pickMediaLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? -> onPickResult(uri) }
    /**
     * Returns on a null uri or a uri without a path. Before branching, it stores root page
     * Timeline and empty content and location, so the publish screens start blank. If the file is
     * neither image nor video, nothing navigates, but those three keys stay written.
     */
    private fun onPickResult(uri: Uri?) {
        val uriValue = uri ?: return
        if (uriValue.path == null) return
        val fileName = PathUtils.getFileName(uriValue)
        PublishCache.put("PUBLISH_ROOT_PAGE", PublishRootPage.Timeline)
        PublishCache.put("PUBLISH_CONTENT", "")
        PublishCache.put("PUBLISH_LOCATION", "")
        if (PathUtils.isImageFile(PathUtils.getPath(uriValue))) {
            PublishCache.put("CROP_PHOTO_URI", uriValue)
            PublishCache.put("PUBLISH_FILE_NAME", fileName)
            navigator().navigate(Uri.parse("ZeroZero://cropPhotoFragment"))
            return
        }
        if (PathUtils.isVideoFile(PathUtils.getPath(uriValue))) {
            // For example, a getVideoDuration result of 4999 shows a toast and returns, leaving
            // the video uri and media type unset.
            if (MediaFormatter.getVideoDuration(uriValue) < 5000) { showToast(getString(R.string.publish_video_choose)); return }
            PublishCache.put("PUBLISH_VIDEO_URI", uriValue)
            PublishCache.put("PUBLISH_MEDIA_TYPE", MediaType.Video)
            PublishCache.put("PUBLISH_FILE_NAME", fileName)
            navigator().navigate(Uri.parse("ZeroZero://postMomentFragment"))
        }
    }
    /**
     * After the base A0, calls adapter.onPause; R0 mirrors this with adapter.onResume.
     */
    override fun A0() { super.A0(); adapter.onPause() }
    /**
     * Second step of deletion: only onConfirm sends DeleteIntent for the id, and cancelling sends
     * nothing.
     */
    private fun showDeleteDialog(id: Long) {
        ConfirmDialogOptions(
            context = requireContext(),
            title = getString(R.string.storage_delete_title),
            content = getString(R.string.published_delete_content),
            cancel = getString(R.string.cancel),
            confirm = getString(R.string.confirm),
            confirmTextColor = R.color.color_ff4d47,
            onConfirm = { timelineViewModel.send(DeleteIntent(id)) },
        ).show()
    }
    override fun R0() { super.R0(); adapter.onResume() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isFirstLoad = true
        setupViews(); observeViewModels()
    }

    private fun onAddMomentClick() {
        // Only userType 1 may pick media. Any other type, or a null userInfo, is sent to
        // completeInfoFragment with the path flag true.
        if (userViewModel.state.value.userDetail.userInfo?.userType == 1) {
            // The picker launches only when pendingAction reports ok and j() is non-null.
            pendingAction { ok -> if (ok && j() != null) pickMediaLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo)) }
        } else {
            navigator().navigate(Uri.parse("ZeroZero://completeInfoFragment/true"))
        }
    }

    private fun observeViewModels() {
        // An empty list hides the list and the add button but leaves emptyPage alone; the loading
        // observer below chooses between emptyPage and networkDisablePage.
        timelineViewModel.state.observeState(this, TimelineIntent.State::mediaList) { list ->
            if (list.isEmpty()) {
                binding.refreshLayout.visibility = View.GONE
                binding.llAddMoment.visibility = View.GONE
            } else {
                binding.refreshLayout.visibility = View.VISIBLE
                binding.llAddMoment.visibility = View.VISIBLE
                binding.emptyPage.root.visibility = View.GONE
                adapter.submit(list)
                if (isFirstLoad) {
                    isFirstLoad = false
                    // Runs d1(0) on the list 200 ms after the first non-empty submit, once per
                    // view.
                    binding.rvTimeline.postDelayed({
                        binding.rvTimeline.d1(0)
                    }, 200)
                }
            }
        }

        // Runs when either flag changes. While any load runs, both placeholders are hidden. Once
        // idle with an empty list, connectivity picks the empty page or the network page. With a
        // non-empty list, visibility stays as the list observer set it.
        timelineViewModel.state.observeStates(this, TimelineIntent.State::isLoading, TimelineIntent.State::isPullRefreshing) { loading, pullRefreshing ->
            binding.refreshLayout.isRefreshing = pullRefreshing
            if (pullRefreshing || loading) {
                binding.emptyPage.root.visibility = View.GONE
                binding.networkDisablePage.root.visibility = View.GONE
            } else if (timelineViewModel.state.value.mediaList.isEmpty()) {
                if (NetworkUtils.instance.isConnected()) {
                    binding.emptyPage.root.visibility = View.VISIBLE
                    binding.networkDisablePage.root.visibility = View.GONE
                } else {
                    binding.emptyPage.root.visibility = View.GONE
                    binding.networkDisablePage.root.visibility = View.VISIBLE
                }
            }
        }

        // The text is always updated, but a sum of 0 or less hides both the count and its title.
        timelineViewModel.state.observeState(this, TimelineIntent.State::totalLikeCount) { likeSum ->
            binding.tvLiked.text = MediaFormatter.formatCount(likeSum)
            if (likeSum > 0) {
                binding.tvLiked.visibility = View.VISIBLE
                binding.tvLikedTitle.visibility = View.VISIBLE
            } else {
                binding.tvLiked.visibility = View.GONE
                binding.tvLikedTitle.visibility = View.GONE
            }
        }

        // Only ListEvent.Refresh is handled; its position is passed to the adapter together with
        // the RecyclerView.
        timelineViewModel.events.collectEvent(this) { e ->
            if (e is ListEvent.Refresh) {
                adapter.notifyItems(binding.rvTimeline, e.position)
            }
        }
    }

    private fun setupViews() {
        // Sent on every view creation, so returning to this fragment reloads the list.
        timelineViewModel.send(TimelineUiIntent.Refresh)
        userViewModel.state.value.run {
            binding.tvUserName.text = userDetail.userInfo?.nickname
            avatar?.let { binding.ivAvatar.setImageBitmap(ImageUtils.toCircle(it)) }
            // Seeds the like total from the stored user info, or 0 when it is missing; the
            // totalLikeCount observer renders it.
            timelineViewModel.send(LikeSumIntent(userDetail.userInfo?.likeSum ?: 0))
        }
        binding.emptyPage.root.visibility = View.GONE
        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        (binding.rvTimeline.itemAnimator as androidx.recyclerview.widget.DefaultItemAnimator).supportsChangeAnimations = false
        adapter = TimelineAdapter(requireContext())
        binding.rvTimeline.layoutManager = layoutManager; binding.rvTimeline.adapter = adapter
        binding.ivLeftBack.setOnClickListener { onBackClick() }
        binding.llAddMoment.setOnClickListener { onAddMomentClick() }
        binding.networkDisablePage.btnBottom.click { timelineViewModel.send(TimelineUiIntent.Refresh) }
        // Opens a one-entry menu; only position 0 leads on to the confirmation dialog.
        adapter.onDelete { info ->
            DeleteDialog(requireContext(), items = arrayOf(getString(R.string.button_delete)), positionListener = { pos ->
                if (pos == 0) showDeleteDialog(info.id)
            }).show()
        }
        adapter.onLike { id, isLiked -> timelineViewModel.send(LikeIntent(id, isLiked)) }
        // Index-based paging from the adapter, separate from the scroll-based LoadMore below.
        adapter.onLoadMore { index -> timelineViewModel.send(PositionIntent(index)) }
        binding.rvTimeline.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val nowTotal = layoutManager.K()
                val lastVisibleItem = layoutManager.f2()
                // Requests the next page once the list rests at its last item
                if (nowTotal > 0 && newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem >= adapter.itemCount - 1) {
                    // No LoadMore while a load or pull refresh is running, and none with fewer
                    // than 5 items; for example, 3 items scrolled to the bottom send nothing.
                    if (!timelineViewModel.state.value.isLoading && !timelineViewModel.state.value.isPullRefreshing && adapter.itemCount >= 5) {
                        timelineViewModel.send(TimelineUiIntent.LoadMore)
                    }
                }
                // Sends VisiblePositionIntent whenever Y1() differs from the stored
                // visibleVideoPosition, and again on every idle state. adapter.onResume runs only
                // on a change: with stored 2 and Y1() giving 3, the adapter resumes and 3 is sent;
                // a later idle at 3 sends 3 without resuming.
                val firstPos = layoutManager.Y1()
                if (timelineViewModel.state.value.visibleVideoPosition != firstPos || newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (timelineViewModel.state.value.visibleVideoPosition != firstPos) {
                        adapter.onResume()
                    }
                    timelineViewModel.send(VisiblePositionIntent(firstPos))
                }
            }
        })
        binding.emptyPage.btnBottom.setOnClickListener { onEmptyPageButtonClick() }
        // Pull-to-refresh sends the same Refresh as the network page button.
        binding.refreshLayout.setOnRefreshListener { timelineViewModel.send(TimelineUiIntent.Refresh) }
    }

    private fun onBackClick() { popBack() }
    /**
     * The empty page button goes through the same user-type check as the add-moment button.
     */
    private fun onEmptyPageButtonClick() { onAddMomentClick() }
}
