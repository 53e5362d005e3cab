/*
 * Backs the card screen: it keeps the card list and flight count in CardIntentState, fills them
 * from CardRepo, and falls back to the cache or a fixed default list when needed. ControlAction
 * events drive loading, activation and read marking. registerCallbacks hands the function-typed
 * fields to WebCallHelper and IntCallbackRegistry, and unregisterCallbacks takes them back. Each
 * field turns a web request into a drone command or repository call and answers through a Map
 * whose "success" key reports the outcome. The unlock flow chains a drone command, a server learn
 * call and a list refetch, and reports once at the end.
 */
package card.viewmodel

import androidx.lifecycle.viewModelScope
import renneria.RenneRiaNavigator as CardReadHandler
import renneria.FlightModeService as FlightModeHandler
import cn.galriro.proto.h130.CaptainInfo
import cn.galriro.proto.h130.FlightModeConfig
import cn.galriro.proto.h130.ReturnTypeParams
import cn.galriro.proto.h130.RpcResponse
import eventbus.observeEvent
import eventbus.postEvent
import com.drabezo.card.R
import com.drabezo.card.intent.CardIntentState
import com.drabezo.common.bean.model.CardModel
import com.drabezo.common.bean.model.CardResponseModel
import com.drabezo.connector.ble.bluetooth.BleResponseListener
import app.drone.DroneStateCollector as ToWebHandler
import ui.common.BaseViewModel
import events.CardDotEvent as CardGuideEvent
import events.RefreshCardEvent
import app.log.AppLogger as LoggerHelper
import app.media.MediaHelper
import app.media.NetworkMonitor
import app.media.ToastUtil
import app.media.getString as getString2
import drone.command.DroneCommands
import app.camera.options.DroneConfigureManager
import app.camera.options.DroneInfoManager
import app.card3.CardRepo
import ui.event.UiEvent
import ui.event.ControlAction
import card.data.CardDataUtils
import card.data.CardLevel
import web.IntCallbackRegistry
import web.WebCallHelper
import ble.connect2.BleConnectManager as DroneRequester

/** 卡片模式 ViewModel：管理卡片列表加载、激活、学习及 WebCall 回调 */
class CardViewModel : BaseViewModel<ControlAction, CardIntentState, UiEvent>() {

    /**
     * Log tag shared by every log call in this class.
     */
    private val tag = "CardViewModel"

    init {
        // 收到刷新事件时重新拉取卡片信息
        observeEvent<RefreshCardEvent>(viewModelScope) {
            // Reloads the list from the server. The success and error branches in fetchCardInfo
            // decide whether server data, cache or defaults end up in state.
            fetchCardInfo()
        }
        // 飞行中通知当前卡片飞行状态，降落时同步黄金跟随手势锁定状态
        observeEvent<CaptainInfo>(viewModelScope) { captainInfo ->
            val flying = captainInfo.responseCase == CaptainInfo.ResponseCase.FLYING_TRAJ
            // The flight type is read once per event. The LANDING branch's later lock-state
            // callback therefore uses the type that was current when the event arrived.
            val cardFlightType = uiState.value.currentCardFlightType
            LoggerHelper.logDebug(tag, "cardFlightType $cardFlightType flying: $flying")
            if (captainInfo.responseCase == CaptainInfo.ResponseCase.FLYING_TRAJ) {
                if (cardFlightType != null) {
                    // Inside this branch flying is always true, because the branch is entered on
                    // the same FLYING_TRAJ condition.
                    WebCallHelper.updateDroneState(cardFlightType.number, flying = flying)
                }
            } else if (captainInfo.responseCase == CaptainInfo.ResponseCase.LANDING) {
                // Both the lock-state read and the update run only on LANDING. A null lock state
                // is sent as false, so gestures are not reported as unlocked.
                DroneConfigureManager.observeGoldFollowLockState { state ->
                    LoggerHelper.logDebug(tag, "fetchGoldFollowGestureLockState state: $state")
                    try {
                        if (cardFlightType != null) {
                            WebCallHelper.updateDroneState(cardFlightType.number, unlockAllGesture = state ?: false)
                        }
                    } catch (e: Exception) {
                        // Errors from the web update are only logged, so a failure here does not
                        // stop the event collection.
                        LoggerHelper.logDebug(tag, e.message.toString())
                    }
                }
            }
        }
    }

