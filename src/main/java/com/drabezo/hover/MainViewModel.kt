/*
 * Drives the main screen through intents, state and one-shot effects. On creation it disables the
 * watermark flag in MMKV and listens for BLE connect events. Each connected event emits a
 * navigate-home effect, then drops any Wi-Fi network other than the target one. A CheckLoginIntent
 * registers a card-lock listener that can emit the login effect.
 */
package com.drabezo.hover

import androidx.lifecycle.viewModelScope
import app.card.CardServiceHelper
import app.wifi.connect.WifiConnectController
import ble.protocol.BleConnectEvent
import com.tencent.mmkv.MMKV
import eventbus.EventBus
import eventbus.EventBusHolder
import kotlinx.coroutines.launch
import ui.common.BaseViewModel

class MainViewModel : BaseViewModel<MainIntent, MainIntent.State, MainEffect>() {

    init {
        MMKV.defaultMMKV().encode("water_mark_enable", false)
        viewModelScope.launch {
            // Only connected events act; a disconnect event does nothing here.
            EventBusHolder.get(EventBus::class.java).observe<BleConnectEvent>(BleConnectEvent::class.java.name, false) {
                if(it.isConnected) {
                    emitEffect { MainEffect.NavigateHomeEffect }
                    persistSettings()
                }
            }
        }
    }

    private fun persistSettings() {
        val sequence = WifiConnectController.getInstance().getSsid()
        val s = WifiConnectController.getInstance().getConnectedSsid()
        // Disconnects only when both SSIDs are known and differ, e.g. target "A" with "B"
        // connected drops "B".
        if (!sequence.isNullOrEmpty() && !s.isNullOrEmpty() && sequence != s) {
            WifiConnectController.getInstance().disconnectWifi(s)
        }
    }

    override fun handleEvent(event: MainIntent) {

        when (event) {
            is MainIntent.CheckLoginIntent -> checkLogin()
        }
    }

    private fun checkLogin() {
        CardServiceHelper.addCardLockStateListener { active ->
            if (active && CardServiceHelper.isCardLockEnabled()) {
                emitEffect { MainEffect.ShowLoginEffect }
            }
        }
    }

    /**
     * Starts as logged in until a later state update.
     */
    override fun createInitialState(): MainIntent.State = MainIntent.State(true)
}
