/*
 * Builds the value and label lists that the flight-mode parameters screen feeds its pickers, one
 * group per setting. Most functions pass straight through to CameraOptions. The capture types, the
 * follow distances and the gesture-control (GOLD_FOLLOW) height and distance lists are read here
 * from the drone's per-mode support reply through support(), and length labels are formatted here
 * in the drone's measurement unit. Nothing is cached: every call rebuilds its list or map and
 * resolves its strings, so results follow the latest support reply and unit setting. Callers pair
 * a *Values list with the *Labels list of the same group by index.
 */
package config

import app.camera.options.CameraOptions
import app.camera.options.SpeedTier
import app.camera.options.SupportParamsManager
import app.media.getFormattedString
import app.media.getString
import cn.galriro.proto.h130.CaptureTypeParams.CaptureType
import cn.galriro.proto.h130.DistanceOffsetParams.DistanceOffset
import cn.galriro.proto.h130.FlightModeConfig.Mode
import cn.galriro.proto.h130.FlightSpeedTypeParams.FlightSpeedType
import cn.galriro.proto.h130.HeightOffsetParams.HeightOffset
import cn.galriro.proto.h130.MeasurementUnitParams.LengthMeasUnit
import cn.galriro.proto.h130.ReturnTypeParams.ReturnType
import cn.galriro.proto.h130.RotationSpeedParams.RotationSpeed
import cn.galriro.proto.h130.TrajectoryTypeParams.FollowType
import cn.galriro.proto.h130.TrajectoryTypeParams.OverheadType
import com.drabezo.renneria.R

/*
 * The option tables of the flight-mode parameters screen. Each *Labels list lines up with its
 * *Values list (a picked index is looked up in the values); each *LabelMap names a stored value.
 * The choices are the ones the drone reports per flight mode (SupportParamsManager, through
 * CameraOptions); before it has answered they are empty and their rows stay hidden.
 */

private fun <T> labelsOf(values: List<T>, map: Map<T, String>): List<String> = values.map { map[it] ?: "" }

/**
 * Null when the drone has sent no support reply for this mode; every caller in this file turns
 * that into an empty list or false.
 */
private fun support(mode: Mode) = SupportParamsManager.supportOf(mode)

/**
 * Drops a zero fraction so whole values print without it: 3.0f gives "3" and 1.5f stays "1.5".
 * value % 1f is 0 only for whole floats, and toInt() then keeps just the whole part.
 */
private fun number(value: Float): String = if (value % 1f == 0f) value.toInt().toString() else value.toString()

/**
 * Formats a metric length in the unit the drone reports. In feet the value is converted at 3.2808
 * ft per metre and rounded to a whole number first: 3 m gives 9.8424, which rounds to 10 and
 * prints "10"; 1 m gives 3.2808 and prints "3". In metres the value goes through number() as is.
 */
private fun length(meters: Float): String =
    if (SupportParamsManager.getMeasurementUnit() == LengthMeasUnit.FOOT) {
        getFormattedString(R.string.preview_option_feet, number(Math.round(meters * 3.2808f).toFloat()))
    } else {
        getFormattedString(R.string.preview_option_meters, number(meters))
    }

/**
 * Rebuilt on each call, so the metre or foot labels match the current unit. The three automatic
 * offsets use string resources, while the fixed steps get an explicit sign: HEIGHT_OFFSET_DOWN_1M
 * becomes "-" followed by the formatted length of 1 m.
 */
private fun heightOffsetLabels(): Map<HeightOffset, String> = mapOf(
    HeightOffset.HEIGHT_OFFSET_FIXED to getString(R.string.height_parameter_no_rise),
    HeightOffset.HEIGHT_OFFSET_UP_AUTO to getString(R.string.height_parameter_rise),
    HeightOffset.HEIGHT_OFFSET_DOWN_AUTO to getString(R.string.height_parameter_lower_follow),
    HeightOffset.HEIGHT_OFFSET_DOWN_1M to "-" + length(1f),
    HeightOffset.HEIGHT_OFFSET_UP_1M to "+" + length(1f),
    HeightOffset.HEIGHT_OFFSET_UP_3M to "+" + length(3f),
    HeightOffset.HEIGHT_OFFSET_UP_6M to "+" + length(6f),
    HeightOffset.HEIGHT_OFFSET_UP_9M to "+" + length(9f),
)

/**
 * Keeps one label per value, in the same order as values, so index positions still line up; a
 * value with no entry in the map gets an empty string rather than being dropped.
 */