    /**
     * The state starts with no card list and no flight type until fetchCardInfo or
     * loadDefaultCards runs.
     */
    override fun createInitialState(): CardIntentState = CardIntentState()

    /**
     * Routes each UI action to one method. SpeedAction and ModeAction carry a list position, not a
     * card type.
     */
    override fun handleEvent(event: ControlAction) {
        when (event) {
            ControlAction.HoverAction -> fetchCardInfo()
            ControlAction.ResetAction -> registerCallbacks()
            ControlAction.StopAction -> unregisterCallbacks()
            is ControlAction.SpeedAction -> activeCard(event.speed)
            is ControlAction.ModeAction -> markCardRead(event.mode)
            is ControlAction.LandAction -> handleFollowGesture()
            ControlAction.TakeoffAction -> DroneConfigureManager.observeGoldFollowLockState { }
        }
    }

    /** 注册 WebCall 回调监听器 */
    fun registerCallbacks() {
        // The listener fields are vals, so the same instances passed here are the ones removed in
        // unregisterCallbacks. Call this only after construction, because those fields are
        // initialised after the init block.
        WebCallHelper.addBleInfoListener(gestureLockObserver)
        WebCallHelper.addFlightModeListener(flightModeListener)
        WebCallHelper.addAcceptTermsListener(acceptTermsListener)
        WebCallHelper.addUnlockSmartModeListener(unlockAllGestures)
        IntCallbackRegistry.addListener(readCardAction)
        WebCallHelper.setConnectBleListener(requestAction)
        WebCallHelper.setGestureEnableListener(gestureEnableListener)
        WebCallHelper.setSwitchReturnTypeListener(switchReturnTypeListener)
    }

    /** 注销所有回调监听器 */
    fun unregisterCallbacks() {
        // Mirrors registerCallbacks one-for-one. The single-slot listeners are cleared rather than
        // removed by reference.
        WebCallHelper.removeBleInfoListener(gestureLockObserver)
        WebCallHelper.removeFlightModeListener(flightModeListener)
        WebCallHelper.removeAcceptTermsListener(acceptTermsListener)
        WebCallHelper.removeUnlockSmartModeListener(unlockAllGestures)
        IntCallbackRegistry.removeListener(readCardAction)
        WebCallHelper.clearConnectBleListener()
        WebCallHelper.clearGestureEnableListener()
        WebCallHelper.clearSwitchReturnTypeListener()
    }

    /** 跟随模式下，黄金跟随手势未锁定时切换为静态返回 */
    fun handleFollowGesture() {
        val cardFlightType = uiState.value.currentCardFlightType
        // Acts only when the current card is one of the two follow modes. Any other or null type
        // does nothing.
        if (cardFlightType != null && (cardFlightType == FlightModeConfig.Mode.DIRECT_FOLLOW || cardFlightType == FlightModeConfig.Mode.RETREAT_FOLLOW)) {
            DroneConfigureManager.observeGoldFollowLockState { state ->
                if (state == false) {
                    // Sent only when the lock state is exactly false. A null state skips the
                    // command, and the response is ignored.
                    DroneCommands.sendReturnType(
                        cardFlightType,
                        ReturnTypeParams.ReturnType.RETURN_TYPE_STATIC_RETURN,
                        object : BleResponseListener {
                            override fun onResponse(response: RpcResponse) {
                            }
                        }
                    )
                }
            }
        }
    }

