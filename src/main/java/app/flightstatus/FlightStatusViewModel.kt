/*
 * Tracks whether the drone is in flight and exposes the result as LiveData for the UI. At
 * construction it gets updates in two ways. It subscribes to non-sticky CaptainInfo events on the
 * shared event bus, and it sends one status request over BLE. Both paths post true for any
 * response case other than IDLE. They use postValue, so updates can come from background threads.
 */
package app.flightstatus

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.galriro.proto.h130.CaptainInfo
import cn.galriro.proto.h130.RpcResponse
import com.drabezo.connector.ble.bluetooth.BleResponseListener
import drone.command.DroneCommands
import eventbus.EventBus
import eventbus.EventBusHolder
import kotlinx.coroutines.launch

class FlightStatusViewModel: ViewModel() {
    init {
        //监听总线上的CaptainInfo事件(非粘性)
        viewModelScope.launch {
            EventBusHolder.instance.get(EventBus::class.java)
                .observeEvent(CaptainInfo::class.java.name, false) { info: CaptainInfo ->
                    when (info.responseCase) {
                        CaptainInfo.ResponseCase.IDLE -> flightActive.postValue(false)
                        else -> flightActive.postValue(true)
                    }
                }
        }

        DroneCommands.sendEmptyCommandV(object : BleResponseListener {
            override fun onResponse(response: RpcResponse) {
                if (response.hasGetFlightStatusResponse()) {
                    // This uses the same rule as the bus listener: IDLE means false, and any other
                    // case means true.
                    flightActive.postValue(response.getFlightStatusResponse.responseCase != CaptainInfo.ResponseCase.IDLE)
                }
            }
        })
    }

    val counter = MutableLiveData<Int>()
    val flightActive = MutableLiveData<Boolean>() //表示是否在飞行中

    companion object
}