private fun heightOffsetNames(values: List<HeightOffset>): List<String> = labelsOf(values, heightOffsetLabels())

// ---- Video quality ----

fun getVideoQualityLabels(): Map<SpeedTier, String> = CameraOptions.getVideoQualityLabels()

// ---- Modes (a custom flight takes one of the modes the drone reports for it) ----

fun flyModeLabelMap(): Map<Mode, String> = CameraOptions.getFlightModeLabels()
/**
 * Only modes that have a label survive the filter, so flyModeLabels has no blank entries and stays
 * index-aligned with this list. The order is the one customModeValues returns.
 */
fun flyModeValues(): List<Mode> = CameraOptions.customModeValues().filter { flyModeLabelMap().containsKey(it) }
fun flyModeLabels(): List<String> = labelsOf(flyModeValues(), flyModeLabelMap())

/**
 * Same filtering as the fly modes, but against the snapshot label table, so the card picker may
 * offer a different subset of the same custom modes.
 */
fun cardModeLabelMap(): Map<Mode, String> = CameraOptions.snapshotModeLabels()
fun cardModeValues(): List<Mode> = CameraOptions.customModeValues().filter { cardModeLabelMap().containsKey(it) }
fun cardModeLabels(): List<String> = labelsOf(cardModeValues(), cardModeLabelMap())

// ---- Shooting mode ----

fun captureTypeLabelMap(): Map<CaptureType, String> =
    CameraOptions.captureTypeLabels() + (CaptureType.PICTURE_AND_VIDEO to getString(R.string.capture_picture_and_video))
/**
 * The capture types the drone lists for this mode, in its order; empty until it has replied. Their
 * labels come from captureTypeLabelMap, where the added PICTURE_AND_VIDEO pair replaces any label
 * CameraOptions gave that key.
 */
fun captureTypesForMode(mode: Mode): List<CaptureType> = support(mode)?.supportCaptureTypesList ?: emptyList()
fun captureTypeNames(mode: Mode): List<String> = labelsOf(captureTypesForMode(mode), captureTypeLabelMap())

// ---- Photo mode (photo HDR) ----

fun photoModeLabelMap(): Map<Boolean, String> = mapOf(false to getString(R.string.normal), true to "HDR")
/**
 * false is the normal photo mode and true is HDR, so a picked index of 1 turns HDR on.
 */
fun photoModeValues(): List<Boolean> = listOf(false, true)
fun photoModeLabels(): List<String> = labelsOf(photoModeValues(), photoModeLabelMap())

// ---- Height (meters or offsets, as the mode takes them) ----

fun flightHeightLabelMap(mode: Mode): Map<Any, String> = CameraOptions.intervalLabelsForMode(mode)
/**
 * Values are Any because a mode takes either heights or offsets. REVEAL takes its values from
 * CameraOptions.objectValues() and only looks their labels up in the mode's table, so a value
 * missing there gets an empty label. Every other mode offers exactly the table's keys, in the
 * map's iteration order.
 */
fun flightHeightValues(mode: Mode): List<Any> =
    if (mode == Mode.REVEAL) CameraOptions.objectValues() else flightHeightLabelMap(mode).keys.toList()
fun flightHeightLabels(mode: Mode): List<String> = labelsOf(flightHeightValues(mode), flightHeightLabelMap(mode))

// ---- Reveal ----

fun revealDistanceLabelMap(): Map<Float, String> = CameraOptions.floatLabels()
/**
 * Values and labels come from two separate CameraOptions lists, so their index alignment rests on
 * CameraOptions returning them in matching order. The same holds for the other groups below that
 * pair a *Values call with a *Names call.
 */
fun revealDistanceValues(): List<Float> = CameraOptions.revealDistanceValues()
fun revealDistanceLabels(): List<String> = CameraOptions.floatNames()

// ---- Orbit ----

fun orbitDistanceLabelMap(): Map<Float, String> = CameraOptions.floatLabelsAlt4()
fun orbitDistanceValues(): List<Float> = CameraOptions.orbitRadiusValues()
fun orbitDistanceLabels(): List<String> = CameraOptions.orbitRadiusNames()

fun orbitAngleLabelMap(): Map<Float, String> = CameraOptions.floatLabelsAlt3()
fun orbitAngleValues(): List<Float> = CameraOptions.orbitAngleValues()
fun orbitAngleLabels(): List<String> = CameraOptions.orbitAngleNames()

// ---- Overhead ----

