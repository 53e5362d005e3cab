/*
 * Shows the drone album screen: a two-tab pager of not-downloaded and downloaded media, a
 * navigation bar, a bottom action bar, and overlay views added straight to the activity window. On
 * view creation it asks for media permission. A grant starts the Wi-Fi connection; a denial closes
 * the activity. After that, observers on the shared StorageViewModel state drive almost all of the
 * UI. User actions become DroneEvent messages sent to that view model. The guide and storage-icon
 * overlays live outside the fragment view, so exit and onDestroyView must remove them.
 * commonNavigationBarBinding is lateinit: it must be bound in onBindingReady before initView or
 * observeState touch it.
 */
package com.drabezo.album.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.config.PageType
import app.drone.state.DroneEvent
import app.log.AppLogger
import app.media.ViewClickUtils
import app.media.requestMediaPermission as requestPermissions
import app.wifi.connect.WifiConnectController
import app.dialog2.BottomTwoButtonDialog
import app.dialog2.CenterButtonDialog
import ble.protocol.BleConnectEvent
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tencent.mmkv.MMKV
import com.drabezo.album.R
import com.drabezo.album.databinding.FragmentStorageBinding
import com.drabezo.album.intent.StorageIntent
import com.drabezo.common.base.BaseNavFragment
import com.drabezo.module_common.databinding.CommonNavigationBarBinding
import eventbus.EventBus
import eventbus.EventBusHolder
import kotlinx.coroutines.Dispatchers
import mvi.observeFragmentState1
import mvi.observeFragmentState2
import mvi.observeFragmentState4
import mvi.observeFragmentState5
import album.viewmodel.StorageViewModel
import wifi.ui.WifiConnectDialog
import wificore.DroneEventListener
import wificore.WifiConnectState
import cn.galriro.proto.h130.SysEvent

class StorageFragment : BaseNavFragment<FragmentStorageBinding>() {

    /**
     * Reset to false on each onViewCreated and set true only by a granted permission result. The
     * wifiConnectState observer only drives the Wi-Fi dialog and sends Start once this is true.
     */
    private var isMediaPermissionGranted = false

    // 引导view
    private var guideView: View? = null

    // 存储图标view
    private var storageIconView: View? = null

    /**
     * Holds the latest delete confirmation so onDestroyView can dismiss it; each confirmDelete
     * call replaces it.
     */
    private var dialog: CenterButtonDialog? = null

    /**
     * MMKV boolean key; a missing key reads as false, so the first Connected state shows the
     * guide. showGuideView writes true as soon as the guide is shown.
     */
    private val guideShownKey = "KEY_IS_GUIDE_SHOWED"
    
    /**
     * Filled in onViewCreated before initView; its size of two sets the pager's item count, and
     * tabView indexes it by tab position.
     */
    private lateinit var titles:Array<String>

    private val viewModel: StorageViewModel by activityViewModels()

    private lateinit var commonNavigationBarBinding: CommonNavigationBarBinding

    /**
     * Created on first access. The dialog reports a Boolean: true closes the screen through exit,
     * false retries startStorage.
     */
    private val wifiDialog: WifiConnectDialog by lazy {
        WifiConnectDialog(requireActivity()) {
            if (it) {
                exit()
            } else {
                startStorage()
            }
        }
    }

    /**
     * 退出
     * */
    private fun exit() {
        // The guide is attached to the activity window, not the fragment view, so it is removed
        // before the activity finishes.
        removeGuideView()
        activity?.finish()
    }