    /** 从服务端获取卡片信息列表，失败时回退到缓存或默认卡片 */
    fun fetchCardInfo() {
        // Chooses one of three sources: the server list if it is non-empty, otherwise the cache,
        // and loadDefaultCards as the last resort.
        CardRepo.fetchCardInfo {
            onSuccess { response ->
                if (!response.modelFlightList.isNullOrEmpty()) {
                    val cache = CardRepo.cache
                    val visibleTypes = CardDataUtils.getFlightModeCodes()
                    // Hidden card types are dropped first. A stable ascending sort on isLock keeps
                    // the server order among cards with equal isLock. Each card is then passed
                    // through markNewIcon against the previous cache.
                    val cardList = response.modelFlightList!!
                        .filter { visibleTypes.contains(it.cardType) }
                        .sortedBy { it.isLock }
                        .map { CardDataUtils.markNewIcon(it, cache) }
                        .toMutableList()
                    // Card type 11 is forced to the Advanced level after filtering, so this has no
                    // effect if that type was filtered out.
                    cardList.find { it.cardType == 11 }?.level = CardLevel.Advanced.value
                    setState { copy(totalFlightCount = response.flightSum) }
                    updateCardList(cardList)
                    // The guide event is posted only when card type 8 survived the filter and
                    // CardDataUtils says the guide is still due.
                    if (cardList.find { it.cardType == 8 } != null && CardDataUtils.needShowGuide()) {
                        postEvent(CardGuideEvent(true))
                    }
                    // The cache stores the filtered, sorted list, so the error path can reuse it
                    // directly.
                    CardRepo.saveCardInfo(CardResponseModel(response.flightSum, cardList))
                } else {
                    // An empty server list replaces only cardList, so totalFlightCount keeps its
                    // previous value.
                    loadDefaultCards()
                }
            }
            onError {
                val cache = CardRepo.cache
                // A null cache and a cache with a null or empty list both lead to the defaults.
                if (cache?.modelFlightList.isNullOrEmpty()) {
                    loadDefaultCards()
                } else {
                    setState { copy(totalFlightCount = cache?.flightSum) }
                    // The cached list is sorted again by isLock before display.
                    updateCardList(cache?.modelFlightList?.sortedBy { it.isLock })
                }
            }
        }
    }

    /** 加载预设默认卡片列表 */
    fun loadDefaultCards() {
        // Six fixed cards: types 1 to 5 built from the single-argument constructor, and type 255
        // explicitly unlocked. This touches neither the cache nor the flight count.
        val sdkCards = listOf(
            CardModel(1),
            CardModel(2),
            CardModel(3),
            CardModel(4),
            CardModel(5),
            CardModel(cardType = 255, isLock = false)
        )
        // Only the list is replaced. Unlike fetchCardInfo, nothing is saved to CardRepo.
        setState { copy(cardList = sdkCards) }
    }

    /** 飞行模式回调，交由 FlightModeHandler 处理 */
    val flightModeListener: (type: Int, returnCallback: ((Map<String, Any>) -> Unit)?) -> Unit =
        { type, returnCallback ->
            returnCallback?.let { FlightModeHandler.setFlightModeAsync(type, it) }
        }

    /** 激活卡片，成功后发送激活事件，失败则提示错误信息 */
    fun activeCard(position: Int) {
        // The offline check comes first, so no request is sent and the user sees the
        // network-disabled message.
        if (!NetworkMonitor.instance.isOnline()) {
            emitEffect { UiEvent.ErrorEvent(getString2(R.string.network_disable)) }
            return
        }
        val cardList = uiState.value.cardList
        // Positions at or beyond the list size are silently ignored.
        if (!cardList.isNullOrEmpty() && position < cardList.size) {
            // The card is captured before the async call, so the emitted CardEvent refers to the
            // card chosen at request time even if the list changes meanwhile.
            val selectedCard = uiState.value.cardList!![position]
            CardRepo.activeCard(selectedCard.cardType) {
                onSuccess {
                    emitEffect { UiEvent.CardEvent(selectedCard) }
                }
                onError {
                    emitEffect { UiEvent.ErrorEvent(it.errorMessage) }
                }
            }
        }
    }

    /** 标记卡片为已读，更新 showNewIcon 并持久化到缓存 */
    fun markCardRead(position: Int) {
        val cardList = uiState.value.cardList
        if (!cardList.isNullOrEmpty() && position < cardList.size) {
            val selectedCard = uiState.value.cardList!![position]
            // Only card types listed by getNewCardTypes carry a new icon worth clearing. Others
            // return early.
            if (!CardDataUtils.getNewCardTypes().contains(selectedCard.cardType)) return
            // The flag is changed on the model object already in state, without a setState call.
            uiState.value.cardList?.find { it.cardType == selectedCard.cardType }?.showNewIcon = false
            CardRepo.cache?.let { cacheCard ->
                cacheCard.modelFlightList?.let { modelFlightList ->
                    modelFlightList.find { it.cardType == selectedCard.cardType }?.showNewIcon = false
                    // Saving happens only when both the cache and its list exist.
                    CardRepo.saveCardInfo(cacheCard)
                }
            }
        }
    }

