/*
 * Shows a vertical list of media entries for the flight mode passed as a navigation argument,
 * loading pages through a WorldViewModel that is shared at activity level and keyed by that mode.
 * List, empty and offline pages are drawn from the view model's state. Scrolling drives video
 * playback: when scrolling stops, the first fully visible item becomes the current media view and
 * plays, and slow scrolling starts nearby items muted. The camera button either opens a web page
 * from the state's activity URL or, if the card service reports the mode unlocked, registers web
 * bridge callbacks that send drone commands and opens an introduction page. Those callbacks stay
 * registered until onDestroyView.
 */
package com.drabezo.home.fragment

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.galriro.proto.h130.CaptainInfo
import cn.galriro.proto.h130.FlightModeConfig
import cn.galriro.proto.h130.ReturnTypeParams
import cn.galriro.proto.h130.RpcResponse
import com.alibaba.android.arouter.launcher.ARouter
import eventbus.observeEvent
import com.drabezo.common.base.BaseNavFragment
import com.drabezo.module_common.databinding.CommonNavigationBarBinding
import com.drabezo.common.databinding.EmptyNetworkDisableBinding
import com.drabezo.common.view.player.ijk.IjkPlayerManager
import com.drabezo.connector.ble.bluetooth.BleResponseListener as RpcCallback
import com.drabezo.export_card.ICardService
import com.drabezo.home.R
import com.drabezo.home.databinding.FragmentWorldTagBinding
import com.drabezo.home.intent.WorldIntent
import com.drabezo.home.view.SelectionMediaView
import adapter.WorldDetailAdapter
import preview.tracking.FlightModeTracker
import app.audio.AudioFocusManager
import ble.connect2.BleConnectManager
import media.cache.ProxyCacheManager
import app.card.CardServiceHelper
import drone.command.DroneCommands
import app.camera.options.DroneConfigureManager
import app.camera.options.DroneInfoManager
import renneria.RenneRiaNavigator
import renneria.FlightModeService
import app.log.AppLogger
import mvi.collectEvent
import mvi.observeState
import mvi.observeStates
import navargs.WorldTagFragmentArgs
import app.drone.DroneStateCollector
import immersive.getNavigationBarHeight
import immersive.setLightNavigationBar
import immersive.setLightStatusBar
import immersive.getStatusBarHeight
import app.media.AppPrefs
import app.media.ConnectionChangedEvent
import app.media.DensityUtils
import app.media.MediaHelper
import app.media.NetworkMonitor
import utils.StringUtils
import app.media.clickWithTrigger as click
import home.viewmodel.WorldViewModel
import web.IntCallbackRegistry
import web.WebCallHelper
import web.WebNavigator
import app.command2.Telemetry as WorldTagAction
import app.command2.LongValue as WorldTagEvent
import kotlin.math.abs

/**
 * Several flags here are reset in onViewCreated or onDestroyView, because the same fragment
 * instance can outlive its view and later get a new one.
 */
class WorldTagFragment : BaseNavFragment<FragmentWorldTagBinding>() {
    /**
     * Both lateinit bindings are assigned in onBindingReady and then read by setupRecyclerView and
     * observeViewModel.
     */
    private lateinit var networkDisableBinding: EmptyNetworkDisableBinding
    private lateinit var commonNavigationBarBinding: CommonNavigationBarBinding
    private lateinit var adapter: WorldDetailAdapter
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var viewModel: WorldViewModel
    private val args by navArgs<WorldTagFragmentArgs>()
    /**
     * Set the first time handleNetworkState sees status 2 and never cleared in this class, so the
     * non-Wi-Fi tip shows at most once per fragment instance.
     */
    private var nonWifiTipShown = false
    /**
     * The item view chosen by updateVisibleItem. Pause, resume and network changes act on this
     * view only, and onDestroyView releases its player and clears it.
     */
    private var currentMediaView: SelectionMediaView? = null
    private var lastScrollState = 0
    /**
     * Copied from the navigation args. Values above 1000 take the activity/web branch for the
     * camera button, and all other values take the card-lock branch.
     */
    private var flightMode = 0
    /**
     * Set to true by refresh and by the empty-page button, so that the next list delivery scrolls
     * back to the top. It is cleared again after that scroll.
     */
    private var isLoading = false
    /**
     * Lets onResume skip restarting video on the first resume after view creation. At that point
     * the first list layout starts playback through updateVisibleItem.
     */
    private var isFirstResume = true
    /**
     * Makes updateVisibleItem run once, after the first non-empty list has been laid out.
     */
    private var isFirstLoad = true
    private val ijkPlayerManager = IjkPlayerManager()
    /**
     * The last network type handled. It starts at 1 and goes back to 1 in onDestroyView, so an
     * incoming event with type 1 counts as no change and is ignored.
     */
    private var networkState = 1

