/*
 * Shows flight cards in a two-column grid and sends each tap either to the view model as an unlock
 * request, or to a guide web page or the drone screen. Card list and total count come from view
 * model state into the adapter. Unlock results arrive as effects that open a dialog, and closing
 * that dialog clears the pending-request flag and opens the guide. setupRecycler must run before
 * observeState, because the state observers use cardAdapter and layoutManager.
 */
package com.drabezo.card.fragment

import adapter.CardAdapter
import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavDeepLinkRequest
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ble.connect2.BleConnectManager
import cn.galriro.proto.h130.FlightModeConfig
import com.drabezo.card.R
import com.drabezo.card.databinding.CardFragmentBinding
import com.drabezo.card.intent.CardIntentState
import com.drabezo.common.base.BaseNavFragment
import com.drabezo.common.bean.model.CardModel
import card.unlock.CardUnlockDialog
import ui.event.ControlAction
import ui.event.UiEvent
import mvi.observeFragmentEffects
import mvi.observeFragmentState
import app.camera.options.CameraOptions
import app.media.MediaHelper
import utils.StringUtils
import app.media.ToastUtil
import card.viewmodel.CardViewModel
import web.WebNavigator

class CardFragment : BaseNavFragment<CardFragmentBinding>() {

    private lateinit var cardAdapter: CardAdapter

    private lateinit var layoutManager: GridLayoutManager

    private var pendingScrollType: Int? = null

    /**
     * Blocks a second SpeedAction while an unlock is pending; set on an accepted ACTIVE tap and
     * cleared only when the unlock dialog is dismissed or an ErrorEvent arrives.
     */
    private var isRequesting: Boolean = false

    private val viewModel: CardViewModel by viewModels()


    private fun openGuide(model: CardModel) {
        // Card type 255 opens the drone screen in onCardClicked instead of a guide, so no guide
        // follows its unlock.
        if (model.cardType == 255) {
            return
        }
        // With the feature flag on, the guide after unlocking is the flight-parameter
        // introduction; otherwise it is the terms page.
        if (CameraOptions.getFeatureEnabled()) {
            navigateToGuide("FLIGHT_PARAMS_INTRODUCE_TYPE", model)
        } else {
            navigateToGuide("ACCEPT_TERMS_GUIDE", model)
        }
    }


    private fun observeState() {
        viewModel.sendEvent(ControlAction.HoverAction)
        val state = viewModel.stateFlow
        state.observeFragmentState(this, CardIntentState::cardList) {
            // A null list clears the grid, and scrollToType then does nothing for it.
            cardAdapter.submitList(it ?: emptyList())
            // 滚动到选中的卡片
            scrollToType(it)
        }
        state.observeFragmentState(this, CardIntentState::totalFlightCount) {
            cardAdapter.setTotalCount(it)
        }

        viewModel.effects.observeFragmentEffects(this) { effect ->
            when (effect) {
                is UiEvent.CardEvent -> {
                    CardUnlockDialog(requireContext(), effect.cardModel).apply {
                        // isRequesting is cleared on dismissal rather than when the effect
                        // arrives, so ACTIVE taps stay ignored while the dialog is open.
                        setOnDismissListener {
                            isRequesting = false
                            openGuide(effect.cardModel)
                        }
                        show()
                    }
                    viewModel.sendEvent(ControlAction.HoverAction)
                }
                is UiEvent.ErrorEvent -> {
                    isRequesting = false
                    ToastUtil.showToastText(requireContext(), effect.msg)
                }
            }
        }
    }


    // 列表、响应
    private fun setupRecycler() {
        // 列表适配器
        cardAdapter = CardAdapter(requireContext())
        layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = cardAdapter

        // 点击卡片
        cardAdapter.setItemActionListener { _, position, item ->
            when (item) {
                CardAdapter.ActionType.ACTIVE -> {
                    // 上一次解锁请求未结束时忽略
                    if (isRequesting) return@setItemActionListener
                    isRequesting = true
                    viewModel.sendEvent(ControlAction.SpeedAction(position))
                }
                CardAdapter.ActionType.LOOK -> {
                    onCardClicked(position)
                }
                else -> {}
            }
            // Reached for LOOK taps, other action types and accepted ACTIVE taps.
            sendCardSelected(position)
        }
    }