    /** 卡片状态回调，交由 CardReadHandler 处理 */
    val readCardAction: (State: Int) -> Unit = { State ->
        CardReadHandler.showFlightModeFragment(false, State)
    }

    /** 发布请求回调 */
    val requestAction: () -> Unit = {
        DroneRequester.instance.connectDrone(stateListener = { _: Int -> })
    }

    /** WebCall 手势返回开关回调 */
    val gestureEnableListener: (flightType: Int, enable: Boolean, callback: ((Map<String, Any>) -> Unit)?) -> Unit =
        { flightType, enable, callback ->
            val returnMap = mutableMapOf<String, Any>()
            DroneCommands.sendGestureReturn(MediaHelper.getFlightMode(flightType), enable, object : BleResponseListener {
                // Success means the response contains a SetGestureReturn reply. Any other reply
                // type yields false.
                override fun onResponse(response: RpcResponse) {
                    returnMap["success"] = response.hasSetGestureReturnResponse()
                    callback?.invoke(returnMap)
                }

                override fun onStatus(code: Int) {
                    // A status callback reports failure through the same map, so the web side
                    // always receives a boolean answer.
                    super.onStatus(code)
                    returnMap["success"] = false
                    callback?.invoke(returnMap)
                }
            })
        }

    /** 接受使用条款回调 */
    val acceptTermsListener: (accept: Int, acceptCallback: ((Map<String, Any>) -> Unit)?) -> Unit =
        { accept, acceptCallback ->
            val returnMap = mutableMapOf<String, Any>()
            CardRepo.acceptTerms(cardType = accept) {
                // The state and cache are marked as accepted only when a callback was supplied.
                // With a null callback, a successful accept changes nothing locally.
                onSuccess {
                    acceptCallback?.let { callback ->
                        uiState.value.cardList?.find { it.cardType == accept }?.acceptTerms = true
                        CardRepo.cache?.let { cache ->
                            cache.modelFlightList?.find { it.cardType == accept }?.acceptTerms = true
                            CardRepo.saveCardInfo(cache)
                        }
                        returnMap["success"] = true
                        callback(returnMap)
                    }
                }
                onError {
                    // Server error text is shown as a toast only when it is non-empty. The
                    // callback still gets false either way.
                    if (!it.errorMessage.isNullOrEmpty()) {
                        ToastUtil.showToastText(text = it.errorMessage)
                    }
                    acceptCallback?.let { callback ->
                        returnMap["success"] = false
                        callback(returnMap)
                    }
                }
            }
        }

    /** 解锁手势回调，判断设备是否支持解锁 */
    val unlockAllGestures: (returnType: Int, nextCallback: ((Map<String, Any>) -> Unit)?) -> Unit =
        { returnType, nextCallback ->
            val returnMap = mutableMapOf<String, Any>()
            if (returnType != 10 && returnType != 11 && returnType != 9
                || DroneInfoManager.isSupportUnlock() == true) {
            // `&&` binds tighter than `||`: any type other than 9, 10 or 11 always proceeds, while
            // those three need isSupportUnlock to return true. For example, type 10 with a null
            // support result gets success false.
            unlockDrone(returnType, returnMap, nextCallback)
        }else{
                returnMap["success"] = false
                nextCallback?.invoke(returnMap)
                LoggerHelper.logInfo(tag, "droneUnSupportUnlock")
            }
        }