    /**
     * onScrolled probes this many positions, and mediaIds has one slot per probe. Each slot holds
     * the id last started at that slot, so the same item is not restarted on every scroll
     * callback. Example: first visible position 4, scrolling down, probes 4, 5 and 6.
     */
    private val visibleItemCount = 3
    private val mediaIds = arrayOfNulls<String>(3)

    private val droneStateCallback: (((Map<String, Any>) -> Unit)?) -> Unit = { result ->
        DroneStateCollector.collect(result)
    }

    /**
     * The service is called only when the web caller supplied a result callback. With a null
     * result, nothing is sent.
     */
    private val flightModeCallback: (Int, ((Map<String, Any>) -> Unit)?) -> Unit = { mode, result ->
        result?.let { FlightModeService.setFlightModeAsync(mode, it) }
    }

    private val flightModeChangeCallback: (Int) -> Unit = { mode ->
        RenneRiaNavigator.showFlightModeFragment(false, mode)
    }

    private val bleCallback: () -> Unit = {
        BleConnectManager.instance.connectDrone { }
    }

    /**
     * Converts the mode with MediaHelper.getFlightMode and sends the gesture-return command. A new
     * result map is built for each request. "success" is true only when the response carries a
     * gesture-return response, and any status callback reports false.
     */
    private val gestureReturnCallback: (Int, Boolean, ((Map<String, Any>) -> Unit)?) -> Unit =
        { mode, enable, result ->
            val resMap = LinkedHashMap<String, Any>()
            DroneCommands.sendGestureReturn(MediaHelper.getFlightMode(mode), enable, object : RpcCallback {
                override fun onResponse(response: RpcResponse) {
                    resMap["success"] = response.hasSetGestureReturnResponse()
                    result?.invoke(resMap)
                }

                override fun onStatus(code: Int) {
                    super.onStatus(code)
                    resMap["success"] = false
                    result?.invoke(resMap)
                }
            })
        }

    /**
     * Maps the numeric type to the enum entry with the same number. If no entry matches, no
     * command is sent and the result callback is never invoked; only a debug line is logged.
     */
    private val returnTypeCallback: (Int, Int, ((Map<String, Any>) -> Unit)?) -> Unit =
        { mode, type, result ->
            val resMap = LinkedHashMap<String, Any>()
            val returnType = ReturnTypeParams.ReturnType.entries.firstOrNull { it.number == type }
            if (returnType != null) {
                DroneCommands.sendReturnType(MediaHelper.getFlightMode(mode), returnType, object : RpcCallback {
                    override fun onResponse(response: RpcResponse) {
                        resMap["success"] = response.hasSetReturnTypeResponse()
                        result?.invoke(resMap)
                    }

                    override fun onStatus(code: Int) {
                        super.onStatus(code)
                        resMap["success"] = false
                        result?.invoke(resMap)
                    }
                })
            } else {
                AppLogger.logDebug("WorldTagFragment", "switchReturnTypeListener returnType: $returnType")
            }
        }