fun overheadTrailLabelMap(): Map<OverheadType, String> = CameraOptions.trajectoryTypeLabels()
fun overheadTrailValues(): List<OverheadType> = CameraOptions.trajectoryTypeValues()
fun overheadTrailLabels(): List<String> = CameraOptions.trajectoryTypeNames()

fun rotateSpeedLabelMap(): Map<RotationSpeed, String> = CameraOptions.rotationSpeedLabels()
fun rotateSpeedValues(): List<RotationSpeed> = CameraOptions.rotationSpeedValues()
fun rotateSpeedLabels(): List<String> = CameraOptions.rotationSpeedNames()

// ---- Flight speed ----

fun flightSpeedLabelMap(mode: Mode): Map<FlightSpeedType, String> = CameraOptions.speedTypeLabelsForMode(mode)
/**
 * The speed types depend on the mode. Pass the same mode to values, labels and the label map so
 * that indices and lookups agree.
 */
fun flightSpeedValues(mode: Mode): List<FlightSpeedType> = CameraOptions.speedTypeValuesForMode(mode)
fun flightSpeedLabels(mode: Mode): List<String> = CameraOptions.speedTypeNamesForMode(mode)

// ---- Follow ----

fun followModeLabelMap(): Map<FollowType, String> = CameraOptions.trajectoryLabels()
fun followModeValues(): List<FollowType> = CameraOptions.followTypeValues()
fun followModeLabels(): List<String> = CameraOptions.followTypeNames()

/**
 * The follow distances the drone lists for this mode. followDistanceValues, below, takes no mode
 * and reads a separate CameraOptions list.
 */
fun followDistanceOptions(mode: Mode): List<DistanceOffset> = support(mode)?.supportDistanceOffsetsList ?: emptyList()
fun followDistanceLabelMap(mode: Mode): Map<DistanceOffset, String> = CameraOptions.distanceLabelsForMode(mode)
fun followDistanceValues(): List<DistanceOffset> = CameraOptions.followDistanceValues()
fun followDistanceLabels(): List<String> = CameraOptions.followDistanceNames()

// ---- Durations ----

fun flightDurationLabelMap(): Map<Int, String> = CameraOptions.delayLabelsAlt()
/**
 * Flight and hover durations share one label table, so a stored duration reads the same in either
 * row.
 */
fun hoverDurationLabelMap(): Map<Int, String> = CameraOptions.delayLabelsAlt()
fun hoverDurationValues(): List<Int> = CameraOptions.hoverDurationValues()
/**
 * The snapshot row has its own hover-duration label list but no values list of its own in this
 * file.
 */
fun hoverDurationLabels(): List<String> = CameraOptions.visibleDurationNames()
fun hoverSnapshotDurationLabels(): List<String> = CameraOptions.hoverSnapshotDurationNames()
fun followDurationValues(): List<Int> = CameraOptions.followDurationValues()
fun followDurationLabels(): List<String> = CameraOptions.visibleDelayNames()
/**
 * The wilderness, retreat and direct duration labels have no matching values function in this
 * file; their names come from CameraOptions as they stand.
 */
fun wildernessDurationLabels(): List<String> = CameraOptions.wildernessFollowDurationNames()
fun retreatDurationLabels(): List<String> = CameraOptions.intNames()
fun directDurationLabels(): List<String> = CameraOptions.bitrateNames()

// ---- Hover lock (tracking) ----

fun hoverLockValues(): List<Boolean> = CameraOptions.hoverTrackingValues()
/**
 * Like the hover durations, hover lock has a separate label list for the snapshot row next to the
 * normal one.
 */
fun hoverLockLabels(): List<String> = CameraOptions.hoverTrackingNames()
fun hoverSnapshotLockLabels(): List<String> = CameraOptions.hoverSnapshotTrackingNames()

// ---- Land (return) method ----

fun returnTypeValues(mode: Mode): List<ReturnType> = CameraOptions.landMethodValuesFor(mode)
fun returnTypeLabels(mode: Mode): List<String> = CameraOptions.landMethodsFor(mode)
/**
 * Pairs the two lists by position: zip stops at the shorter list, so a value past the end of the
 * labels gets no entry. If a value repeats, toMap keeps its last label.
 */
fun returnTypeLabelMap(mode: Mode): Map<ReturnType, String> = returnTypeValues(mode).zip(returnTypeLabels(mode)).toMap()

// ---- Gesture control (GOLD_FOLLOW) ----

