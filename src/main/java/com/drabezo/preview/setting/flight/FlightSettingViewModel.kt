/*
 * Keeps the flight settings panel in step with the drone. Three event-bus subscriptions started in
 * init track the flight mode, the capture type and reconnects; mode events and reconnects fetch
 * every mode's stored settings in one request, and applySettings turns each stored value into a
 * row position with indexOf over that row's option list. Clicks arrive through handleEvent, and
 * most rows go to select, which updates state at once, sends one parameter request and restores
 * the previous position if the drone reports failure. showSelection emits flightMode, customMode
 * and captureType together so the view can choose which group of rows to show; those three fields
 * are the state that all paths read and write.
 */
package com.drabezo.preview.setting.flight

import androidx.lifecycle.viewModelScope
import app.camera.options.CameraOptions
import app.camera.options.FlightRequestFactory
import app.camera.options.SupportParamsManager
import app.drone2.DroneCommands
import app.events.FlightModeEvent
import app.events.StateEvent
import app.http.HttpRpcRequest
import app.log.AppLogger
import cn.galriro.proto.h130.CaptureTypeParams.CaptureType
import cn.galriro.proto.h130.FlightModeConfig.Mode
import cn.galriro.proto.h130.FlightSettings
import cn.galriro.proto.h130.HeightOffsetParams.HeightOffset
import cn.galriro.proto.h130.ManualControlHeadingTypeParams
import cn.galriro.proto.h130.RpcRequest
import drone.state.ConnectEvent
import eventbus.EventBus
import eventbus.EventBusHolder
import eventbus.postEvent
import events.FlightModeChangedEvent
import events.HeadingTypeChangedEvent
import kotlinx.coroutines.launch
import ui.common.BaseViewModel

/**
 * The flight settings of every mode. Rows send the clicked position; it is looked up in the
 * row's CameraOptions values list, shown at once and sent to the drone for that row's mode, and
 * put back when the drone refuses it. The drone's stored settings are read whenever the flight
 * mode is known or the link comes back.
 */