    /**
     * Any mode other than 9, 10 or 11 goes straight to switchFlightMode. For those three modes,
     * isSupportUnlock must return exactly true; a null counts as unsupported.
     */
    private val unlockGestureCallback: (Int, ((Map<String, Any>) -> Unit)?) -> Unit = { mode, result ->
        val resMap: MutableMap<String, Any> = LinkedHashMap()
        // Modes 9, 10 and 11 can only be unlocked on drones that support it
        if ((mode != 10 && mode != 11 && mode != 9) || DroneInfoManager.isSupportUnlock() == true) {
            switchFlightMode(mode, resMap, result)
        } else {
            // Failure is reported at once, so the web caller still gets an answer when the drone
            // cannot unlock.
            resMap["success"] = false
            result?.invoke(resMap)
            AppLogger.logInfo("WorldTagFragment", "droneUnSupportUnlock")
        }
    }

    /**
     * Wraps the included network-disabled page and navigation bar in their own bindings so their
     * child views can be reached.
     */
    override fun onBindingReady() {
        super.onBindingReady()
        networkDisableBinding = EmptyNetworkDisableBinding.bind(binding.networkDisablePage)
        commonNavigationBarBinding = CommonNavigationBarBinding.bind(binding.navigationBar)
    }

    /**
     * Resets isLoading and networkState so a recreated view starts from the same defaults as a new
     * fragment. It then releases the cache proxy, audio focus and players, and removes the bridge
     * callbacks even if onCameraClick never registered them.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        isLoading = false
        networkState = 1
        ProxyCacheManager.instance.release()
        AudioFocusManager.instance.abandonFocus()
        ijkPlayerManager.clear()
        currentMediaView?.releasePlayer()
        currentMediaView = null
        unregisterBridgeCallbacks()
    }

    /**
     * Only currentMediaView is paused. The player manager is also told the page is no longer
     * visible to the user.
     */
    override fun onPause() {
        super.onPause()
        ijkPlayerManager.setUserVisible(false)
        currentMediaView?.pauseVideo()
        AudioFocusManager.instance.abandonFocus()
    }

    /**
     * The first resume after view creation returns early, because playback then starts from the
     * first layout. Later resumes restart the current view with sound.
     */
    override fun onResume() {
        super.onResume()
        ijkPlayerManager.setUserVisible(true)
        if (isFirstResume) {
            isFirstResume = false
            return
        }
        currentMediaView?.playVideoWithVolume(true)
    }

