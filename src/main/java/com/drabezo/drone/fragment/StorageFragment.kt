/*
 * Shows a storage screen with two pager tabs for not-downloaded and downloaded media, plus a
 * used-space bar and a bottom action bar for the selected items. Every user action becomes a
 * DetailIntent sent to the activity-scoped StorageIntentViewModel, and the views are redrawn only
 * from collectors on its state. Task lists from the effect, mux and download managers are also
 * forwarded into that state, so the title can show how many jobs are running. On creation the
 * fragment requests media permission; once it is granted it checks the drone Wi-Fi and keeps a
 * loading dialog in step with the connection state. Leaving the screen goes through reload(),
 * which dispatches Exit before reloadList().
 */
package com.drabezo.drone.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.drabezo.common.base.BaseNavFragment as BaseBindingFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tencent.mmkv.MMKV
import com.drabezo.drone.R
import com.drabezo.drone.databinding.FragmentStorageBinding
import com.drabezo.album.intent.StorageIntent
import controller.BeautyController
import download.DownloadManager
import effect.EffectTaskManager
import event.DroneStateEvent
import app.media.clickWithTrigger as clickNoRepeat
import ext.formatSize
import ext.ratio
import app.media.requestMediaPermission
import mvi.collectIn
import mvi.launchAndCollectIn
import kotlinx.coroutines.Dispatchers
import app.log.Logger
import media.DetailIntent
import mux.MuxTaskManager
import com.drabezo.album.fragment.StorageFragmentDirections
import page.PageSource
import ui.ConfirmDialogOptions
import ui.ReminderDialog
import viewmodel.StorageIntentViewModel
import widget.LoadingDialog
import wifi.WifiConnectState
import com.drabezo.wificore.connect.WifiConnector

class StorageFragment : BaseBindingFragment<FragmentStorageBinding>() {

    /**
     * Filled in onViewCreated before setupViews runs, because the pager adapter's item count and
     * createTabView both read it; reading it earlier would throw because it is lateinit.
     */
    private lateinit var titles: Array<String>
    /**
     * Gates the wifiConnectState collector: it is reset to false on every view creation and set
     * true only by the permission callback, so the Wi-Fi dialog never appears before permission is
     * granted.
     */
    private var mediaPermissionGranted = false
    /**
     * Scoped to the activity, so the child media pages can share this state with the fragment.
     */
    private val viewModel: StorageIntentViewModel by activityViewModels()
    /**
     * Built on first use; its callback reloads when given true and runs the Wi-Fi check again when
     * given false.
     */
    private val wifiDialog by lazy {
        LoadingDialog(requireContext()) {
            if (it) {
                reload()
            } else {
                checkWifi()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (wifiDialog.isShowing) {
            wifiDialog.dismiss()
        }
        // The delete confirmation is kept in the dialog field so it can be closed here together
        // with the view.
        dialog?.dismiss()
    }

    /**
     * Returns at once if the controller already reports a connection. Otherwise, on Android 10 and
     * above with phone Wi-Fi switched off, it shows a toast and the loading dialog; in every other
     * case, including all versions below Android 10, it starts a connection tagged with the
     * storage page as the source.
     */
    private fun checkWifi() {
        with(BeautyController) {
            if (getInstance().isConnected()) {
                return
            }
            // 安卓 10 以上需要判断手机wifi状态
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                !WifiConnector.getInstance().isWifiEnabled()
            ) {
                // 提示
                showToast(getString(R.string.please_open_wifi))
                if (!wifiDialog.isShowing) {
                    wifiDialog.show()
                }
            } else {
                getInstance().connect(PageSource.STORAGE_PAGE)
            }
        }
    }

    /**
     * Builds the custom tab view, reading the title by pager position, so position must be 0 or 1
     * to match titles.
     */
    private fun createTabView(position: Int): View {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.setting_tab_item, null)
        val tvTitle = view.findViewById<TextView>(R.id.tv_tab_name)
        tvTitle.text = titles[position]
        return view
    }