    /** 解锁设备，发送 SetUnlockAllGesture 命令，成功后通知服务端卡片已学习 */
    fun unlockDrone(returnType: Int, returnMap: MutableMap<String, Any>, nextCallback: ((Map<String, Any>) -> Unit)?) {
        // returnType is mapped to the drone flight mode for the command, but learnServer later
        // receives the raw returnType as the card type.
        val flightModes = MediaHelper.getFlightMode(returnType)
        DroneCommands.sendUnlockAllGesture(flightModes, true, object : BleResponseListener {
            override fun onResponse(response: RpcResponse) {
                // Triggers a lock-state read after any reply, and the result is ignored here.
                DroneConfigureManager.observeGoldFollowLockState { }
                // `learnServer` runs only when this flag is true, and on its own result it
                // overwrites the flag.
                returnMap["success"] = response.hasSetUnlockAllGestureResponse()
                if (response.hasSetUnlockAllGestureResponse()) {
                    learnServer(returnType, returnMap, nextCallback)
                } else {
                    // The callback is invoked here only when the unlock failed. Otherwise
                    // learnServer invokes it once the server answers.
                    nextCallback?.invoke(returnMap)
                }
            }

            override fun onStatus(code: Int) {
                super.onStatus(code)
                // A status code always counts as failure and ends the chain without contacting the
                // server.
                returnMap["success"] = false
                nextCallback?.invoke(returnMap)
            }
        })
    }

    /** WebCall 切换返回类型回调 */
    val switchReturnTypeListener: (returnType: Int, flag: Int, cardFinishCallback: ((Map<String, Any>) -> Unit)?) -> Unit =
        { returnType, flag, cardFinishCallback ->
            val returnMap = mutableMapOf<String, Any>()
            val returnTypes = ReturnTypeParams.ReturnType.entries.find { it.number == flag }
            returnTypes?.let {
                // flag selects the return type by its protobuf number, and returnType selects the
                // flight mode.
                val flightModes = MediaHelper.getFlightMode(returnType)
                DroneCommands.sendReturnType(
                    flightModes,
                    returnTypes,
                    object : BleResponseListener {
                        override fun onResponse(response: RpcResponse) {
                            // Success requires a SetReturnType reply in the response.
                            returnMap["success"] = response.hasSetReturnTypeResponse()
                            cardFinishCallback?.invoke(returnMap)
                        }

                        override fun onStatus(code: Int) {
                            super.onStatus(code)
                            returnMap["success"] = false
                            // Reports failure on any status code, matching the other command
                            // listeners.
                            cardFinishCallback?.invoke(returnMap)
                        }
                    }
                )
            } ?: LoggerHelper.logDebug(tag, "switchReturnTypeListener returnType: $returnTypes")
        }

    /** WebCall 状态回调，交由 ToWebHandler 处理 */
    val gestureLockObserver: ((backMap: Map<String, Any>) -> Unit) -> Unit = { observer ->
        ToWebHandler.collect(observer)
    }

    /** 更新卡片列表并通知 UI 刷新 */
    private fun updateCardList(cardList: List<CardModel>?){
        // A null list is accepted and stored as-is.
        setState { copy(cardList = cardList) }
    }

    /** 通知服务端卡片已学习，更新本地与缓存中的学习状态后重新拉取卡片信息 */
    fun learnServer(cardType: Int, returnMap: MutableMap<String, Any>, nextCallback: ((Map<String, Any>) -> Unit)?) {
        // The last step of the unlock chain. returnMap arrives already set to true by unlockDrone
        // and is rewritten here with the server's result.
        CardRepo.learnCard(cardType) {
            onSuccess {
                nextCallback?.let { callback ->
                    uiState.value.cardList?.find { it.cardType == cardType }?.learned = true
                    CardRepo.cache?.let { cache ->
                        cache.modelFlightList?.find { it.cardType == cardType }?.learned = true
                        CardRepo.saveCardInfo(cache)
                    }
                    returnMap["success"] = true
                    callback(returnMap)
                    // The refetch starts after the callback has received true. It replaces
                    // cardList with fresh models, so the in-place learned flag is superseded by
                    // server data.
                    fetchCardInfo()
                }
            }
            onError {
                if (!it.errorMessage.isNullOrEmpty()) {
                    // The toast appears only for a non-empty server message, and the callback
                    // still gets false.
                    ToastUtil.showToastText(text = it.errorMessage)
                }
                nextCallback?.let { callback ->
                    returnMap["success"] = false
                    callback(returnMap)
                }
            }
        }
    }
}