    /**
     * Left empty. setupRecyclerView instead offsets the navigation bar by the status bar height
     * and the camera button by the navigation bar height.
     */
    override fun applyWindowPadding() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //设置背景为浅色时，statusbar的颜色为深色
        requireActivity().setLightStatusBar(true)
        requireActivity().setLightNavigationBar(true)
        flightMode = args.flightMode
        isLoading = false
        isFirstResume = true
        isFirstLoad = true
        // Because the view model is stored in the activity and keyed by the mode string, each mode
        // keeps its own instance and state across recreations of this view in the same activity.
        viewModel = ViewModelProvider(requireActivity()).get(flightMode.toString(), WorldViewModel::class.java)
        setupRecyclerView()
        observeViewModel()
    }

    private fun setupRecyclerView() {
        // A first page is requested only when the retained state has no list and the device is
        // online. Otherwise the list already held in the state is reused.
        val state = viewModel.stateFlow.value
        if (state.lantaDexList.isNullOrEmpty() && NetworkMonitor.instance.isOnline()) {
            viewModel.sendEvent(WorldTagAction.Attitude(102, roll = flightMode))
        }
        // The navigation bar gets a fixed height of 44dp and is pushed below the status bar with a
        // top margin.
        val navigationBarHeight = DensityUtils.dpToPx(44).toInt()
        var barLayoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, navigationBarHeight)
        barLayoutParams.topMargin = getStatusBarHeight()
        commonNavigationBarBinding.llBar.layoutParams = barLayoutParams

        // 29dp plus the system navigation bar height, so the button sits above the system
        // navigation bar.
        val param = binding.btnTagCamera.layoutParams as FrameLayout.LayoutParams
        param.bottomMargin = DensityUtils.floatDpToPx(29f)
            .toInt() + requireActivity().getNavigationBarHeight()
        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        (binding.rvList.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        adapter = WorldDetailAdapter(requireContext(), ijkPlayerManager)
        binding.rvList.layoutManager = layoutManager
        binding.rvList.adapter = adapter
        // Opens the media route with the tapped item's id and playback progress, so the next
        // screen can continue from that point.
        adapter.setOnPlayListener { mediaId, progress ->
            navigateTo(
                LantaDexRoute.create(
                    102,
                    flightMode,
                    mediaId,
                    progress
                )
            )
        }
        adapter.setOnFlightListener { id, enable ->
            viewModel.sendEvent(WorldTagAction.TimedFlag(id, enable))
        }
        binding.refreshLayout.setOnRefreshListener { onRefreshAction() }
        binding.layoutEmpty.btnBottom.click { onEmptyClick() }
        networkDisableBinding.btnBottom.click { onEmptyClick() }
        // Modes above 1000 hide the button here; the worldActivity observer may show it again
        // based on isJoin. Other modes show it unless the mode is MANUAL.
        if (flightMode > 1000) {
            binding.btnTagCamera.visibility = View.GONE
        } else {
            binding.btnTagCamera.isVisible =
                flightMode != FlightModeConfig.Mode.MANUAL.number
        }

        binding.btnTagCamera.click { onCameraClick() }
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                // State 0 is idle. Reaching idle with the last item visible requests the next
                // page. Example: with 20 items, last visible position 19 triggers the request.
                if (lastVisibleItemPosition == adapter.itemCount - 1 && newState == 0) {
                    viewModel.sendEvent(WorldTagAction.Position(102, flightMode))
                }
                // The current media view is chosen only after scrolling settles, not during it.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateVisibleItem()
                    lastScrollState = 0
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                lastScrollState = dy
                // Prepare the items coming into view while scrolling slowly
                if (!viewModel.stateFlow.value.isPullRefreshing && abs(dy) <= 50) {
                    var position = layoutManager.findFirstVisibleItemPosition()
                    var index = 0
                    for (i in 0 until visibleItemCount) {
                        val itemView = layoutManager.findViewByPosition(position)
                        if (itemView != null) {
                            val mediaView = itemView.findViewById<SelectionMediaView>(R.id.media_view)
                            if (mediaView != null && position >= 0) {
                                if (position < viewModel.stateFlow.value.lantaDexList.size) {
                                    val info = viewModel.stateFlow.value.lantaDexList[position]
                                    // An item is started muted only when its id differs from the
                                    // id stored in that slot. index advances for every in-range
                                    // position that has a media view, including a null entry.
                                    if (info != null && info.id.toString() != mediaIds[index]) {
                                        mediaView.playVideoWithVolume(false)
                                        mediaIds[index] = info.id.toString()
                                    }
                                    index++
                                }
                            }
                        }
                        if (dy >= 0) {
                            position++
                        } else {
                            position--
                        }
                    }
                }
            }
        })
        // The back arrow and the system back action both go through popBackStackSafe.
        commonNavigationBarBinding.ivLeftBack.click { popBackStackSafe() }
        addOnBackPressed(viewLifecycleOwner) {
            popBackStackSafe()
            true
        }
    }


    private fun observeViewModel() {
        // Acts only on a real change from the stored networkState. It handles the new type first
        // and then stores it.
        observeEvent<ConnectionChangedEvent>(lifecycleScope, false) {
            if (networkState != it.networkType) {
                handleNetworkState(it.networkType)
                networkState = it.networkType
            }
        }
        // A flying trajectory reports flying to the web layer. A landing instead reads the
        // gold-follow lock state and passes it on, with null sent as false. Exceptions thrown by
        // that update are logged and not rethrown.
        observeEvent<CaptainInfo>(lifecycleScope, false) { captainInfo ->
            val isFlying = captainInfo.responseCase == CaptainInfo.ResponseCase.FLYING_TRAJ
            AppLogger.logDebug("WorldTagFragment", "cardFlightType $flightMode flying: $isFlying")
            if (captainInfo.responseCase == CaptainInfo.ResponseCase.FLYING_TRAJ) {
                WebCallHelper.updateDroneState(flightMode, flying = isFlying)
            } else if (captainInfo.responseCase == CaptainInfo.ResponseCase.LANDING) {
                DroneConfigureManager.observeGoldFollowLockState { state ->
                    AppLogger.logDebug("WorldTagFragment", "fetchGoldFollowGestureLockState state: $state")
                    try {
                        WebCallHelper.updateDroneState(flightMode, unlockAllGesture = state ?: false)
                    } catch (e: Exception) {
                        AppLogger.logDebug("WorldTagFragment", e.message.toString())
                    }
                }
            }
        }
        val stateFlow = viewModel.stateFlow
        // An empty list only hides the recycler; whether the empty page shows is decided by the
        // refresh observer below. The title is trimmed and every "#" is removed, for example "
        // #sky# " becomes "sky".
        stateFlow.observeState(this, WorldIntent.State::lantaDexList) {
            it.let { world ->
                if (world.isEmpty()) {
                    binding.rvList.visibility = View.GONE
                } else {
                    val state = stateFlow.value
                    adapter.setData(
                        state.worldTotal,
                        state.worldTitle?.trim()?.let { name -> Regex("#").replace(name, "") },
                        state.worldContent,
                        world
                    )
                    binding.rvList.visibility = View.VISIBLE
                    binding.layoutEmpty.root.visibility = View.GONE
                    // Posted so that scrolling and findViewByPosition run after the recycler has
                    // laid out the new data.
                    binding.rvList.post {
                        if (isLoading) {
                            (binding.rvList.layoutManager as LinearLayoutManager).scrollToPosition(0)
                            isLoading = false
                        }
                        if (isFirstLoad) {
                            isFirstLoad = false
                            updateVisibleItem()
                        }
                    }
                }
            }
        }
        // The spinner follows isPullRefreshing. When neither refresh nor load-more is running and
        // the list is empty, the empty page shows if online and the offline page otherwise. While
        // either load is running, both pages are hidden.
        stateFlow.observeStates(
            this,
            WorldIntent.State::isPullRefreshing,
            WorldIntent.State::isSwipeUpLoading
        ) { isRefreshing, isLoadingMore ->
            binding.refreshLayout.isRefreshing = isRefreshing
            if (!isRefreshing && !isLoadingMore) {
                if (viewModel.stateFlow.value.lantaDexList.isEmpty()) {
                    if (NetworkMonitor.instance.isOnline()) {
                        binding.layoutEmpty.root.visibility = View.VISIBLE
                    } else {
                        networkDisableBinding.root.visibility = View.VISIBLE
                    }
                }
            } else {
                binding.layoutEmpty.root.visibility = View.GONE
                networkDisableBinding.root.visibility = View.GONE
            }
        }
        // A positive id means a video is the last visible item, so the current network type is
        // applied again to start or pause the current video.
        stateFlow.observeState(this, WorldIntent.State::lastVisibleVideoMediaId) {
            if (it > 0L) {
                handleNetworkState(NetworkMonitor.instance.networkType)
            }
        }
        stateFlow.observeState(this, WorldIntent.State::hasMoreData) {
            adapter.setHasMore(it)
        }
        // When an activity is present, the button shows only if isJoin is true, is relabeled
        // "join" and loses its drawables.
        stateFlow.observeState(this, WorldIntent.State::worldActivity) { activity ->
            if (activity != null) {
                binding.btnTagCamera.visibility = if (activity.isJoin) View.VISIBLE else View.GONE
                binding.btnTagCamera.text = getString(R.string.join)
                binding.btnTagCamera.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }
        // A value holder refreshes the matching item in place, and an empty value shows the
        // network-disabled toast.
        viewModel.effects.collectEvent(this) { event ->
            if (event is WorldTagEvent.LongValueHolder) {
                adapter.refreshItem(binding.rvList, event.value)
            } else if (event is WorldTagEvent.EmptyLongValue) {
                showToast(getString(R.string.network_disable))
            }
        }
    }

    /**
     * Clears the muted-start slots so items are started again after reload, marks isLoading so the
     * list scrolls to the top, and requests the first page.
     */
    private fun onRefreshAction() {
        mediaIds.fill("")
        isLoading = true
        viewModel.sendEvent(
            WorldTagAction.Attitude(
                102,
                roll = flightMode
            )
        )
    }

    /**
     * Same steps as a pull refresh, started from the button on the empty or offline page.
     */
    private fun onEmptyClick() {
        mediaIds.fill("")
        isLoading = true
        viewModel.sendEvent(WorldTagAction.Attitude(102, roll = flightMode))
    }

    private fun onCameraClick() {
        if (flightMode > 1000) {
            val url = viewModel.stateFlow.value.worldActivity?.url
            if (!url.isNullOrEmpty()) {
                // hiddenNav is read from the original URL. The current user id is then appended as
                // a query parameter before the page opens.
                var isHiddenNav =
                    TextUtils.equals("1", Uri.parse(url).getQueryParameter("hiddenNav"))
                var uri = Uri.parse(url)
                    .buildUpon()
                    .appendQueryParameter("userId", AppPrefs.getUserId().toString())
                    .build().toString()
                WebNavigator.openWebPage(requireContext(), "CUSTOM_TYPE", uri, isHiddenNav)
            }
        } else {
            val mKey =
                FlightModeTracker.flightModeName(flightMode)
            // A click is tracked only when the mode has a non-empty name.
            if (mKey.isNotEmpty()) {
                FlightModeTracker.trackWorldFlightTypeClick(mKey)
            }
            var cardService =
                ARouter.getInstance().build("/card/getCardLockState").navigation() as? ICardService
            cardService?.let {
                var isLock = it.getCardLockState(true, flightMode)
                // When the mode is unlocked, bridge callbacks are registered before the page opens
                // so the page can call back. When it is locked, only a toast shows.
                if (!isLock) {
                    registerBridgeCallbacks()
                    // If no FlightModeConfig entry has this number, no page opens, though the
                    // callbacks are already registered.
                    val flightModeConfig = FlightModeConfig.Mode.values().find { mode ->
                        mode.number == flightMode
                    }
                    flightModeConfig?.let { config ->
                        var modeName = StringUtils.formatModeName(config.name)
                        val bundle = bundleOf(
                            "type" to "FLIGHT_PARAMS_INTRODUCE_TYPE",
                            "model" to modeName
                        )
                        // "learned" is added only when the card helper reports the feature for
                        // this mode.
                        if (CardServiceHelper.hasCardFeature(flightMode)) {
                            bundle.putString("learned", "1")
                        }
                        WebNavigator.openWebPageWithParams(
                            requireContext(),
                            bundle,
                            "FLIGHT_PARAMS_INTRODUCE_TYPE"
                        )
                    }
                } else {
                    showToast(getString(R.string.world_label_btn_lock))
                }
            }
        }
    }

    private fun setFlightModeStatic(mode: Int) {
        // Called from switchFlightMode only after the drone confirms the unlock-all-gesture
        // response.
        CardServiceHelper.setCardLock(mode)
    }

    /**
     * Pairs with unregisterBridgeCallbacks. List-style listeners are added and removed by the same
     * field instances, and single-slot listeners are set and then cleared.
     */
    private fun registerBridgeCallbacks() {
        WebCallHelper.addBleInfoListener(droneStateCallback)
        WebCallHelper.addFlightModeListener(flightModeCallback)
        IntCallbackRegistry.addListener(flightModeChangeCallback)
        WebCallHelper.addUnlockSmartModeListener(unlockGestureCallback)
        WebCallHelper.setConnectBleListener(bleCallback)
        WebCallHelper.setGestureEnableListener(gestureReturnCallback)
        WebCallHelper.setSwitchReturnTypeListener(returnTypeCallback)
    }

    private fun unregisterBridgeCallbacks() {
        WebCallHelper.removeBleInfoListener(droneStateCallback)
        WebCallHelper.removeFlightModeListener(flightModeCallback)
        IntCallbackRegistry.removeListener(flightModeChangeCallback)
        WebCallHelper.removeUnlockSmartModeListener(unlockGestureCallback)
        WebCallHelper.clearConnectBleListener()
        WebCallHelper.clearGestureEnableListener()
        WebCallHelper.clearSwitchReturnTypeListener()
    }

    /**
     * Status 0 shows a toast and pauses the current video. Status 1 or 2 resumes it. The first
     * time status 2 arrives the non-Wi-Fi tip also shows, so a second status 2 only resumes.
     */
    private fun handleNetworkState(status: Int) {
        when (status) {
            0 -> {
                showToast(getString(R.string.network_disable))
                currentMediaView?.handleVideoPlayOrPaused(false)
            }
            1,
            2 -> {
                if (!nonWifiTipShown &&
                    status == 2) {
                    nonWifiTipShown = true
                    showToast(getString(R.string.non_wifi_tip))
                }
                currentMediaView?.handleVideoPlayOrPaused(true)
            }
        }
    }
    /**
     * 滑动停止时获取当前界面显示的是哪个条目
     */
    private fun updateVisibleItem() {
        //不使用findLastCompletelyVisibleItemPosition(这里只在滑动停止之后调用，这里说的可见条目是完全展示出来的条目)，
        //因为最后一条条目可能不会完全展示。
        val firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        // Returns without changing currentMediaView when there is no completely visible item or
        // that item has no media view.
        val childView = layoutManager.findViewByPosition(firstVisibleItemPosition) ?: return
        val mediaView = childView.findViewById<SelectionMediaView>(R.id.media_view) ?: return
        if (currentMediaView != null) {
            // The previous view is paused only when it shows a different media id and has media
            // type 2. The same id keeps playing.
            if (mediaView.mediaId != currentMediaView!!.mediaId && currentMediaView!!.mediaType == 2) {
                currentMediaView?.pauseVideo()
                AppLogger.logInfo(
                    "WorldTagFragment",
                    "updateVisibleItem - pauseVideo - curMediaId: ${currentMediaView?.mediaId} , perfectPlayView: ${mediaView.mediaId}"
                )
            }
        }
        // The new view becomes current even when it will not be played below.
        currentMediaView = mediaView
        if (firstVisibleItemPosition >= 0 &&
            firstVisibleItemPosition < viewModel.stateFlow.value.lantaDexList.size
        ) {
            val info = viewModel.stateFlow.value.lantaDexList[firstVisibleItemPosition]
            // Entries with media type 1 are not started. Any other type, or a position outside the
            // list, plays with sound.
            if (info != null && info.mediaType == 1) {
                return
            }
        }
        mediaView.playVideoWithVolume(true)
    }

    /**
     * The flightMode parameter shadows the field. The unconverted number is passed to
     * setFlightModeStatic, while the drone command gets MediaHelper's converted mode.
     */
    private fun switchFlightMode(
        flightMode: Int,
        resMap: MutableMap<String, Any>,
        result: ((Map<String, Any>) -> Unit)?
    ) {
        val mode =
            MediaHelper.getFlightMode(flightMode)
        DroneCommands.sendUnlockAllGesture(mode, true, object : RpcCallback {
            override fun onResponse(response: RpcResponse) {
                // On a response, the gold-follow lock state is read again with an empty callback.
                // "success" is true only when the unlock-all-gesture response is present, and a
                // status callback reports false.
                DroneConfigureManager.observeGoldFollowLockState { }
                resMap["success"] = response.hasSetUnlockAllGestureResponse()
                if (response.hasSetUnlockAllGestureResponse()) setFlightModeStatic(flightMode)
                result?.invoke(resMap)
            }

            override fun onStatus(code: Int) {
                super.onStatus(code)
                resMap["success"] = false
                result?.invoke(resMap)
            }
        })
    }
}