    @SuppressLint("RestrictedApi")
    private fun onCardClicked(position: Int) {
        val list = viewModel.stateFlow.value.cardList
        // The position comes from the adapter and may fall outside the state list if the list has
        // changed since binding.
        if (list.isNullOrEmpty() || position >= list.size) return
        val item = list[position]
        // Type 255 opens the drone screen by deep link, but only when a Bluetooth device is
        // connected; otherwise a toast is shown.
        if (item.cardType == 255) {
            if (BleConnectManager.instance.getConnectedDevice() == null) {
                ToastUtil.showToastText(requireContext(), getString(R.string.bluetooth_connect))
                return
            }
            navController.navigate(NavDeepLinkRequest(Uri.parse("ZeroZero://droneFragment"), null, null))
            return
        }

        val mode = FlightModeConfig.Mode.values().firstOrNull { it.number == item.cardType }
        val modeStr = mode?.name
        // The checks run in order: not learned, then terms not accepted, then a known mode. A null
        // learned or acceptTerms passes its check, because null == false is false. A card that is
        // learned and accepted but has no matching FlightModeConfig mode does nothing.
        if (item.learned == false) {
            navigateToGuide("FLIGHT_PARAMS_INTRODUCE_TYPE", item)
            return
        }
        if (item.acceptTerms == false) {
            navigateToGuide("ACCEPT_TERMS_GUIDE", item)
            return
        }
        if (modeStr != null) {
            navigateToGuide("FLIGHT_PARAMS_INTRODUCE_TYPE", item)
        }
    }

    private fun navigateToGuide(type: String, model: CardModel) {
        viewModel.reduceState {
            copy(
                currentCardFlightType = MediaHelper.getFlightMode(model.cardType)
            )
        }
        val mode = FlightModeConfig.Mode.values().firstOrNull { it.number == model.cardType }
        // For an unknown card type the mode name is null, and that null goes to formatModeName.
        val modeStr = mode?.name
        val encodedMedia = StringUtils.formatModeName(modeStr)
        viewModel.sendEvent(ControlAction.ResetAction)
        var bundle = bundleOf("type" to type, "model" to encodedMedia)
        // The "learned" key is added only when learned is true; false or null leaves it out.
        model.learned?.let { if (it) bundle.putString("learned", "1") }
        WebNavigator.openWebPageWithParams(requireContext(), bundle, type)
    }



    // 滚动到选中的卡片位置（如果有指定 scrollToType 参数）
    private fun scrollToType(list: List<CardModel>?) {
        try {
            if (!list.isNullOrEmpty() && pendingScrollType == null) {
                // A missing argument returns early; a non-numeric one makes toInt throw, and the
                // catch below logs it. If no card matches, indexOfFirst gives -1.
                val type = arguments?.getString("scrollToType")?.toInt() ?: return
                val index = list.indexOfFirst { it.cardType == type }
                layoutManager.scrollToPosition(index)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume sends StopAction and then LandAction, in that order.
        viewModel.sendEvent(ControlAction.StopAction)
        viewModel.sendEvent(ControlAction.LandAction)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 传入判断页面是否处于 RESUMED 状态的条件
        addOnBackPressed(viewLifecycleOwner, true) {
            // Back-press handling applies only while the fragment's lifecycle is RESUMED.
            lifecycle.currentState == Lifecycle.State.RESUMED
        }
        setupRecycler()
        observeState()
    }

    private fun sendCardSelected(position: Int) {
        viewModel.sendEvent(ControlAction.ModeAction(position))
    }
}
