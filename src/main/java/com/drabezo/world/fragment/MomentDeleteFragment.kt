/*
 * Shows the moment media as a three-column grid in multi-select mode, forwarding item clicks,
 * select-all, confirmed deletes and exit to an activity-scoped view model as actions. It mirrors
 * four state fields (list, selected count, select-all flag, deleting flag) back onto the views. On
 * entry it scrolls to the position and offset from the navigation args. On exit it reports the
 * first visible item and its offset as a fragment result, then navigates back. initView runs
 * before loadData because the collectors use the lateinit listAdapter.
 */
package com.drabezo.world.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.drabezo.world.R
import com.drabezo.world.databinding.FragmentMomentDeleteBinding
import com.drabezo.world.intent.MomentIntent
import app.media.clickWithTrigger as click
import app.media.dp
import album.viewmodel.MomentViewModel
import ua.BaseBindingFragment
import mvi.collectEvents
import mvi.collectProperty
import uc.MediaListAdapter
import vc.MomentDeleteArgs
import wa.ConfirmDialogOptions
import wc.MomentAction
import wc.MomentEffect

/**
 * 动态删除界面：多选并删除媒体。
 */
class MomentDeleteFragment : BaseBindingFragment<FragmentMomentDeleteBinding>() {
  /**
   * Scoped to the activity, so this fragment shares one MomentViewModel instance with other
   * fragments of the same activity.
   */
  private val viewModel: MomentViewModel by activityViewModels()
  private val navArgs: MomentDeleteArgs by navArgs()
  private lateinit var listAdapter: MediaListAdapter

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initView()
    loadData()
  }

  private fun loadData() {
    // 观察媒体列表
    viewModel.state.collectProperty(this, MomentIntent.State::mediaList) {
      listAdapter.setData(it)
    }
    // 观察选中数量
    viewModel.state.collectProperty(this, MomentIntent.State::selectedCount) {
      // The bottom bar with the delete button is visible only while at least one item is selected.
      binding.tvSelectedCount.text = getString(R.string.selected_count, it)
      binding.rlBottomBar.visibility = if (it > 0) View.VISIBLE else View.GONE
    }
    // 观察全选状态
    viewModel.state.collectProperty(this, MomentIntent.State::isSelectAll) {
      binding.navigationBar.cbSelectAll.isChecked = it
    }
    // 观察删除状态
    viewModel.state.collectProperty(this, MomentIntent.State::isDeletingMedias) {
      binding.ivLoading.visibility = if (it) View.VISIBLE else View.GONE
    }

    // 监听返回与无权限事件
    viewModel.effects.collectEvents(this) { effect ->
      when (effect) {
        is MomentEffect.Finish -> {
          // A Finish effect takes the same path as the close button: report the scroll position,
          // then navigate back.
          saveScrollPosition()
        }
        is MomentEffect.NoPermission -> {
          ConfirmDialogOptions(
            requireActivity(),
            getString(R.string.alert_delete_no_permission),
            singleButtonText = getString(R.string.know),
            onCancel = {},
          ).show()
        }
        else -> {}
      }
    }
  }

  private fun initView() {
    binding.navigationBar.ivLeftClose.visibility = View.VISIBLE
    binding.navigationBar.ivLeftBack.visibility = View.GONE
    binding.navigationBar.tvTitle.text = getString(R.string.moment)
    binding.navigationBar.cbSelectAll.visibility = View.VISIBLE
    val itemAnimator = binding.rvList.itemAnimator
    (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
    listAdapter = MediaListAdapter(requireContext())
    binding.rvList.layoutManager = GridLayoutManager(context, 3, LinearLayoutManager.VERTICAL, false)
    binding.rvList.adapter = listAdapter
    // Filled at once from the current state value so the grid has items before the scroll restore
    // below runs.
    listAdapter.setData(viewModel.state.value.mediaList)

    // 恢复滚动位置
    (binding.rvList.layoutManager as GridLayoutManager).scrollToPositionWithOffset(
      navArgs.position,
      navArgs.offset - 1.dp.toInt()
    )

    listAdapter.setOnItemClickListener(object : MediaListAdapter.OnItemClickListener {
      override fun onItemClick(view: View, position: Int) {
        // Only the adapter position is sent; the view model decides how the selection changes.
        viewModel.sendIntent(MomentAction.ItemClick(position))
      }
    })

    binding.navigationBar.ivLeftClose.click {
      // Exit is sent first, then saveScrollPosition reports the position and navigates back.
      viewModel.sendIntent(MomentAction.Exit)
      saveScrollPosition()
    }
    binding.navigationBar.cbSelectAll.setOnClickListener {
      viewModel.sendIntent(MomentAction.SelectAll)
    }
    binding.ivDelete.click {
      // ConfirmDelete is sent only after the user confirms in the dialog.
      showDeleteDialog {
        viewModel.sendIntent(MomentAction.ConfirmDelete)
      }
    }

    // The system back press follows the same exit path as the close button.
    addBackHandler(viewLifecycleOwner) {
      viewModel.sendIntent(MomentAction.Exit)
      saveScrollPosition()
      true
    }
  }

  // 保存可视区位置后返回
  fun saveScrollPosition() {
    val manager = binding.rvList.layoutManager as GridLayoutManager
    val position = manager.findFirstVisibleItemPosition()
    // The lookup relies on item views being tagged with their Int position; with no match, no
    // result is set but navigation still happens.
    val itemView = binding.rvList.findViewWithTag<View>(position)
    if (itemView != null) {
      val bundle = Bundle()
      bundle.putInt("KEY_VISIBLE_POS", position)
      // With density 2 and an item top of 40px, the saved offset is 40 - 2 = 38px.
      bundle.putInt("KEY_VISIBLE_OFFSET", itemView.top - 1.dp.toInt())
      setFragmentResult("BUNDLE_RESET_MOMENT_POSITION", bundle)
    }
    navigateBack()
  }

  private fun showDeleteDialog(onConfirm: (includeDeviceMedia: Boolean) -> Unit) {
    // showCheckbox adds a checkbox whose state reaches onConfirm as includeDeviceMedia.
    ConfirmDialogOptions(
      requireActivity(),
      getString(R.string.storage_delete_title),
      getString(R.string.album_delete_content),
      cancelText = getString(R.string.cancel),
      confirmText = getString(R.string.confirm),
      showCheckbox = true,
      onConfirm = onConfirm,
    ).show()
  }
}