    /**
     * 开始存储页面
     */
    private fun startStorage() {
        val wifiConnectController = WifiConnectController.getInstance()
        // With a valid SSID already known, no new connection is started from here.
        if (wifiConnectController.hasValidSsid()) {
            return
        }

        // On Android Q and above with Wi-Fi off, the user is told to enable it and the dialog is
        // shown instead of connecting; below Q this check is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !DroneEventListener.getInstance()
                .isWifiEnabled()
        ) {
            showToast(getString(R.string.please_open_wifi))
            if (!wifiDialog.isShowing) {
                wifiDialog.show()
            }
            return
        }
        // Only reached when there is no valid SSID and Wi-Fi is usable; the connection is tagged
        // with the storage page type.
        wifiConnectController.startConnectFromPage(PageType.STORAGE_PAGE)
    }

    /**
     * setup tab
     */
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // Called by the mediator for each position; tab 0 starts in the selected style.
        // updateTabStyle also sends ItemSelect for the currently selected tab.
        tab.customView = tabView(position)
        updateTabStyle(tab, position == 0)
    }

    /**
     * tabView
     */
    private fun tabView(position: Int): View {
        // Inflated with a null parent, so the root layout params from the XML are not applied
        // here.
        val view = LayoutInflater.from(context).inflate(R.layout.setting_tab_item, null)
        val tabText = view.findViewById<TextView>(R.id.tv_tab_name)
        tabText.text = titles[position]
        return view
    }

    /**
     * remove guide view
     */
    private fun removeGuideView() {
        // The null guard lets exit and onDestroyView both call this without harm.
        if (guideView == null) {
            return
        }
        (guideView?.parent as ViewGroup?)?.removeView(guideView)
        guideView = null
    }

    /**
     * remove storage icon
     */
    private fun removeStorageIcon() {
        if (storageIconView == null) {
            return
        }
        (storageIconView?.parent as ViewGroup?)?.removeView(storageIconView)
        // Clearing the field matters: showStorageIcon only skips when the current field is
        // visible, so a null field lets it inflate a new icon.
        storageIconView = null
    }

    /**
     * onViewCreated
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cleared so that only the permission result from this view creation enables the Wi-Fi
        // handling.
        isMediaPermissionGranted = false

        titles = arrayOf(getString(R.string.not_download), getString(R.string.downloaded))
        // Toggle(true) is sent on every view creation. Later results forward KEY_SHOULD_REFRESH,
        // which reads false when the bundle lacks it.
        viewModel.sendEvent(DroneEvent.Toggle(true))
        setFragmentResultListener(
            "BUNDLE_SHOULD_REFRESH_STORAGE_LIST"
        ) { _: String, bundle: Bundle ->
            val shouldRefresh = bundle.getBoolean("KEY_SHOULD_REFRESH")
            viewModel.sendEvent(DroneEvent.Toggle(shouldRefresh))
        }
        initView()
        observeState()
        // Delivered on the main dispatcher while the lifecycle is at least STARTED; only a
        // disconnect event sends Load.
        EventBusHolder.get(EventBus::class.java).register(
            this,
            BleConnectEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { event: BleConnectEvent ->
            if (!event.isConnected) {
                viewModel.sendEvent(DroneEvent.Load)
            }
        }
        // In selection mode back sends Refresh, the same event as the close icon; otherwise it
        // leaves the screen. The lambda returns true in both cases.
        addOnBackPressed(viewLifecycleOwner) {
            if (viewModel.stateFlow.value.isSelecting) {
                viewModel.sendEvent(DroneEvent.Refresh)
            } else {
                exit()
            }
            true
        }

        // A grant records the flag before startStorage; a denial leaves the screen.
        requestPermissions {
            if (it) {
                isMediaPermissionGranted = true
                startStorage()
            } else {
                exit()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Start is sent on resume only while the not-downloaded list is empty, so returning to a
        // filled list does not send it again. It is also sent when Wi-Fi reaches Connected.
        if (viewModel.stateFlow.value.notDownloadList.isEmpty()) {
            viewModel.sendEvent(DroneEvent.Start)
        }
    }

    /**
     * observeState
     */
    private fun observeState() {
        val stateFlow = viewModel.stateFlow
        stateFlow.observeFragmentState1(
            this,
            StorageIntent.State::isSelecting
        ) {
            // Selection mode swaps back for close, shows select-all, locks pager swipes and tab
            // clicks, and removes the storage overlay. Leaving selection mode restores all of
            // these and shows the icon again.
            if (it) {
                commonNavigationBarBinding.ivLeftBack.visibility = View.GONE
                commonNavigationBarBinding.ivLeftClose.visibility = View.VISIBLE
                commonNavigationBarBinding.cbSelectAll.visibility = View.VISIBLE
                binding.vpPage.isUserInputEnabled = false

                binding.tlTop.setTabClickEnable(false)
                removeStorageIcon()
            } else {
                commonNavigationBarBinding.ivLeftBack.visibility = View.VISIBLE
                commonNavigationBarBinding.ivLeftClose.visibility = View.GONE
                commonNavigationBarBinding.cbSelectAll.visibility = View.GONE
                binding.vpPage.isUserInputEnabled = true

                binding.tlTop.setTabClickEnable(true)

                showStorageIcon()
            }
        }
        stateFlow.observeFragmentState1(
            this,
            StorageIntent.State::isSelectAll
        ) {
            commonNavigationBarBinding.cbSelectAll.isChecked = it
        }

        stateFlow.observeFragmentState1(
            this,
            StorageIntent.State::availableSpace
        ) {
            storageIconView?.findViewById<ImageView>(R.id.iv_warning)?.run {
                // Warning shows only when the space is strictly between 0 and 200 * 1024. For
                // example, 100000 shows it, while 0 or 204800 hide it. showStorageIcon repeats
                // this rule for a newly inflated icon, so both checks must change together.
                visibility = if (it < 200 * 1024 && it > 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

        }

        stateFlow.observeFragmentState4(
            this,
            StorageIntent.State::notDownloadList,
            StorageIntent.State::downloadedMediaList,
            StorageIntent.State::curTabIndex,
            StorageIntent.State::isSelecting
        ) { notdownloadList, downloadedList, index,selecting ->
            if (downloadedList.isEmpty() && index == 1) {
                commonNavigationBarBinding.ivRightSelect.visibility = View.GONE
            } else if (notdownloadList.isEmpty() && index == 0) {
                commonNavigationBarBinding.ivRightSelect.visibility = View.GONE
            }else{
                commonNavigationBarBinding.ivRightSelect.visibility =
                    if(!selecting)View.VISIBLE else View.GONE
            }
        }

        stateFlow.observeFragmentState1(
            this,
            StorageIntent.State::curTabIndex
        ) {
            // Fetch exists only on tab 0. Magic is hidden on other tabs here because the selection
            // observer below reads the tab index without observing it.
            if (it == 0) {
                binding.rlBottomBar.ivFetch.visibility = View.VISIBLE
            } else {
                binding.rlBottomBar.ivFetch.visibility = View.GONE
                binding.rlBottomBar.ivMagic.visibility = View.GONE
            }
        }
        stateFlow.observeFragmentState5(
            this,
            StorageIntent.State::downloadingTasks,
            StorageIntent.State::effectingTasks,
            StorageIntent.State::muxTasks,
            StorageIntent.State::selectedCount,
            StorageIntent.State::downloadingTaskCount
        ) { downloadTasks, effectTask, muxTasks, selectCount, allTask ->
            binding.rlBottomBar.root.visibility = if (selectCount > 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // Title priority is selected count first, then the album title when all three task
            // lists are empty, else a processing total. For example, downloadingTaskCount 2, one
            // effect task and no mux tasks gives 3. The downloading list itself is used only for
            // the emptiness test.
            if (selectCount > 0) {
                commonNavigationBarBinding.tvTitle.text = getString(
                    R.string.selected_count, selectCount
                )
            } else if (downloadTasks.isEmpty() && effectTask.isEmpty() && muxTasks.isEmpty()) {
                commonNavigationBarBinding.tvTitle.text = getString(R.string.hover_album)
            } else {
                commonNavigationBarBinding.tvTitle.text = getString(
                    R.string.processing_count_android,
                    allTask + effectTask.size + muxTasks.size
                )
            }
            // Magic needs exactly one selection on tab 0; curTabIndex is read from the current
            // value rather than observed.
            binding.rlBottomBar.ivMagic.visibility = if (selectCount == 1 &&
                viewModel.stateFlow.value.curTabIndex == 0
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        stateFlow.observeFragmentState1(
            this,
            StorageIntent.State::wifiConnectState
        ) { state ->
            AppLogger.logDebug(
                "监听到 wifiConnectState",
                " isMediaPermissionGranted = $isMediaPermissionGranted"
                        + " state = ${state}"
            )
            // Before permission is granted, connection states never show the dialog or send Start.
            // After it, any non-Connected state shows the dialog and pushes that state into it,
            // and Connected dismisses the dialog.
            if (isMediaPermissionGranted) {

                if (state !is WifiConnectState.Connected) {
                    if (!wifiDialog.isShowing) {
                        wifiDialog.show()
                    }
                    wifiDialog.updateState(state)
                } else {
                    if (wifiDialog.isShowing) {
                        wifiDialog.dismiss()
                    }
                }
                if (state == WifiConnectState.Connected) {
                    viewModel.sendEvent(DroneEvent.Start)
                }
            }
            // This runs on Connected whether or not permission was granted: the first time the
            // guide shows and the icon is removed, and afterwards only the icon shows.
            if (state is WifiConnectState.Connected) {
                if (!MMKV.defaultMMKV().decodeBool(guideShownKey)) {
                    showGuideView()
                    removeStorageIcon()
                } else {
                    showStorageIcon()
                }
            }
        }

        stateFlow.observeFragmentState1(
            this,
            StorageIntent.State::isUsbConnect
        ) {
            // While USB is connected the storage icon is kept off screen.
            if (it) {
                removeStorageIcon()
            } else {
                showStorageIcon()
            }
        }
        stateFlow.observeFragmentState2(
            this,
            StorageIntent.State::isLoadingDroneList,
            StorageIntent.State::droneMediaSyncState
        ) { loading, sync ->

            if (sync == SysEvent.EventType.DB_SYNC_MOUNT_ERROR) {
                showToast(getString(R.string.network_disable))
                binding.loading.visibility = View.GONE
            } else if (loading || sync == SysEvent.EventType.DB_SYNC_DOING) {
                binding.loading.visibility = View.VISIBLE
            } else {
                binding.loading.visibility = View.GONE
            }
        }
    }

    /**
     * initView
     */
    private fun initView() {
        // Tab 0 is announced before the pager exists so that the state matches the first page
        // shown.
        viewModel.sendEvent(DroneEvent.ItemSelect(0))
        commonNavigationBarBinding.tvTitle.text =
            getString(R.string.hover_album)

        commonNavigationBarBinding.ivRightSelect.visibility = View.VISIBLE

        // Pages are children of this fragment; position 0 is the not-downloaded list, and any
        // other position is the downloaded list.
        binding.vpPage.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return if (position == 0) {
                    NotDownloadMediaFragment.newInstance()
                } else {
                    DownloadedMediaFragment.newInstance()
                }
            }

            override fun getItemCount(): Int {
                return titles.size
            }
        }
        // autoRefresh is true and smoothScroll is false, so tab clicks jump straight to the page;
        // configureTab styles each tab as it is created.
        val mediator = TabLayoutMediator(
            binding.tlTop,
            binding.vpPage,
            true,
            false
        ) { tab, position ->
            configureTab(tab, position)
        }
        mediator.attach()

        // Selection changes restyle tabs. Through updateTabStyle they also send ItemSelect, which
        // keeps the state's curTabIndex in step with the tab.
        binding.tlTop.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabStyle(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabStyle(tab, false)
            }
        })
        ViewClickUtils.onClick(commonNavigationBarBinding.ivLeftBack) {
            exit()
        }
        ViewClickUtils.onClick(commonNavigationBarBinding.ivRightSelect) {
            viewModel.sendEvent(DroneEvent.Stop)
        }
        ViewClickUtils.onClick(commonNavigationBarBinding.ivLeftClose) {
            viewModel.sendEvent(DroneEvent.Refresh)
        }
        commonNavigationBarBinding.cbSelectAll.setOnClickListener(::onSelectAllClick)
        ViewClickUtils.onClick(binding.rlBottomBar.ivDelete) {
            // The extra checkbox text appears only on tab 1. The callback's checkbox state is
            // forwarded as Selected.
            confirmDelete(viewModel.stateFlow.value.curTabIndex == 1) { it ->
                viewModel.sendEvent(DroneEvent.Selected(it))
            }
        }
        ViewClickUtils.onClick(binding.rlBottomBar.ivFetch) {
            // Dismiss is sent on every tap. The reminder then shows unless its MMKV flag is true;
            // ticking the box sets the flag, and nothing here clears it.
            viewModel.sendEvent(DroneEvent.Dismiss)
            val showReminder = !MMKV.defaultMMKV().decodeBool("key_dismiss_download_reminder")
            if (showReminder) {
                BottomTwoButtonDialog(
                    mContext = requireContext(),
                    dialogTitle = getString(R.string.firmware_update_reminder_title),
                    dialogContent = getString(R.string.process_tip),
                    leftText = getString(R.string.know),
                    rightText = getString(R.string.no_remind),
                    singleButtonColor = R.color.color_FFE100,
                    checkboxCallback = { checked ->
                        if (checked) {
                            MMKV.defaultMMKV().encode("key_dismiss_download_reminder", true)
                        }
                    }
                ).show()
            }
        }
        binding.rlBottomBar.ivMagic.setOnClickListener(::onMagicClick)

        ViewClickUtils.onClick(binding.rlBottomBar.root) {}
    }

    /**
     * show the delete confirmation dialog
     */
    private fun confirmDelete(isDeleteVideo: Boolean, callback: (checked: Boolean) -> Unit) {
        // A new dialog replaces the field each time; any earlier one is not dismissed here.
        dialog =
            CenterButtonDialog(
                mContext = requireActivity(),
                title = getString(R.string.storage_delete_title),
                content = getString(R.string.storage_delete_content),
                leftText = getString(R.string.cancel),
                rightText = getString(R.string.confirm),
                checkboxText = if (isDeleteVideo) getString(R.string.dialog_delete_content) else "",
                cancelable = true,
                checkCallback = callback
            )
        dialog?.show()
    }

    /**
     *  显示引导view
     */
    private fun showGuideView() {
        // The guard only checks the current field, so a removed guide, whose field is null, can be
        // inflated again.
        if (guideView?.visibility == View.VISIBLE) {
            return
        }
        guideView =
            requireActivity().layoutInflater.inflate(R.layout.view_storage_guide, null)
        // The guide is added full screen on top of the activity content, outside the fragment's
        // view tree.
        requireActivity().window.addContentView(
            guideView,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        val layoutGuide = guideView?.findViewById<RelativeLayout>(R.id.rl_root)
        layoutGuide?.setOnClickListener {
            onGuideClick(it)
        }
        // The key is written at show time, not when the user taps through, so leaving the page
        // early still counts as shown.
        MMKV.defaultMMKV().encode(guideShownKey, true)
        guideView?.findViewById<TextView>(R.id.tv_know)?.let {
            ViewClickUtils.onClick(it) {
                // Tapping the confirm text swaps the guide for the storage icon.
                removeGuideView()
                showStorageIcon()
            }
        }
    }

    /**
     * 显示存储图标
     */
    private fun showStorageIcon() {
        if (storageIconView?.visibility == View.VISIBLE) {
            return
        }
        // The icon is added full screen to the activity window, so it must be removed explicitly
        // on selection, USB connection and view destruction.
        storageIconView = requireActivity().layoutInflater.inflate(R.layout.storage_icon, null)
        requireActivity().window.addContentView(
            storageIconView,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        // The current space value is applied because the availableSpace observer only updates an
        // icon that already exists.
        val availableSpace = viewModel.stateFlow.value.availableSpace
        storageIconView?.findViewById<ImageView>(R.id.iv_warning)?.run {
            visibility = if (availableSpace < 200 * 1024 && availableSpace > 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        storageIconView?.findViewById<FrameLayout>(R.id.fl_storage)?.let {
            ViewClickUtils.onClick(it) {
                // Tapping the storage area pops the back stack using that id.
                popBackStackTo(R.id.action_storage_to_drone_disk)
            }
        }
    }

    /**
     * onBindingReady
     */
    override fun onBindingReady() {
        super.onBindingReady()
        // Binds the included navigation bar view; observeState and initView depend on this having
        // run.
        commonNavigationBarBinding = CommonNavigationBarBinding.bind(binding.navigationBar)
    }

    /**
     * onDestroyView
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // The dialogs and both overlays are not part of the fragment view, so they are dismissed
        // or removed here. Otherwise they would stay on the activity window.
        if (wifiDialog.isShowing) {
            wifiDialog.dismiss()
        }
        dialog?.dismiss()
        removeGuideView()
        removeStorageIcon()
    }

    /**
     * 更新TAB
     */
    private fun updateTabStyle(tab: TabLayout.Tab, isSelected: Boolean) {
        // selectedTabPosition is -1 when no tab is selected, so nothing is sent then. The event
        // always carries the selected position, even when restyling an unselected tab.
        if (binding.tlTop.selectedTabPosition >= 0) {
            viewModel.sendEvent(DroneEvent.ItemSelect(binding.tlTop.selectedTabPosition))
        }

        val view = tab.customView
        val tabName = view?.findViewById<TextView>(R.id.tv_tab_name)
        val tabNameBg = view?.findViewById<ImageView>(R.id.iv_tab_name_bg)
        if (isSelected) {
            // Selected tabs use 18sp bold black text with the background image; unselected tabs
            // use 16sp regular grey with the background hidden.
            tabName?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            tabName?.setTextColor(Color.parseColor("#000000"))
            tabName?.typeface = Typeface.DEFAULT_BOLD
            tabNameBg?.visibility = View.VISIBLE

        } else {
            tabName?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            tabName?.setTextColor(Color.parseColor("#999999"))
            tabName?.typeface = Typeface.DEFAULT
            tabNameBg?.visibility = View.GONE
        }
    }

    /**
     * 全选
     */
    private fun onSelectAllClick(view: View) {
        // Sends Unbind. The checkbox's checked state is then set from the isSelectAll observer.
        viewModel.sendEvent(DroneEvent.Unbind)
    }

    /**
     * 进入魔法
     */
    private fun onMagicClick(view: View) {
        val stateFlow = viewModel.stateFlow
        // Only the not-downloaded list is searched. Clear is sent before navigating, and nothing
        // navigates when no item is selected.
        val selectMedia = stateFlow.value.notDownloadList.firstOrNull {
            it.isSelected
        }
        viewModel.sendEvent(DroneEvent.Clear)
        selectMedia?.let {
            navigateTo(StorageFragmentDirections.actionStorageToMagic(it.mediaData.uuid))
        }
    }

    /**
     * 导览点击
     * */
    private fun onGuideClick(view: View) {
    }
}