    private fun observeData() {
        // The three task flows are collected with this fragment as owner, and each new list
        // replaces the matching list in the view model state.
        EffectTaskManager.taskListFlow().launchAndCollectIn(this) { list ->
            viewModel.dispatch(DetailIntent.UpdateEffectingTasks(list))
        }
        MuxTaskManager.taskListFlow().launchAndCollectIn(this) { muxTask ->
            viewModel.dispatch(DetailIntent.UpdateMuxTasks(muxTask))
        }
        DownloadManager.getInstance().taskListFlow().launchAndCollectIn(this) { downloadTask ->
            viewModel.dispatch(DetailIntent.UpdateDownloadingTasks(downloadTask))
        }
        // 开始编辑
        with(viewModel) {
            // Selection mode swaps the back arrow for a close button and a select-all box, hides
            // the storage panel, and disables both paging and tab clicks, so the current tab
            // cannot change while items are selected.
            state.collectIn(this@StorageFragment, StorageIntent.State::isSelecting) {
                if (it) {
                    with(binding) {
                        navigationBar.ivLeftBack.visibility = View.GONE
                        rlStorage.visibility = View.GONE
                        navigationBar.ivLeftClose.visibility = View.VISIBLE
                        navigationBar.cbSelectAll.visibility = View.VISIBLE
                        vpPage.isUserInputEnabled = false
                        tlTop.setTabClickEnable(false)
                    }
                } else {
                    with(binding) {
                        navigationBar.ivLeftBack.visibility = View.VISIBLE
                        rlStorage.visibility = View.VISIBLE
                        navigationBar.ivLeftClose.visibility = View.GONE
                        navigationBar.cbSelectAll.visibility = View.GONE
                        vpPage.isUserInputEnabled = true
                        tlTop.setTabClickEnable(true)
                    }
                }
            }

            // 全选
            state.collectIn(this@StorageFragment, StorageIntent.State::isSelectAll) {
                // The checkbox toggles itself when clicked, but this collector overwrites
                // isChecked from state, so the view model stays the source of truth.
                binding.navigationBar.cbSelectAll.isChecked = it
            }

            // 存储空间使用情况
            state.collectIn(
                this@StorageFragment,
                StorageIntent.State::availableSpace,
                StorageIntent.State::totalSpace
            ) { available, total ->
                if (total > 0) {
                    // Skipped when total is zero or below, which leaves the bar unchanged. With
                    // total 1000 and available 250, the used part is 750 and the bar shows
                    // ratio(750, 1000) * 100, cut to an Int.
                    binding.pbStorageUsed.progress =
                        (ratio(total - available, total) * 100).toInt()
                }
                binding.tvStorageUsed.text = getString(
                    R.string.used_storage_size,
                    formatSize(total - available),
                    formatSize(total)
                )
                // The threshold is 200 * 1024 = 204800, measured in the same unit as
                // availableSpace; at or above it the bar is green.
                if (available < 200L * 1024) {
                    binding.pbStorageUsed.progressDrawable = ContextCompat.getDrawable(requireActivity(), R.drawable.progress_bar_red)
                } else {
                    // 绿色
                    binding.pbStorageUsed.progressDrawable = ContextCompat.getDrawable(requireActivity(), R.drawable.progress_bar_green)
                }
            }

            // 导航栏选择图标
            state.collectIn(
                this@StorageFragment,
                StorageIntent.State::notDownloadList,
                StorageIntent.State::downloadedMediaList,
                StorageIntent.State::curTabIndex,
                StorageIntent.State::isSelecting
            ) { notDownloadList, downloadedMediaList, curTabIndex, isSelecting ->
                if ((downloadedMediaList.isEmpty() && curTabIndex == 1) ||
                    (notDownloadList.isEmpty() && curTabIndex == 0)
                ) {
                    // The select icon is hidden when the list for the current tab is empty (tab 0
                    // uses notDownloadList, tab 1 uses downloadedMediaList), and also during
                    // selection.
                    binding.navigationBar.ivRightSelect.visibility = View.GONE
                } else {
                    if (isSelecting) {
                        binding.navigationBar.ivRightSelect.visibility = View.GONE
                    } else {
                        binding.navigationBar.ivRightSelect.visibility = View.VISIBLE
                    }
                }
            }

            // This collector only shows fetch on tab 0; it hides magic on other tabs but never
            // shows it, since the selected-count collector below decides magic visibility on tab
            // 0.
            state.collectIn(this@StorageFragment, StorageIntent.State::curTabIndex) {
                // 只有未下载界面, 才有 fetch 功能
                if (it == 0) {
                    binding.rlBottomBar.ivFetch.visibility = View.VISIBLE
                } else {
                    binding.rlBottomBar.ivFetch.visibility = View.GONE
                    binding.rlBottomBar.ivMagic.visibility = View.GONE
                }
            }

            // 选中数量
            with(state) {
                collectIn(
                    this@StorageFragment,
                    StorageIntent.State::downloadingTasks,
                    StorageIntent.State::effectingTasks,
                    StorageIntent.State::muxTasks,
                    StorageIntent.State::selectedCount,
                    StorageIntent.State::downloadingTaskCount
                ) { downloadingTasks, effectingTasks, muxTasks, count, downloadingTaskCount ->
                    with(binding) {
                        // The bottom bar appears only when at least one item is selected.
                        rlBottomBar.root.visibility = if (count > 0) View.VISIBLE else View.GONE
                        if (count > 0) {
                            navigationBar.tvTitle.text =
                                getString(R.string.selected_count, count)
                        } else if (downloadingTasks.isEmpty() && effectingTasks.isEmpty() && muxTasks.isEmpty()) {
                            navigationBar.tvTitle.text = getString(R.string.storage_manager)
                        } else {
                            // downloadingTaskCount is used in place of the downloading list size.
                            // For example, with 2 downloading, 1 effecting and 0 mux tasks the
                            // title gets 3.
                            navigationBar.tvTitle.text =
                                getString(
                                    R.string.processing_count_android,
                                    downloadingTaskCount + effectingTasks.size + muxTasks.size
                                )
                        }
                        // This reads curTabIndex from the current state value rather than from the
                        // collected fields, so magic is visible only for exactly one selection on
                        // tab 0.
                        rlBottomBar.ivMagic.visibility = if (viewModel.state.value.run {
                                count == 1 && this.curTabIndex == 0
                            }) View.VISIBLE else View.GONE
                    }
                }
            }

            with(state) {
                // 已获得媒体权限时, 根据 wifi 连接状态显示或关闭弹窗
                collectIn(
                    this@StorageFragment,
                    StorageIntent.State::wifiConnectState
                ) {
                    Logger.d(
                        "\u76d1\u542c\u5230 wifiConnectState",
                        " isMediaPermissionGranted = $mediaPermissionGranted state = $it"
                    )
                    // State changes that arrive before permission is granted are ignored; after
                    // that, any state other than Connected opens or updates the dialog, and
                    // Connected closes it.
                    if (mediaPermissionGranted) {
                        if (it !is WifiConnectState.Connected) {
                            if (!wifiDialog.isShowing) {
                                wifiDialog.show()
                            }
                            wifiDialog.updateState(it)
                        } else {
                            if (wifiDialog.isShowing) {
                                wifiDialog.dismiss()
                            }
                        }
                    }
                }
            }

            // The USB collector and the space collector both set the bar drawable, so whichever of
            // them emits last decides the colour.
            state.collectIn(this@StorageFragment, StorageIntent.State::isUsbConnect) {
                // usb 连接时停止还在下载的任务
                if (it) {
                    binding.pbStorageUsed.progressDrawable = ContextCompat.getDrawable(requireActivity(), R.drawable.progress_bar_bg_red)
                    // On USB connect, every running download is stopped through DownloadManager.
                    DownloadManager.getInstance().stopAll()
                } else {
                    // 绿色
                    binding.pbStorageUsed.progressDrawable = ContextCompat.getDrawable(requireActivity(), R.drawable.progress_bar_green)
                }
            }
        }
    }