fun gestureFollowTypeLabelMap(): Map<FollowType, String> = CameraOptions.trajectoryLabelsAlt()
fun gestureFollowTypeValues(): List<FollowType> = CameraOptions.trajectoryValues()
fun gestureFollowTypeLabels(): List<String> = CameraOptions.trajectoryNames()

fun gestureDurationValues(): List<Int> = CameraOptions.goldFollowDurationValues()
fun gestureDurationLabels(): List<String> = CameraOptions.goldFollowDurationNames()

fun resetParamsLabelMap(): Map<Boolean, String> = CameraOptions.booleanToggleLabels()
fun resetParamsValues(): List<Boolean> = CameraOptions.booleanSwitchValues()
fun resetParamsLabels(): List<String> = CameraOptions.booleanSwitchNames()

// the same on/off table as the reset switch
fun autoBackLabelMap(): Map<Boolean, String> = resetParamsLabelMap()
fun autoBackValues(): List<Boolean> = resetParamsValues()
fun autoBackLabels(): List<String> = resetParamsLabels()

fun gestureFollowDistanceLabelMap(): Map<DistanceOffset, String> = CameraOptions.distanceNamesAlt()
fun gestureFollowDistanceValues(): List<DistanceOffset> = CameraOptions.goldFollowDistanceValues()
fun gestureFollowDistanceLabels(): List<String> = CameraOptions.goldFollowDistanceNames()

/**
 * The gesture height, reveal-height and orbit-height maps all reuse the offset table built above,
 * with labels in the current length unit.
 */
fun gestureFollowHeightLabelMap(): Map<HeightOffset, String> = heightOffsetLabels()
fun gestureFollowHeightValues(): List<HeightOffset> = CameraOptions.heightValues()
fun gestureFollowHeightLabels(): List<String> = heightOffsetNames(gestureFollowHeightValues())

/**
 * Portrait distances in metres from the GOLD_FOLLOW support reply. The labels and the map format
 * each one with length(), so 2.5 m shows as "2.5" in metres, or in feet as 2.5 × 3.2808 = 8.202,
 * rounded to "8".
 */
fun gestureRevealDistanceValues(): List<Float> = support(Mode.GOLD_FOLLOW)?.supportPortraitDistancesList ?: emptyList()
fun gestureRevealDistanceLabels(): List<String> = gestureRevealDistanceValues().map { length(it) }
fun gestureRevealDistanceLabelMap(): Map<Float, String> = gestureRevealDistanceValues().associateWith { length(it) }

fun gestureRevealHeightLabelMap(): Map<HeightOffset, String> = heightOffsetLabels()
/**
 * Empty until the drone has sent its GOLD_FOLLOW reply, so the row has nothing to offer before
 * then.
 */
fun gestureRevealHeightValues(): List<HeightOffset> = support(Mode.GOLD_FOLLOW)?.supportPortraitHeightOffsetsList ?: emptyList()
fun gestureRevealHeightLabels(): List<String> = heightOffsetNames(gestureRevealHeightValues())

fun gestureOrbitHeightLabelMap(): Map<HeightOffset, String> = heightOffsetLabels()
fun gestureOrbitHeightValues(): List<HeightOffset> = support(Mode.GOLD_FOLLOW)?.supportOrbitHeightOffsetsList ?: emptyList()
fun gestureOrbitHeightLabels(): List<String> = heightOffsetNames(gestureOrbitHeightValues())

fun gestureOverheadHeightValues(): List<Float> = CameraOptions.speedValues()
fun gestureOverheadHeightLabels(): List<String> = CameraOptions.speedNames()
/**
 * Pairs the Float values from speedValues() with speedNames() by position; if the lists differ in
 * length, the trailing values are dropped from the map.
 */
fun gestureOverheadHeightLabelMap(): Map<Float, String> = gestureOverheadHeightValues().zip(gestureOverheadHeightLabels()).toMap()

fun gestureOverheadSpeedLabelMap(): Map<RotationSpeed, String> = CameraOptions.rotationSpeedLabels()
fun gestureOverheadSpeedValues(): List<RotationSpeed> = CameraOptions.goldFollowOverheadRotationSpeedValues()
fun gestureOverheadSpeedLabels(): List<String> = CameraOptions.goldFollowOverheadRotationSpeedNames()

// ---- What the drone takes ----

/**
 * Vertical (portrait) video, per flight mode.
 */
fun isVerticalVideoSupported(mode: Mode): Boolean = support(mode)?.hasSupportPortrait() == true