internal class FlightSettingViewModel :
    BaseViewModel<FlightSettingValue, FlightSettingIntent.State, FlightModeSelection>() {

    /**
     * Used as the log tag for every log line written here.
     */
    private val TAG = "FlightSettingViewModel"

    /**
     * Written only by the FlightModeEvent observer. Until the first such event it stays UNSET, so
     * a selection emitted earlier carries UNSET.
     */
    private var flightMode = Mode.UNSET
    /**
     * Set by applySettings when the response carries a custom flight mode, and by setCustomMode
     * once the drone accepts one. The customModeIndex lookup in applySettings searches for this
     * value, so while it is still UNSET that row resolves to whatever position UNSET has in the
     * list, or -1.
     */
    private var customMode = Mode.UNSET
    /**
     * Replaced on each StateEvent and otherwise read only by showSelection.
     */
    private var captureType = CaptureType.UNSET

    /**
     * Each subscription runs in its own viewModelScope coroutine, so all three end when the view
     * model is cleared.
     */
    init {
        viewModelScope.launch {
            EventBusHolder.get(EventBus::class.java)
                .observe(FlightModeEvent::class.java.name, true) { event: FlightModeEvent ->
                    flightMode = event.mode
                    // The selection is emitted before the settings request, so the panel can
                    // switch groups without waiting on the network; applySettings emits it again
                    // once the settings arrive.
                    showSelection()
                    // Every mode event triggers a full settings read, so each mode change costs
                    // one request.
                    requestAllFlightSettings()
                }
        }
        // A capture type change only re-emits the selection; it fetches no settings.
        viewModelScope.launch {
            EventBusHolder.get(EventBus::class.java)
                .observe(StateEvent::class.java.name, true) { event: StateEvent ->
                    captureType = event.captureType
                    // No state is reduced here; the new capture type reaches the view only through
                    // the emitted selection.
                    showSelection()
                }
        }
        // After the link returns, the stored settings are read again so the rows reflect what the
        // drone holds.
        viewModelScope.launch {
            // Nothing is emitted directly here; the selection follows from applySettings when the
            // response arrives.
            EventBusHolder.get(EventBus::class.java).observe(ConnectEvent::class.java.name, false) { _: ConnectEvent ->
                requestAllFlightSettings()
            }
        }
    }

    /**
     * Every row starts at -1 and heading type at HeadingTypeHead until the first settings response
     * is applied.
     */
    override fun createInitialState(): FlightSettingIntent.State = FlightSettingIntent.State()

    /**
     * Called after mode, capture type or custom mode changes, and after settings are applied.
     */
    private fun showSelection() {
        // The selection travels as an emitted effect, not in State, so it is rebuilt from the
        // three fields each time.
        emitEffect(FlightModeSelection.CaptureSelection(flightMode, customMode, captureType))
    }

    /**
     * Reads the settings of every flight mode in one call; callers are the mode-event and
     * reconnect observers.
     */
    private fun requestAllFlightSettings() {
        AppLogger.logInfo(TAG, "getAllFlightModesSettingsRequest")
        // The answer is handled in callbacks. If a mode event and a reconnect both send this
        // request, each response calls applySettings in turn, so the one that arrives last
        // determines the state.
        HttpRpcRequest.instance.send(FlightRequestFactory.getAllFlightModesSettingsRequest()) {
            onResponse {
                // A response that lacks the all-settings body is ignored and leaves the current
                // positions as they are.
                if (it.hasGetAllFlightModesSettingsResponse()) {
                    applySettings(it.getAllFlightModesSettingsResponse)
                }
            }
            // A failure is only logged; the rows keep their previous positions and nothing is
            // retried here.
            onError { AppLogger.logInfo(TAG, "getAllFlightModesSettingsRequest fail.") }
        }
    }

    /**
     * A stored value that is not among a row's choices leaves that row unselected (-1).
     */
    private fun applySettings(settings: FlightSettings) {
        // Local names for each mode's block of the response, so the copy below reads one block per
        // row group.
        val hover = settings.hoverSettings
        val reveal = settings.revealSettings
        val follow = settings.followSettings
        val orbit = settings.orbitSettings
        val overhead = settings.overheadSettings
        val snapshot = settings.hoverSnapshotSettings
        val retreat = settings.retreatFollowSettings
        val wilderness = settings.wildernessFollowSettings
        val gold = settings.goldFollowSettings
        // The side-follow rows read directFollowSettings, matching Mode.DIRECT_FOLLOW used when
        // those rows send changes.
        val side = settings.directFollowSettings
        // The reveal height row offers HeightOffset values when
        // SupportParamsManager.hasMixedValues() is true and meters otherwise, so the stored field
        // is chosen the same way. The result is typed Any because objectValues() is searched with
        // equals; a meters value that is not in that list gives -1.
        val revealHeight: Any =
            if (SupportParamsManager.hasMixedValues()) reveal.heightOffset.heightOffset else reveal.heightMeters.meters
        // customMode is updated before reduceState so the customModeIndex lookup below sees the
        // newly read mode. When the response has no custom mode, the earlier value is kept and
        // looked up again.
        if (settings.hasCustomFlightMode()) customMode = settings.customFlightMode.flightMode.type
        // All rows are replaced in one reduceState. Each position is indexOf over the same list
        // that handleEvent uses for that row; for example, if a row's list holds three values and
        // the stored value equals the third, the index is 2, and if it equals none of them the
        // index is -1. The two gold-follow toggles and the heading type are copied as they are,
        // without a lookup.
        reduceState {
            copy(
                hoverDurationIndex = CameraOptions.hoverDurationValues().indexOf(hover.duration),
                hoverTrackingIndex = CameraOptions.hoverTrackingValues().indexOf(hover.tracking),
                hoverHeightIndex = CameraOptions.hoverHeightValues().indexOf(hover.heightMeters.meters),
                revealDistanceIndex = CameraOptions.revealDistanceValues().indexOf(reveal.distanceMeters),
                revealHeightIndex = CameraOptions.objectValues().indexOf(revealHeight),
                revealFlightSpeedIndex = CameraOptions.speedTypeValuesForMode(Mode.REVEAL).indexOf(reveal.flightSpeedType),
                followDurationIndex = CameraOptions.followDurationValues().indexOf(follow.duration),
                followTypeIndex = CameraOptions.followTypeValues().indexOf(follow.trajectoryType.follow),
                followDistanceIndex = CameraOptions.followDistanceValues().indexOf(follow.distanceOffset.distanceOffset),
                followHeightIndex = CameraOptions.followHeightValues().indexOf(follow.heightMeters.meters),
                orbitRadiusIndex = CameraOptions.orbitRadiusValues().indexOf(orbit.distanceMeters),
                orbitAngleIndex = CameraOptions.orbitAngleValues().indexOf(orbit.angleDegrees.degrees),
                orbitHeightIndex = CameraOptions.orbitHeightValues().indexOf(orbit.heightMeters.meters),
                orbitFlightSpeedIndex = CameraOptions.speedTypeValuesForMode(Mode.ORBIT).indexOf(orbit.flightSpeedType),
                overheadTypeIndex = CameraOptions.trajectoryTypeValues().indexOf(overhead.trajectoryType.overhead),
                overheadHeightIndex = CameraOptions.altitudeValues().indexOf(overhead.heightMeters.meters),
                overheadRotationSpeedIndex = CameraOptions.rotationSpeedValues().indexOf(overhead.rotationSpeed),
                overheadFlightSpeedIndex = CameraOptions.speedTypeValuesForMode(Mode.OVERHEAD).indexOf(overhead.flightSpeedType),
                customModeIndex = CameraOptions.customModeValues().indexOf(customMode),
                hoverSnapshotDurationIndex = CameraOptions.hoverSnapshotDurationValues().indexOf(snapshot.duration),
                hoverSnapshotTrackingIndex = CameraOptions.hoverSnapshotTrackingValues().indexOf(snapshot.tracking),
                retreatFollowDurationIndex = CameraOptions.retreatFollowDurationValues().indexOf(retreat.duration),
                retreatFollowDistanceIndex = CameraOptions.distanceValues().indexOf(retreat.distanceOffset.distanceOffset),
                retreatFollowHeightIndex = CameraOptions.retreatFollowHeightValues().indexOf(retreat.heightMeters.meters),
                retreatFollowReturnTypeIndex = CameraOptions.landMethodValuesFor(Mode.RETREAT_FOLLOW).indexOf(retreat.returnType),
                wildernessFollowDurationIndex = CameraOptions.wildernessFollowDurationValues().indexOf(wilderness.duration),
                wildernessFollowDistanceIndex = CameraOptions.wildernessFollowDistanceValues().indexOf(wilderness.distanceOffset.distanceOffset),
                wildernessFollowHeightIndex = CameraOptions.wildernessFollowHeightValues().indexOf(wilderness.heightMeters.meters),
                goldFollowTypeIndex = CameraOptions.trajectoryValues().indexOf(gold.trajectoryType.follow),
                goldFollowDurationIndex = CameraOptions.goldFollowDurationValues().indexOf(gold.duration),
                goldFollowReset = gold.trajParamsReset,
                goldFollowAutoRealignment = gold.autoRealignment,
                goldFollowDistanceIndex = CameraOptions.goldFollowDistanceValues().indexOf(gold.distanceOffset.distanceOffset),
                goldFollowHeightIndex = CameraOptions.goldFollowHeightValues().indexOf(gold.heightMeters.meters),
                goldFollowRevealDistanceIndex = CameraOptions.goldFollowRevealDistanceValues().indexOf(gold.distanceMeters),
                goldFollowRevealHeightIndex = CameraOptions.heightValues().indexOf(gold.heightOffset.heightOffset),
                goldFollowOverheadHeightIndex = CameraOptions.speedValues().indexOf(gold.overheadHeightOffset),
                goldFollowOverheadRotationSpeedIndex = CameraOptions.goldFollowOverheadRotationSpeedValues().indexOf(gold.overheadRotationSpeed),
                sideFollowDurationIndex = CameraOptions.sideFollowDurationValues().indexOf(side.duration),
                sideFollowDistanceIndex = CameraOptions.sideFollowDistanceValues().indexOf(side.distanceOffset.distanceOffset),
                sideFollowHeightIndex = CameraOptions.sideFollowHeightValues().indexOf(side.heightMeters.meters),
                sideFollowReturnTypeIndex = CameraOptions.landMethodValuesFor(Mode.DIRECT_FOLLOW).indexOf(side.returnType),
                manualHeadingType = settings.manualSettings.manualControlHeadingType.headingType,
            )
        }
        // Emitted after the state update, so the selection carries the customMode that was just
        // read.
        showSelection()
    }

    /**
     * Selects index at once and sends its value for mode; a refusal selects the previous index
     * again. An index outside values (the empty spacer buttons) is ignored.
     */
    private fun <T> select(
        index: Int,
        values: List<T>,
        mode: Mode,
        request: (T, Mode) -> RpcRequest,
        current: (FlightSettingIntent.State) -> Int,
        update: FlightSettingIntent.State.(Int) -> FlightSettingIntent.State,
    ) {
        // getOrNull returns null for a negative index or one past the end, and the call then
        // returns without changing state or sending anything. For example, index 5 against a
        // three-value list does nothing.
        val value = values.getOrNull(index) ?: return
        // Read before the update so a refusal can restore it; if the row was unselected this is
        // -1, and a refusal leaves it unselected again.
        val last = current(state.value)
        // The new position is shown before the drone answers.
        reduceState { update(index) }
        // The request carries this row's mode and the value at the clicked position. Only ok ==
        // false triggers the rollback to last.
        DroneCommands.setDroneParam(request(value, mode)) { ok ->
            if (!ok) reduceState { update(last) }
        }
    }

    /**
     * Heights are offsets or meters, by what the row offers.
     */
    private fun heightRequest(value: Any, mode: Mode): RpcRequest =
        if (value is HeightOffset) FlightRequestFactory.heightOffsetRequest(value, mode)
        else FlightRequestFactory.heightRequest(value as Float, mode)

    /**
     * Each select branch passes the same option list that applySettings uses for that field, so a
     * position sent here and a position read back from the drone refer to the same value. The mode
     * passed is fixed per row, not the current flightMode, so a row changes the settings of its
     * own mode whichever mode the drone is in.
     */
    override fun handleEvent(event: FlightSettingValue) {
        // The reveal height branch uses the local heightRequest, because objectValues() may hold
        // HeightOffset or Float values and the request type must follow the element's type.
        when (event) {
            is FlightSettingValue.HoverDuration -> select(event.value, CameraOptions.hoverDurationValues(), Mode.HOVER,
                FlightRequestFactory::durationRequest, { it.hoverDurationIndex }) { copy(hoverDurationIndex = it) }
            is FlightSettingValue.HoverTracking -> select(event.value, CameraOptions.hoverTrackingValues(), Mode.HOVER,
                FlightRequestFactory::trackingRequest, { it.hoverTrackingIndex }) { copy(hoverTrackingIndex = it) }
            is FlightSettingValue.HoverHeight -> select(event.value, CameraOptions.hoverHeightValues(), Mode.HOVER,
                FlightRequestFactory::heightRequest, { it.hoverHeightIndex }) { copy(hoverHeightIndex = it) }

            is FlightSettingValue.RevealDistance -> select(event.value, CameraOptions.revealDistanceValues(), Mode.REVEAL,
                FlightRequestFactory::distanceRequest, { it.revealDistanceIndex }) { copy(revealDistanceIndex = it) }
            is FlightSettingValue.RevealHeight -> select(event.value, CameraOptions.objectValues(), Mode.REVEAL,
                ::heightRequest, { it.revealHeightIndex }) { copy(revealHeightIndex = it) }
            is FlightSettingValue.RevealFlightSpeed -> select(event.value, CameraOptions.speedTypeValuesForMode(Mode.REVEAL), Mode.REVEAL,
                FlightRequestFactory::flightSpeedTypeRequest, { it.revealFlightSpeedIndex }) { copy(revealFlightSpeedIndex = it) }

            is FlightSettingValue.FollowDuration -> select(event.value, CameraOptions.followDurationValues(), Mode.FOLLOW,
                FlightRequestFactory::durationRequest, { it.followDurationIndex }) { copy(followDurationIndex = it) }
            is FlightSettingValue.FollowType -> select(event.value, CameraOptions.followTypeValues(), Mode.FOLLOW,
                FlightRequestFactory::trajectoryTypeRequest, { it.followTypeIndex }) { copy(followTypeIndex = it) }
            is FlightSettingValue.FollowDistance -> select(event.value, CameraOptions.followDistanceValues(), Mode.FOLLOW,
                FlightRequestFactory::distanceOffsetRequest, { it.followDistanceIndex }) { copy(followDistanceIndex = it) }
            is FlightSettingValue.FollowHeight -> select(event.value, CameraOptions.followHeightValues(), Mode.FOLLOW,
                FlightRequestFactory::heightRequest, { it.followHeightIndex }) { copy(followHeightIndex = it) }

            is FlightSettingValue.OrbitRadius -> select(event.value, CameraOptions.orbitRadiusValues(), Mode.ORBIT,
                FlightRequestFactory::distanceRequest, { it.orbitRadiusIndex }) { copy(orbitRadiusIndex = it) }
            is FlightSettingValue.OrbitAngle -> select(event.value, CameraOptions.orbitAngleValues(), Mode.ORBIT,
                FlightRequestFactory::angleRequest, { it.orbitAngleIndex }) { copy(orbitAngleIndex = it) }
            is FlightSettingValue.OrbitHeight -> select(event.value, CameraOptions.orbitHeightValues(), Mode.ORBIT,
                FlightRequestFactory::heightRequest, { it.orbitHeightIndex }) { copy(orbitHeightIndex = it) }
            is FlightSettingValue.OrbitFlightSpeed -> select(event.value, CameraOptions.speedTypeValuesForMode(Mode.ORBIT), Mode.ORBIT,
                FlightRequestFactory::flightSpeedTypeRequest, { it.orbitFlightSpeedIndex }) { copy(orbitFlightSpeedIndex = it) }

            is FlightSettingValue.OverheadType -> select(event.value, CameraOptions.trajectoryTypeValues(), Mode.OVERHEAD,
                FlightRequestFactory::overheadTrajectoryRequest, { it.overheadTypeIndex }) { copy(overheadTypeIndex = it) }
            is FlightSettingValue.OverheadHeight -> select(event.value, CameraOptions.altitudeValues(), Mode.OVERHEAD,
                FlightRequestFactory::heightRequest, { it.overheadHeightIndex }) { copy(overheadHeightIndex = it) }
            is FlightSettingValue.OverheadRotationSpeed -> select(event.value, CameraOptions.rotationSpeedValues(), Mode.OVERHEAD,
                FlightRequestFactory::rotationSpeedLimitRequest, { it.overheadRotationSpeedIndex }) { copy(overheadRotationSpeedIndex = it) }
            is FlightSettingValue.OverheadFlightSpeed -> select(event.value, CameraOptions.speedTypeValuesForMode(Mode.OVERHEAD), Mode.OVERHEAD,
                FlightRequestFactory::flightSpeedTypeRequest, { it.overheadFlightSpeedIndex }) { copy(overheadFlightSpeedIndex = it) }

            is FlightSettingValue.CustomMode -> setCustomMode(event.value)

            is FlightSettingValue.HoverSnapshotDuration -> select(event.value, CameraOptions.hoverSnapshotDurationValues(), Mode.HOVER_SNAPSHOT,
                FlightRequestFactory::durationRequest, { it.hoverSnapshotDurationIndex }) { copy(hoverSnapshotDurationIndex = it) }
            is FlightSettingValue.HoverSnapshotTracking -> select(event.value, CameraOptions.hoverSnapshotTrackingValues(), Mode.HOVER_SNAPSHOT,
                FlightRequestFactory::trackingRequest, { it.hoverSnapshotTrackingIndex }) { copy(hoverSnapshotTrackingIndex = it) }

            is FlightSettingValue.RetreatFollowDuration -> select(event.value, CameraOptions.retreatFollowDurationValues(), Mode.RETREAT_FOLLOW,
                FlightRequestFactory::durationRequest, { it.retreatFollowDurationIndex }) { copy(retreatFollowDurationIndex = it) }
            is FlightSettingValue.RetreatFollowDistance -> select(event.value, CameraOptions.distanceValues(), Mode.RETREAT_FOLLOW,
                FlightRequestFactory::distanceOffsetRequest, { it.retreatFollowDistanceIndex }) { copy(retreatFollowDistanceIndex = it) }
            is FlightSettingValue.RetreatFollowHeight -> select(event.value, CameraOptions.retreatFollowHeightValues(), Mode.RETREAT_FOLLOW,
                FlightRequestFactory::heightRequest, { it.retreatFollowHeightIndex }) { copy(retreatFollowHeightIndex = it) }
            is FlightSettingValue.RetreatFollowLandMethod -> select(event.value, CameraOptions.landMethodValuesFor(Mode.RETREAT_FOLLOW), Mode.RETREAT_FOLLOW,
                FlightRequestFactory::returnTypeRequest, { it.retreatFollowReturnTypeIndex }) { copy(retreatFollowReturnTypeIndex = it) }

            is FlightSettingValue.WildernessFollowDuration -> select(event.value, CameraOptions.wildernessFollowDurationValues(), Mode.WILDERNESS_FOLLOW,
                FlightRequestFactory::durationRequest, { it.wildernessFollowDurationIndex }) { copy(wildernessFollowDurationIndex = it) }
            is FlightSettingValue.WildernessFollowDistance -> select(event.value, CameraOptions.wildernessFollowDistanceValues(), Mode.WILDERNESS_FOLLOW,
                FlightRequestFactory::distanceOffsetRequest, { it.wildernessFollowDistanceIndex }) { copy(wildernessFollowDistanceIndex = it) }
            is FlightSettingValue.WildernessFollowHeight -> select(event.value, CameraOptions.wildernessFollowHeightValues(), Mode.WILDERNESS_FOLLOW,
                FlightRequestFactory::heightRequest, { it.wildernessFollowHeightIndex }) { copy(wildernessFollowHeightIndex = it) }

            is FlightSettingValue.GoldFollowType -> select(event.value, CameraOptions.trajectoryValues(), Mode.GOLD_FOLLOW,
                FlightRequestFactory::trajectoryTypeRequest, { it.goldFollowTypeIndex }) { copy(goldFollowTypeIndex = it) }
            is FlightSettingValue.GoldFollowDuration -> select(event.value, CameraOptions.goldFollowDurationValues(), Mode.GOLD_FOLLOW,
                FlightRequestFactory::durationRequest, { it.goldFollowDurationIndex }) { copy(goldFollowDurationIndex = it) }
            is FlightSettingValue.GoldFollowDistance -> select(event.value, CameraOptions.goldFollowDistanceValues(), Mode.GOLD_FOLLOW,
                FlightRequestFactory::distanceOffsetRequest, { it.goldFollowDistanceIndex }) { copy(goldFollowDistanceIndex = it) }
            is FlightSettingValue.GoldFollowHeight -> select(event.value, CameraOptions.goldFollowHeightValues(), Mode.GOLD_FOLLOW,
                FlightRequestFactory::heightRequest, { it.goldFollowHeightIndex }) { copy(goldFollowHeightIndex = it) }
            is FlightSettingValue.GoldFollowRevealDistance -> select(event.value, CameraOptions.goldFollowRevealDistanceValues(), Mode.GOLD_FOLLOW,
                FlightRequestFactory::distanceRequest, { it.goldFollowRevealDistanceIndex }) { copy(goldFollowRevealDistanceIndex = it) }
            is FlightSettingValue.GoldFollowRevealHeight -> select(event.value, CameraOptions.heightValues(), Mode.GOLD_FOLLOW,
                FlightRequestFactory::heightOffsetRequest, { it.goldFollowRevealHeightIndex }) { copy(goldFollowRevealHeightIndex = it) }
            is FlightSettingValue.GoldFollowOverheadHeight -> select(event.value, CameraOptions.speedValues(), Mode.GOLD_FOLLOW,
                FlightRequestFactory::targetHeightRequest, { it.goldFollowOverheadHeightIndex }) { copy(goldFollowOverheadHeightIndex = it) }
            is FlightSettingValue.GoldFollowOverheadRotationSpeed -> select(event.value, CameraOptions.goldFollowOverheadRotationSpeedValues(), Mode.GOLD_FOLLOW,
                FlightRequestFactory::rotationSpeedRequest, { it.goldFollowOverheadRotationSpeedIndex }) { copy(goldFollowOverheadRotationSpeedIndex = it) }
            is FlightSettingValue.GoldFollowReset -> {
                // The gold-follow toggles carry a Boolean, not a position, so they skip select but
                // follow the same steps: remember the old value, show the new one, and restore the
                // old one on refusal.
                val last = state.value.goldFollowReset
                // The switch shows the new value before the drone answers.
                reduceState { copy(goldFollowReset = event.value) }
                // Sent for Mode.GOLD_FOLLOW whatever the current flight mode is.
                DroneCommands.setDroneParam(FlightRequestFactory.trajParamsResetRequest(event.value, Mode.GOLD_FOLLOW)) { ok ->
                    if (!ok) reduceState { copy(goldFollowReset = last) }
                }
            }
            is FlightSettingValue.GoldFollowAutoRealignment -> {
                // Same remember, show and restore steps as the reset toggle above.
                val last = state.value.goldFollowAutoRealignment
                // Shown at once, like every other row.
                reduceState { copy(goldFollowAutoRealignment = event.value) }
                // A refusal puts back the value read just before the change.
                DroneCommands.setDroneParam(FlightRequestFactory.autoRealignmentRequest(event.value, Mode.GOLD_FOLLOW)) { ok ->
                    if (!ok) reduceState { copy(goldFollowAutoRealignment = last) }
                }
            }

            is FlightSettingValue.SideFollowDuration -> select(event.value, CameraOptions.sideFollowDurationValues(), Mode.DIRECT_FOLLOW,
                FlightRequestFactory::durationRequest, { it.sideFollowDurationIndex }) { copy(sideFollowDurationIndex = it) }
            is FlightSettingValue.SideFollowDistance -> select(event.value, CameraOptions.sideFollowDistanceValues(), Mode.DIRECT_FOLLOW,
                FlightRequestFactory::distanceOffsetRequest, { it.sideFollowDistanceIndex }) { copy(sideFollowDistanceIndex = it) }
            is FlightSettingValue.SideFollowHeight -> select(event.value, CameraOptions.sideFollowHeightValues(), Mode.DIRECT_FOLLOW,
                FlightRequestFactory::heightRequest, { it.sideFollowHeightIndex }) { copy(sideFollowHeightIndex = it) }
            is FlightSettingValue.SideFollowLandMethod -> select(event.value, CameraOptions.landMethodValuesFor(Mode.DIRECT_FOLLOW), Mode.DIRECT_FOLLOW,
                FlightRequestFactory::returnTypeRequest, { it.sideFollowReturnTypeIndex }) { copy(sideFollowReturnTypeIndex = it) }

            is FlightSettingValue.HeadingTypeValue -> setHeadingType(event.headingType)
        }
    }

    /**
     * The custom flight takes the chosen mode; once the drone has it, the preview shows it and the
     * panel shows that mode's group.
     */
    private fun setCustomMode(index: Int) {
        // An index outside customModeValues() is ignored, as in select.
        val mode = CameraOptions.customModeValues().getOrNull(index) ?: return
        // Kept so an error can restore the previous row position.
        val last = state.value.customModeIndex
        // Only the row position changes at once; customMode itself waits for the drone.
        reduceState { copy(customModeIndex = index) }
        // This call reports through onResponse and onError rather than an ok flag, so success and
        // failure are handled in separate blocks.
        DroneCommands.setCustomFlightMode(mode) {
            it.onResponse {
                // customMode changes only here, after the drone has answered, so any selection
                // emitted before this still carries the old custom mode.
                customMode = mode
                // Tells other listeners on the bus that the custom flight now uses this mode.
                postEvent(FlightModeChangedEvent(mode))
                // Re-emitted so the panel shows the group for the new mode.
                showSelection()
            }
            // Only the row position is restored on error, since customMode was never changed.
            it.onError { reduceState { copy(customModeIndex = last) } }
        }
    }

    /**
     * Heading type has no option list; the value is shown and sent exactly as given.
     */
    private fun setHeadingType(headingType: ManualControlHeadingTypeParams.HeadingType) {
        // Kept so a refusal can restore the previous heading type.
        val last = state.value.manualHeadingType
        // The new heading type is shown before the drone answers.
        reduceState { copy(manualHeadingType = headingType) }
        // HeadingTypeChangedEvent is posted only when the drone accepts; on refusal the old
        // heading type is restored and no event is posted.
        DroneCommands.setDroneParam(FlightRequestFactory.manualControlHeadingRequest(headingType)) { ok ->
            if (ok) postEvent(HeadingTypeChangedEvent(headingType)) else reduceState { copy(manualHeadingType = last) }
        }
    }
}