    private fun setupViews() {
        // Starts on tab 0 so the state matches the pager's first page before any tab callback
        // fires.
        viewModel.dispatch(DetailIntent.SelectTab(0))
        binding.navigationBar.tvTitle.text = getString(R.string.storage_manager)
        binding.navigationBar.ivRightSelect.visibility = View.VISIBLE
        // 左右滑动界面, 关联 tab
        binding.vpPage.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return titles.size
            }

            // Position 0 is the not-downloaded page; every other position gets the downloaded
            // page.
            override fun createFragment(position: Int): Fragment {
                if (position == 0) {
                    return NotDownloadMediaFragment.newInstance()
                }
                return DownloadedMediaFragment.newInstance()
            }
        }
        // Passes autoRefresh true and smoothScroll false. The config block styles the first tab as
        // selected and the others as unselected when their views are created.
        TabLayoutMediator(binding.tlTop, binding.vpPage, true, false) { tab, position ->
            tab.customView = createTabView(position)
            updateTabStyle(tab, position == 0)
        }.apply {
            attach()
        }
        binding.tlTop.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The Boolean named isReselected actually means selected: it is true on selection
                // and false on unselection.
                updateTabStyle(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabStyle(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // 返回
        binding.navigationBar.ivLeftBack.clickNoRepeat {
            // The back arrow leaves the screen the same way as a denied permission or a Wi-Fi
            // dialog callback of true.
            reload()
        }

        // 编辑
        binding.navigationBar.ivRightSelect.clickNoRepeat {
            viewModel.dispatch(DetailIntent.StartSelecting)
        }

        // 取消编辑
        binding.navigationBar.ivLeftClose.clickNoRepeat {
            viewModel.dispatch(DetailIntent.CancelSelecting)
        }

        // 全选
        binding.navigationBar.cbSelectAll.setOnClickListener {
            viewModel.dispatch(DetailIntent.ToggleSelectAll)
        }

        // 底部删除
        binding.rlBottomBar.ivDelete.clickNoRepeat {
            // The flag is true on the downloaded tab, which adds the extra subtext; the Boolean
            // the user confirms is passed straight into DeleteSelected.
            showDeleteDialog(viewModel.state.value.curTabIndex == 1) {
                viewModel.dispatch(DetailIntent.DeleteSelected(it))
            }
        }

        // fetch
        binding.rlBottomBar.ivFetch.clickNoRepeat {
            // Fetch is dispatched before the reminder check, so the reminder never blocks the
            // action.
            viewModel.dispatch(DetailIntent.FetchSelected)
            // The same key string is used for this check and for the write in noRemindChecked
            // below, so both must stay the same.
            if (!MMKV.n().c("key_dismiss_download_reminder")) {
                ReminderDialog(
                    context = requireContext(),
                    title = getString(R.string.firmware_update_reminder_title),
                    content = getString(R.string.process_tip),
                    cancelText = getString(R.string.know),
                    noRemindText = getString(R.string.no_remind),
                    contentColorRes = R.color.color_FFE100,
                    noRemindChecked = {
                        if (it) {
                            // A value is written only when the box is ticked; unticking it writes
                            // nothing.
                            MMKV.n().w("key_dismiss_download_reminder", true)
                        }
                    }
                ).show()
            }
        }

        // Uses a plain click listener, unlike the other bottom bar buttons.
        binding.rlBottomBar.ivMagic.setOnClickListener {
            onMagicClicked()
        }

        // 拦截底部栏的点击
        binding.rlBottomBar.root.clickNoRepeat {
        }
    }

    /**
     * Takes the first selected item in the not-downloaded list. StartEnhance is dispatched even
     * when nothing is selected, but navigation to the enhance screen happens only when an item is
     * found, using its media uuid.
     */
    private fun onMagicClicked() {
        val selectItem = viewModel.state.value.run {
            notDownloadList.firstOrNull { it.isSelected }
        }
        viewModel.dispatch(DetailIntent.StartEnhance)
        selectItem?.let {
            val uuid = it.mediaData.uuid
            navigate(StorageFragmentDirections.toEnhance(uuid))
        }
    }

    private fun showDeleteDialog(allList: Boolean, onConfirm: (deleteAlbum: Boolean) -> Unit) {
        dialog = ConfirmDialogOptions(
            requireActivity(),
            title = getString(R.string.storage_delete_title),
            content = getString(R.string.storage_delete_content),
            contentSubText = if (allList) getString(R.string.dialog_delete_content) else "",
            cancelText = getString(R.string.cancel),
            confirmText = getString(R.string.confirm),
            canceledOnTouchOutside = true,
            onConfirm = onConfirm
        )
        dialog!!.show()
    }

    /**
     * Every style update also syncs the tab index into state. selectedTabPosition is -1 when no
     * tab is selected, and the check above skips that case.
     */
    private fun updateTabStyle(tab: TabLayout.Tab, isReselected: Boolean) {
        if (binding.tlTop.selectedTabPosition >= 0) {
            viewModel.dispatch(DetailIntent.SelectTab(binding.tlTop.selectedTabPosition))
        }
        val tabName = tab.customView?.findViewById<TextView>(R.id.tv_tab_name)
        val bg = tab.customView?.findViewById<ImageView>(R.id.iv_tab_name_bg)
        if (isReselected) {
            tabName?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            tabName?.setTextColor(Color.parseColor("#000000"))
            tabName?.typeface = Typeface.DEFAULT_BOLD
            bg?.visibility = View.VISIBLE
        } else {
            tabName?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            tabName?.setTextColor(Color.parseColor("#999999"))
            tabName?.typeface = Typeface.DEFAULT
            bg?.visibility = View.GONE
        }
    }

    /**
     * The first visit loads the list; later resumes with a non-empty list refresh it instead.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel.state.value.notDownloadList.isEmpty()) {
            viewModel.dispatch(DetailIntent.LoadList)
        } else {
            viewModel.dispatch(DetailIntent.RefreshList)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mediaPermissionGranted = false
        titles = arrayOf(getString(R.string.not_download), getString(R.string.downloaded))
        // Sets the refresh flag to true by default; another screen can override it by sending a
        // fragment result with KEY_SHOULD_REFRESH under the listener key below.
        viewModel.dispatch(DetailIntent.SetShouldRefresh(true))
        // 监听刷新存储列表的通知
        setFragmentResultListener("BUNDLE_SHOULD_REFRESH_STORAGE_LIST") { _, bundle ->
            val shouldRefresh = bundle.getBoolean("KEY_SHOULD_REFRESH")
            viewModel.dispatch(DetailIntent.SetShouldRefresh(shouldRefresh))
        }
        // setupViews must run before observeData, so that the adapter and tabs exist before
        // collectors start changing visibility and tab state.
        setupViews()
        observeData()

        val dispatcher = Dispatchers.Main.immediate
        // The handler runs on the immediate main dispatcher and dispatches Exit whenever a
        // DroneStateEvent arrives whose isConnected() is false.
        z1.a_2.a(y1.a_2::class.java).k(
            this,
            DroneStateEvent::class.java.name,
            Lifecycle.State.STARTED,
            dispatcher,
            false
        ) { event: DroneStateEvent ->
            if (!event.isConnected()) {
                viewModel.dispatch(DetailIntent.Exit)
            }
        }

        // Returns true so that back is always consumed. During selection it only cancels
        // selection; otherwise it sends BackPressed and then leaves through reload().
        handleBackPressed(viewLifecycleOwner) {
            viewModel.run {
                if (state.value.isSelecting) {
                    this.dispatch(DetailIntent.CancelSelecting)
                } else {
                    this.dispatch(DetailIntent.BackPressed)
                    reload()
                }
            }
            true
        }

        // A granted permission enables the Wi-Fi collector and starts the Wi-Fi check; a denial
        // leaves the screen.
        requestMediaPermission {
            if (it) {
                mediaPermissionGranted = true
                checkWifi()
            } else {
                reload()
            }
        }
    }

    /**
     * Exit is dispatched before reloadList(), so the state has already received Exit when the list
     * reload begins.
     */
    private fun reload() {
        viewModel.dispatch(DetailIntent.Exit)
        reloadList()
    }
}
