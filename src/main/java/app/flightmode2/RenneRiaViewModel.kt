/*
 * Turns two event-bus streams into one-shot power effects while the view model lives: a BLE
 * disconnect yields PowerOn, and a CaptainInfo whose response case DroneUtils.isFlyingState
 * accepts yields PowerOff. Both subscriptions run in viewModelScope, so they stop when that scope
 * is cancelled.
 */
package app.flightmode2

import androidx.lifecycle.viewModelScope
import app.command.ActionBase
import app.command.PowerAction
import app.media.DroneUtils
import ble.protocol.BleConnectEvent
import cn.galriro.proto.h130.CaptainInfo
import com.drabezo.renneria.intent.RenneRiaStateIntent
import kotlinx.coroutines.launch
import ui.common.BaseViewModel

class RenneRiaViewModel : BaseViewModel<ActionBase, RenneRiaStateIntent.State, PowerAction>()  {
    init {
        // Handle disconnection
        viewModelScope.launch {
            eventbus.EventBusHolder.get(eventbus.EventBus::class.java).observeEvent(
                BleConnectEvent::class.java.name, false) { it: BleConnectEvent ->
                if (!it.isConnected){
                    // Connect events fall through without an effect.
                    setEffect { PowerAction.PowerOn }
                }
            }
        }

        // Handle captain info responses
        viewModelScope.launch {
            eventbus.EventBusHolder.get(eventbus.EventBus::class.java).observeEvent(
                CaptainInfo::class.java.name, false) { it: CaptainInfo ->
                val responseType = it.responseCase
                // Only the response case is tested, not the message's fields.
                if(DroneUtils.isFlyingState(responseType)){
                    setEffect { PowerAction.PowerOff }
                }
            }
        }
    }

    override fun createInitialState(): RenneRiaStateIntent.State {
        // The same State object is returned each time.
        return RenneRiaStateIntent.State
    }

    /**
     * Every action is dropped.
     */
    override fun handleEvent(event: ActionBase) {
    }
}
