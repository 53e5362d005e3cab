/*
 * Turns events from the shared event bus into guide-screen state and one-shot actions. On
 * construction it starts one coroutine per event type in viewModelScope, and each coroutine
 * subscribes to the bus using that type's class name as the key. Each handler either writes one
 * state field through reduceState or emits an Action effect. Events the view sends as Marker are
 * ignored, so all changes come from the bus.
 */
package guide.viewmodel

import androidx.lifecycle.viewModelScope
import app.event.Action
import app.event.Marker
import eventbus.EventBus
import eventbus.EventBusHolder
import app.log.AppLogger
import cn.galriro.proto.h130.BeginnerGuideEvent
import cn.galriro.proto.h130.CaptainInfo
import cn.galriro.proto.h130.FlightModeConfig
import cn.galriro.proto.h130.FlightStatusEvent
import cn.galriro.proto.h130.VideoRecording
import com.drabezo.guide.intent.MutualGuideIntent
import kotlinx.coroutines.launch
import ui.common.BaseViewModel

class GuideViewModel : BaseViewModel<Marker, MutualGuideIntent.State, Action>() {

    private val tag = "GuideViewEventModel"

    /**
     * Until a FlightModeConfig arrives, the state assumes custom flight mode, no flight response,
     * no recording and no snap.
     */
    override fun createInitialState(): MutualGuideIntent.State = MutualGuideIntent.State(
        flyState = CaptainInfo.ResponseCase.RESPONSE_NOT_SET,
        isRecording = false,
        isCustomFlightMode = true,
        isSnap = false
    )

    init {
        // Each subscription lives in viewModelScope, so it ends when the view model is cleared.
        viewModelScope.launch {
            EventBusHolder.get(EventBus::class.java)
                .observeEvent<CaptainInfo>(CaptainInfo::class.java.name, false) { info ->
                    AppLogger.logInfo(tag, "observeEvent - CaptainInfo: ${info.responseCase}")
                    reduceState {
                        copy(flyState = info.responseCase)
                    }
                }
        }

        viewModelScope.launch {
            EventBusHolder.get(EventBus::class.java)
                .observeEvent<FlightModeConfig>(FlightModeConfig::class.java.name, false) { config ->
                    AppLogger.logInfo(tag, "observeEvent - FlightModeType: ${config.type}")
                    reduceState {
                        // Any mode other than CUSTOM, including an unset one, makes this false.
                        copy(isCustomFlightMode = FlightModeConfig.Mode.CUSTOM == config.type)
                    }
                }
        }

        viewModelScope.launch {
            EventBusHolder.get(EventBus::class.java)
                .observeEvent<VideoRecording>(VideoRecording::class.java.name, false) { recording ->
                    AppLogger.logInfo(tag, "observeEvent - VideoRecording.State: ${recording.state}")
                    reduceState {
                        copy(isRecording = VideoRecording.State.RECORDING == recording.state)
                    }
                }
        }

        viewModelScope.launch {
            EventBusHolder.get(EventBus::class.java)
                .observeEvent<FlightStatusEvent.EventCode>(FlightStatusEvent.EventCode::class.java.name, false) {
                    AppLogger.logInfo(tag, "observeEvent - FlightStatusEvent: $it")
                    // Only TAKEOFF_NOT_TRACKING triggers Cancel; other status codes are only
                    // logged.
                    if (it == FlightStatusEvent.EventCode.TAKEOFF_NOT_TRACKING) {
                        emitEffect {
                            Action.Cancel
                        }
                    }
                }
        }

        viewModelScope.launch {
            EventBusHolder.get(EventBus::class.java)
                .observeEvent<BeginnerGuideEvent.Step>(BeginnerGuideEvent.Step::class.java.name, false) {
                    AppLogger.logInfo(tag, "observeEvent - BeginnerGuideEvent: $it")
                    when (it) {
                        // Both photo steps set isSnap before emitting Retry. Nothing here resets
                        // isSnap, so it stays true afterwards.
                        BeginnerGuideEvent.Step.NON_PREVIEW_TAKE_PHOTO, BeginnerGuideEvent.Step.NON_PREVIEW_CONTINUOUS_PICTURE -> {
                            reduceState {
                                copy(isSnap = true)
                            }
                            emitEffect {
                                Action.Retry
                            }
                        }

                        // The two landing steps map to opposite effects: landing on the hand emits
                        // Start, a normal landing emits Stop. Steps not listed do nothing.
                        BeginnerGuideEvent.Step.LAND_ON_HAND -> {
                            emitEffect {
                                Action.Start
                            }
                        }

                        BeginnerGuideEvent.Step.LAND_NORMAL -> {
                            emitEffect {
                                Action.Stop
                            }
                        }

                        else -> Unit
                    }
                }
        }
    }

    /**
     * The view's Marker events are dropped because this model reacts only to bus events.
     */
    override fun handleEvent(event: Marker) = Unit
}
