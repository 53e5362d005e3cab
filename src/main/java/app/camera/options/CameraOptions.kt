/*
 * Supplies the settings screens with label lists and value lists that line up index for index, and
 * builds the video settings messages for a flight mode. Fixed choices (countdowns, toggles,
 * formats, video tiers, languages, units) are written here. Flight-setting choices are read from
 * SupportParamsManager's per-mode supports on every call, so they follow the latest support reply
 * and go empty after a reset. Labels come from string resources, and lengths are converted to feet
 * when the stored unit is FOOT. The label maps key stored values to text for settings summaries,
 * and a small block of card state is held in memory through setters and getters.
 */
package app.camera.options

import app.media.MediaHelper
import app.media.getFormattedString
import app.media.getString as getString2
import cn.galriro.proto.h130.CameraFramerateParams.FrameRate
import cn.galriro.proto.h130.CameraVideoParamsSettings
import cn.galriro.proto.h130.CameraVideoSettings
import cn.galriro.proto.h130.CaptureTypeParams.CaptureType
import cn.galriro.proto.h130.DistanceOffsetParams.DistanceOffset
import cn.galriro.proto.h130.FlightModeConfig
import cn.galriro.proto.h130.FlightModeConfig.Mode
import cn.galriro.proto.h130.FlightSpeedTypeParams.FlightSpeedType
import cn.galriro.proto.h130.HeightOffsetParams.HeightOffset
import cn.galriro.proto.h130.MeasurementUnitParams.LengthMeasUnit
import cn.galriro.proto.h130.ReturnTypeParams.ReturnType
import cn.galriro.proto.h130.RotationSpeedParams.RotationSpeed
import cn.galriro.proto.h130.SystemSoundLanguage.LanguageType
import cn.galriro.proto.h130.TrajectoryTypeParams
import cn.galriro.proto.h130.TrajectoryTypeParams.FollowType
import cn.galriro.proto.h130.TrajectoryTypeParams.OverheadType
import cn.galriro.proto.h130.VideoFormatParams
import cn.galriro.proto.h130.VideoResolutionParams
import com.drabezo.common.R
import com.drabezo.common.base.BaseApplication

/**
 * The choices the camera settings offer and the values they stand for. Each names list lines up
 * with its values list: a button's index is looked up in the values list.
 *
 * The flight setting choices are the ones the drone reports for each flight mode
 * (SupportParamsManager); before it has answered they are empty and their rows stay hidden.
 */
object CameraOptions {
    /**
     * Photo countdowns in seconds; 0 is no countdown and is the default.
     */
    fun getCountDownTimes(): List<Int> = listOf(0, 3, 5, 10)

    /**
     * Same list as getCountDownTimes, so an index from the delay row picks its countdown in
     * seconds.
     */
    fun getIntValues(): List<Int> = getCountDownTimes()

    /**
     * Lines up with getCountDownTimes: 0 shows the off label and any other count shows as seconds,
     * so 3 becomes "3s".
     */
    fun getDelayNames(): List<String> = getCountDownTimes().map { if (it == 0) getString2(R.string.switch_close) else "${it}s" }

    /**
     * On first, then off, matching getBooleanValues and getBooleanValuesAlt.
     */
    fun getToggleNames(): List<String> = listOf(getString2(R.string.switch_open), getString2(R.string.switch_close))

    /**
     * Alias of getToggleNames; index 0 is on and index 1 is off, as in the boolean value lists.
     */
    fun getToggleNamesAlt(): List<String> = getToggleNames()

    fun getToggleNamesAlt2(): List<String> = getToggleNames()

    /**
     * The grid switch reuses the same two labels, so index 0 means on.
     */
    fun getGridNamesValues(): List<String> = getToggleNames()

    /**
     * Typed as Any to sit beside value lists of other types; getBooleanValuesAlt holds the same
     * two entries typed as Boolean.
     */
    fun getBooleanValues(): List<Any> = listOf(true, false)

    fun getBooleanValuesAlt(): List<Boolean> = listOf(true, false)

    /**
     * Index 0 is AVC and index 1 is HEVC, pairing with "H.264" and "H.265" in
     * videoFormatNamesList.
     */
    fun videoFormatsList(): List<Any> = listOf(VideoFormatParams.Format.AVC, VideoFormatParams.Format.HEVC)

    fun videoFormatNamesList(): List<String> = listOf("H.264", "H.265")

    /**
     * The frame-rate switch: the higher rate when on, the normal rate when off.
     */
    fun framerateListAlt(): List<Any> = listOf(FrameRate.FRAMERATE_60FPS, FrameRate.FRAMERATE_30FPS)

    // ---- Video quality ----

    /**
     * Each tier is one resolution and frame rate: LOW 1080P30, MIDDLE 1080P60, HIGH 2.7K30.
     */
    private val qualityResolutions = mapOf(
        SpeedTier.LOW to Pair(VideoResolutionParams.ResolutionType.MEDIUM_RESOLUTION, VideoResolutionParams.FramerateRate.FRAMERATE_30FPS),
        SpeedTier.MIDDLE to Pair(VideoResolutionParams.ResolutionType.MEDIUM_RESOLUTION, VideoResolutionParams.FramerateRate.FRAMERATE_60FPS),
        SpeedTier.HIGH to Pair(VideoResolutionParams.ResolutionType.HIGH_RESOLUTION, VideoResolutionParams.FramerateRate.FRAMERATE_30FPS),
    )

    /**
     * mapOf keeps insertion order, so the tiers come out as LOW, MIDDLE, HIGH.
     */
    fun getVideoQualities(): List<SpeedTier> = qualityResolutions.keys.toList()

    /**
     * Literal labels, not resources, so they read the same in every language; keep them in step
     * with qualityResolutions.
     */
    fun getVideoQualityLabels(): Map<SpeedTier, String> =
        mapOf(SpeedTier.LOW to "1080P 30fps", SpeedTier.MIDDLE to "1080P 60fps", SpeedTier.HIGH to "2.7K 30fps")

    /**
     * The tier of a reported resolution; null when no tier has it.
     */
    fun qualityOf(resolution: VideoResolutionParams): SpeedTier? =
        qualityResolutions.entries.firstOrNull { it.value.first == resolution.res && it.value.second == resolution.fps }?.key

    fun buildVideoResolution(quality: SpeedTier, mode: Mode): VideoResolutionParams {
        // getValue throws NoSuchElementException for a tier missing from qualityResolutions;
        // MIDDLE, for example, gives MEDIUM_RESOLUTION at 60 fps.
        val (res, fps) = qualityResolutions.getValue(quality)
        // The resolution message carries the flight mode as well as the resolution and the frame
        // rate.
        return VideoResolutionParams.newBuilder().setFlightMode(FlightRequestFactory.flightModeConfig(mode))
            .setRes(res).setFps(fps).build()
    }

    /**
     * Wraps the tier's resolution and the HDR switch in one message; the mode is set on the outer
     * message and also, through buildVideoResolution, on the resolution inside it.
     */
    fun buildCameraVideoSettings(option: VideoQualityOption, mode: Mode): CameraVideoSettings =
        CameraVideoSettings.newBuilder().setFlightMode(FlightRequestFactory.flightModeConfig(mode)).setVideoParams(
            CameraVideoParamsSettings.newBuilder()
                .setVideoResolution(buildVideoResolution(option.videoQuality, mode))
                .setHdrEnable(option.enableHdr).build()
        ).build()

    // ---- What the drone takes per flight mode ----

    private fun durations(mode: Mode): List<Int> = SupportParamsManager.supportOf(mode)?.supportDurationsList ?: emptyList()

    /**
     * Each of these helpers reads one repeated field of the mode's support and falls back to an
     * empty list when the drone has not reported that mode, so the row built on it has no choices.
     */
    private fun distances(mode: Mode): List<Float> = SupportParamsManager.supportOf(mode)?.supportDistancesList ?: emptyList()

    private fun angles(mode: Mode): List<Float> = SupportParamsManager.supportOf(mode)?.supportAnglesList ?: emptyList()

    private fun heights(mode: Mode): List<Float> = SupportParamsManager.supportOf(mode)?.supportHeightsList ?: emptyList()

    private fun heightOffsets(mode: Mode): List<HeightOffset> = SupportParamsManager.supportOf(mode)?.supportHeightOffsetsList ?: emptyList()

    private fun distanceOffsets(mode: Mode): List<DistanceOffset> = SupportParamsManager.supportOf(mode)?.supportDistanceOffsetsList ?: emptyList()

    private fun rotationSpeeds(mode: Mode): List<RotationSpeed> = SupportParamsManager.supportOf(mode)?.supportRotationSpeedsList ?: emptyList()

    private fun overheadRotationSpeeds(mode: Mode): List<RotationSpeed> = SupportParamsManager.supportOf(mode)?.supportOverheadRotationSpeedsList ?: emptyList()

    /**
     * Overhead heights as the drone lists them, in meters; the gold-follow row speedValues is
     * built on them.
     */
    private fun overheadHeights(mode: Mode): List<Float> = SupportParamsManager.supportOf(mode)?.supportOverheadHeightOffsetsList ?: emptyList()

    private fun returnTypes(mode: Mode): List<ReturnType> = SupportParamsManager.supportOf(mode)?.supportReturnTypeList ?: emptyList()

    /**
     * Trajectory types are a oneof; only entries whose case is FOLLOW are kept and unwrapped, so
     * the overhead entries of the same mode drop out.
     */
    private fun followTypes(mode: Mode): List<FollowType> = SupportParamsManager.supportOf(mode)?.supportTrajectoryTypesList
        ?.filter { it.trajectoryTypeCase == TrajectoryTypeParams.TrajectoryTypeCase.FOLLOW }?.map { it.follow } ?: emptyList()

    /**
     * Same filtering as followTypes, keeping only the OVERHEAD case.
     */
    private fun overheadTypes(mode: Mode): List<OverheadType> = SupportParamsManager.supportOf(mode)?.supportTrajectoryTypesList
        ?.filter { it.trajectoryTypeCase == TrajectoryTypeParams.TrajectoryTypeCase.OVERHEAD }?.map { it.overhead } ?: emptyList()

    /**
     * Tracking can be switched (on, off) only where the drone takes a flight without tracking.
     */
    private fun trackings(mode: Mode): List<Boolean> =
        if (SupportParamsManager.supportOf(mode)?.hasSupportNotTracking() == true) listOf(true, false) else emptyList()

    // ---- Labels ----

    private fun number(value: Float): String = if (value % 1f == 0f) value.toInt().toString() else value.toString()

    /**
     * Whole seconds are passed straight into the seconds string resource.
     */
    private fun seconds(value: Int): String = getFormattedString(R.string.preview_option_seconds, value)

    /**
     * Lengths are shown in the unit the drone is set to.
     */
    private fun length(meters: Float): String =
        if (SupportParamsManager.getMeasurementUnit() == LengthMeasUnit.FOOT) {
            // Converts meters to feet with 3.2808 and rounds to a whole number: 3 m gives 9.8424,
            // which is shown as 10 because number drops the trailing .0.
            getFormattedString(R.string.preview_option_feet, number(Math.round(meters * 3.2808f).toFloat()))
        } else {
            // Meters keep their fraction: 2.5f shows as 2.5 and 2f as 2, because number prints
            // whole values without a decimal point.
            getFormattedString(R.string.preview_option_meters, number(meters))
        }

    /**
     * Angles get the same whole-number trimming as lengths, so 90f shows as 90.
     */
    private fun degrees(value: Float): String = getFormattedString(R.string.preview_option_degrees, number(value))

    /**
     * The named offsets come from resources, and the fixed steps are a sign plus a length, so they
     * follow the unit: UP_3M in feet reads "+" with 10 feet. Any other offset gets an empty label.
     */
    private fun heightOffsetName(offset: HeightOffset): String = when (offset) {
        HeightOffset.HEIGHT_OFFSET_FIXED -> getString2(R.string.height_parameter_no_rise)
        HeightOffset.HEIGHT_OFFSET_UP_AUTO -> getString2(R.string.height_parameter_rise)
        HeightOffset.HEIGHT_OFFSET_DOWN_AUTO -> getString2(R.string.height_parameter_lower_follow)
        HeightOffset.HEIGHT_OFFSET_DOWN_1M -> "-" + length(1f)
        HeightOffset.HEIGHT_OFFSET_UP_1M -> "+" + length(1f)
        HeightOffset.HEIGHT_OFFSET_UP_3M -> "+" + length(3f)
        HeightOffset.HEIGHT_OFFSET_UP_6M -> "+" + length(6f)
        HeightOffset.HEIGHT_OFFSET_UP_9M -> "+" + length(9f)
        else -> ""
    }

    /**
     * Five relative distances have resource labels; DISTANCE_OFFSET_2M is shown as a length and
     * follows the unit; any other value gets an empty label.
     */
    private fun distanceOffsetName(offset: DistanceOffset): String = when (offset) {
        DistanceOffset.DISTANCE_OFFSET_CLOSE -> getString2(R.string.horizontal_distance_closest)
        DistanceOffset.DISTANCE_OFFSET_SOMEWHAT_CLOSE -> getString2(R.string.horizontal_distance_close)
        DistanceOffset.DISTANCE_OFFSET_MODERATE -> getString2(R.string.horizontal_distance_normal)
        DistanceOffset.DISTANCE_OFFSET_SOMEWHAT_FAR -> getString2(R.string.horizontal_distance_far)
        DistanceOffset.DISTANCE_OFFSET_FAR -> getString2(R.string.horizontal_distance_farthest)
        DistanceOffset.DISTANCE_OFFSET_2M -> length(2f)
        else -> ""
    }

    /**
     * Speeds without a case here get an empty label.
     */
    private fun rotationSpeedName(speed: RotationSpeed): String = when (speed) {
        RotationSpeed.ROTATION_SPEED_STOP -> getString2(R.string.whirl_speed_no)
        RotationSpeed.ROTATION_SPEED_SLOW -> getString2(R.string.whirl_speed_slow)
        RotationSpeed.ROTATION_SPEED_MEDIUM -> getString2(R.string.whirl_speed_mid)
        RotationSpeed.ROTATION_SPEED_FAST -> getString2(R.string.whirl_speed_fast)
        else -> ""
    }

    /**
     * Only sport and smooth are named; any other speed type gets an empty label.
     */
    private fun speedTypeName(type: FlightSpeedType): String = when (type) {
        FlightSpeedType.FLIGHT_SPEED_TYPE_SPORT -> getString2(R.string.manual_sport)
        FlightSpeedType.FLIGHT_SPEED_TYPE_SMOOTH -> getString2(R.string.preview_speed_smooth)
        else -> ""
    }

    private fun returnTypeName(type: ReturnType): String = when (type) {
        ReturnType.RETURN_TYPE_STATIC_RETURN -> getString2(R.string.land_method_3s)
        ReturnType.RETURN_TYPE_GESTURE_RETURN -> getString2(R.string.land_method_gesture)
        // The combined static-or-gesture type has its own label rather than the two others joined.
        ReturnType.RETUEN_TYPE_STATIC_OR_GESTURE_RETURN -> getString2(R.string.land_method_3s_gesture)
        else -> ""
    }

    private fun followTypeName(type: FollowType): String = when (type) {
        FollowType.FOLLOW_TRAJ_NORMAL -> getString2(R.string.follow_type_normal)
        FollowType.FOLLOW_TRAJ_PARALLEL -> getString2(R.string.follow_type_parallel)
        // Both constants share one label, so a list holding both shows the same text twice.
        FollowType.FOLLOW_TRAJ_RETREAT, FollowType.FOLLOW_TRAJ_OLD_RETREAT_FOLLOW -> getString2(R.string.follow_type_retreat)
        FollowType.FOLLOW_TRAJ_ROTATION_FRONT -> getString2(R.string.preview_follow_type_rotation_front)
        FollowType.FOLLOW_TRAJ_GOLD_FOLLOW -> getString2(R.string.card_mode_switch_mode)
        else -> ""
    }

    /**
     * Only picture and picture-rotate are named; any other overhead type gets an empty label.
     */
    private fun overheadTypeName(type: OverheadType): String = when (type) {
        OverheadType.OVERHEAD_TRAJ_PICTURE -> getString2(R.string.overhead_type_picture)
        OverheadType.OVERHEAD_TRAJ_PIC_ROTATE -> getString2(R.string.follow_type_pic_rotate)
        else -> ""
    }

    /**
     * Passes the mode's proto number and the application instance to MediaHelper.getModeName for
     * the shown name.
     */
    private fun modeName(mode: Mode): String = MediaHelper.getModeName(BaseApplication.getApplicationInstance(), mode.number)

    // ---- Flight settings rows (names, values) ----

    fun visibleDurationNames(): List<String> = hoverDurationValues().map { seconds(it) }
    /**
     * Hover rows read the HOVER support; visibleDurationNames labels this same list, so index i of
     * one matches index i of the other.
     */
    fun hoverDurationValues(): List<Int> = durations(Mode.HOVER)
    fun hoverTrackingNames(): List<String> = hoverTrackingValues().map { if (it) getString2(R.string.switch_open) else getString2(R.string.switch_close) }
    /**
     * Either (true, false) or empty; hoverTrackingNames maps true to the on label and false to the
     * off label.
     */
    fun hoverTrackingValues(): List<Boolean> = trackings(Mode.HOVER)
    fun hoverHeightNames(): List<String> = hoverHeightValues().map { length(it) }
    fun hoverHeightValues(): List<Float> = heights(Mode.HOVER)

    /**
     * floatNames labels the reveal distances through length, index for index with
     * revealDistanceValues.
     */
    fun floatNames(): List<String> = revealDistanceValues().map { length(it) }
    fun revealDistanceValues(): List<Float> = distances(Mode.REVEAL)

    /**
     * Reveal heights: offsets when the drone takes them (SupportParamsManager.hasMixedValues),
     * else meters.
     */
    fun objectValues(): List<Any> = SupportParamsManager.heights2
    /**
     * Each element is a HeightOffset or a Float depending on hasMixedValues, so offsets get offset
     * labels and anything else is cast to Float and shown as a length.
     */
    fun objectNames(): List<String> = objectValues().map { if (it is HeightOffset) heightOffsetName(it) else length(it as Float) }

    /**
     * Takes the mode as a parameter, unlike most rows; a mode the drone has not reported gives no
     * speed types.
     */
    fun speedTypeValuesForMode(mode: Mode): List<FlightSpeedType> = SupportParamsManager.supportOf(mode)?.supportFlightSpeedTypesList ?: emptyList()
    fun speedTypeNamesForMode(mode: Mode): List<String> = speedTypeValuesForMode(mode).map { speedTypeName(it) }

    /**
     * visibleDelayNames labels followDurationValues in seconds.
     */
    fun visibleDelayNames(): List<String> = followDurationValues().map { seconds(it) }
    fun followDurationValues(): List<Int> = durations(Mode.FOLLOW)
    fun followTypeValues(): List<FollowType> = followTypes(Mode.FOLLOW)
    fun followTypeNames(): List<String> = followTypeValues().map { followTypeName(it) }
    /**
     * The follow distance is picked from offsets rather than meters, so its labels are the
     * relative names or the 2 m length.
     */
    fun followDistanceValues(): List<DistanceOffset> = distanceOffsets(Mode.FOLLOW)
    fun followDistanceNames(): List<String> = followDistanceValues().map { distanceOffsetName(it) }
    fun followHeightValues(): List<Float> = heights(Mode.FOLLOW)
    /**
     * rotationNames labels followHeightValues as lengths, index for index.
     */
    fun rotationNames(): List<String> = followHeightValues().map { length(it) }

    /**
     * Orbit takes a radius from its distances list, an angle shown in degrees and a height.
     */
    fun orbitRadiusValues(): List<Float> = distances(Mode.ORBIT)
    fun orbitRadiusNames(): List<String> = orbitRadiusValues().map { length(it) }
    fun orbitAngleValues(): List<Float> = angles(Mode.ORBIT)
    fun orbitAngleNames(): List<String> = orbitAngleValues().map { degrees(it) }
    fun orbitHeightValues(): List<Float> = heights(Mode.ORBIT)
    fun orbitHeightNames(): List<String> = orbitHeightValues().map { length(it) }

    /**
     * Same filtered list as SupportParamsManager.overheadTrajectories.
     */
    fun trajectoryTypeValues(): List<OverheadType> = overheadTypes(Mode.OVERHEAD)
    fun trajectoryTypeNames(): List<String> = trajectoryTypeValues().map { overheadTypeName(it) }
    fun altitudeValues(): List<Float> = heights(Mode.OVERHEAD)
    fun altitudeNames(): List<String> = altitudeValues().map { length(it) }
    /**
     * Same list as SupportParamsManager.angles, typed as RotationSpeed here.
     */
    fun rotationSpeedValues(): List<RotationSpeed> = rotationSpeeds(Mode.OVERHEAD)
    fun rotationSpeedNames(): List<String> = rotationSpeedValues().map { rotationSpeedName(it) }

    /**
     * The modes a custom flight can take, in the drone's order.
     */
    fun customModeValues(): List<Mode> = SupportParamsManager.customFlightModes()
    /**
     * getDistanceValues gives the display names of customModeValues, in the same order.
     */
    fun getDistanceValues(): List<String> = customModeValues().map { modeName(it) }

    /**
     * The flight modes whose settings group can be shown; CUSTOM shows a group only for these.
     */
    fun availableFlightModes(): List<Mode> = SupportParamsManager.supportedFlightModes() + customModeValues()

    /**
     * Hover snapshot has only a duration row and a tracking row.
     */
    fun hoverSnapshotDurationValues(): List<Int> = durations(Mode.HOVER_SNAPSHOT)
    fun hoverSnapshotDurationNames(): List<String> = hoverSnapshotDurationValues().map { seconds(it) }
    fun hoverSnapshotTrackingValues(): List<Boolean> = trackings(Mode.HOVER_SNAPSHOT)
    fun hoverSnapshotTrackingNames(): List<String> = hoverSnapshotTrackingValues().map { if (it) getString2(R.string.switch_open) else getString2(R.string.switch_close) }

    fun retreatFollowDurationValues(): List<Int> = durations(Mode.RETREAT_FOLLOW)
    /**
     * intNames labels retreatFollowDurationValues in seconds.
     */
    fun intNames(): List<String> = retreatFollowDurationValues().map { seconds(it) }
    /**
     * distanceValues are the retreat-follow distance offsets, and retreatFollowDistanceNames
     * labels them.
     */
    fun distanceValues(): List<DistanceOffset> = distanceOffsets(Mode.RETREAT_FOLLOW)
    fun retreatFollowDistanceNames(): List<String> = distanceValues().map { distanceOffsetName(it) }
    fun retreatFollowHeightValues(): List<Float> = heights(Mode.RETREAT_FOLLOW)
    fun retreatFollowHeightNames(): List<String> = retreatFollowHeightValues().map { length(it) }

    /**
     * The land (return) methods of a mode, named; landMethodValuesFor gives the values.
     */
    fun landMethodValuesFor(mode: Mode): List<ReturnType> = returnTypes(mode)
    /**
     * A mode the drone has not reported gives empty value and name lists.
     */
    fun landMethodsFor(mode: Mode): List<String> = landMethodValuesFor(mode).map { returnTypeName(it) }

    /**
     * Wilderness follow has duration, distance offset and height rows, each names list built from
     * its values list.
     */
    fun wildernessFollowDurationValues(): List<Int> = durations(Mode.WILDERNESS_FOLLOW)
    fun wildernessFollowDurationNames(): List<String> = wildernessFollowDurationValues().map { seconds(it) }
    fun wildernessFollowDistanceValues(): List<DistanceOffset> = distanceOffsets(Mode.WILDERNESS_FOLLOW)
    fun wildernessFollowDistanceNames(): List<String> = wildernessFollowDistanceValues().map { distanceOffsetName(it) }
    fun wildernessFollowHeightValues(): List<Float> = heights(Mode.WILDERNESS_FOLLOW)
    fun wildernessFollowHeightNames(): List<String> = wildernessFollowHeightValues().map { length(it) }

    /**
     * Gold follow has the most rows: trajectory, duration, an on/off switch, distance offset,
     * height, reveal distance, height offset, overhead height and overhead rotation speed.
     */
    fun trajectoryValues(): List<FollowType> = followTypes(Mode.GOLD_FOLLOW)
    fun trajectoryNames(): List<String> = trajectoryValues().map { followTypeName(it) }
    fun goldFollowDurationValues(): List<Int> = durations(Mode.GOLD_FOLLOW)
    fun goldFollowDurationNames(): List<String> = goldFollowDurationValues().map { seconds(it) }
    /**
     * Fixed (true, false) whatever the support says, so this list is never empty.
     */
    fun booleanSwitchValues(): List<Boolean> = listOf(true, false)
    fun booleanSwitchNames(): List<String> = getToggleNames()
    fun goldFollowDistanceValues(): List<DistanceOffset> = distanceOffsets(Mode.GOLD_FOLLOW)
    fun goldFollowDistanceNames(): List<String> = goldFollowDistanceValues().map { distanceOffsetName(it) }
    fun goldFollowHeightValues(): List<Float> = heights(Mode.GOLD_FOLLOW)
    fun goldFollowHeightNames(): List<String> = goldFollowHeightValues().map { length(it) }
    fun goldFollowRevealDistanceValues(): List<Float> = distances(Mode.GOLD_FOLLOW)
    fun goldFollowRevealDistanceNames(): List<String> = goldFollowRevealDistanceValues().map { length(it) }
    /**
     * heightValues are the gold-follow height offsets, and heightNames labels them.
     */
    fun heightValues(): List<HeightOffset> = heightOffsets(Mode.GOLD_FOLLOW)
    fun heightNames(): List<String> = heightValues().map { heightOffsetName(it) }
    /**
     * speedValues are the gold-follow overhead heights in meters, and speedNames shows them as
     * lengths.
     */
    fun speedValues(): List<Float> = overheadHeights(Mode.GOLD_FOLLOW)
    fun speedNames(): List<String> = speedValues().map { length(it) }
    fun goldFollowOverheadRotationSpeedValues(): List<RotationSpeed> = overheadRotationSpeeds(Mode.GOLD_FOLLOW)
    fun goldFollowOverheadRotationSpeedNames(): List<String> = goldFollowOverheadRotationSpeedValues().map { rotationSpeedName(it) }

    /**
     * Direct-follow rows: bitrateNames labels sideFollowDurationValues in seconds, and
     * distanceOffsetNames labels sideFollowDistanceValues.
     */
    fun sideFollowDurationValues(): List<Int> = durations(Mode.DIRECT_FOLLOW)
    fun bitrateNames(): List<String> = sideFollowDurationValues().map { seconds(it) }
    fun sideFollowDistanceValues(): List<DistanceOffset> = distanceOffsets(Mode.DIRECT_FOLLOW)
    fun distanceOffsetNames(): List<String> = sideFollowDistanceValues().map { distanceOffsetName(it) }
    fun sideFollowHeightValues(): List<Float> = heights(Mode.DIRECT_FOLLOW)
    fun sideFollowHeightNames(): List<String> = sideFollowHeightValues().map { length(it) }

    // ---- Labels of stored values (settings summaries) ----

    fun captureTypeLabels(): Map<CaptureType, String> = mapOf(
        CaptureType.PICTURE to getString2(R.string.photo),
        CaptureType.VIDEO to getString2(R.string.preview_capture_video),
        CaptureType.CONTINUOUS_PICTURE to getString2(R.string.preview_capture_burst),
    )

    /**
     * The card (snapshot) modes, named.
     */
    fun snapshotModeLabels(): Map<Mode, String> =
        listOf(Mode.HOVER_SNAPSHOT, Mode.WILDERNESS_FOLLOW, Mode.RETREAT_FOLLOW, Mode.GOLD_FOLLOW, Mode.DIRECT_FOLLOW)
            .associateWith { modeName(it) }

    /**
     * The five flight modes by name; snapshotModeLabels covers the card modes.
     */
    fun getFlightModeLabels(): Map<Mode, String> =
        listOf(Mode.HOVER, Mode.REVEAL, Mode.FOLLOW, Mode.ORBIT, Mode.OVERHEAD).associateWith { modeName(it) }

    /**
     * Reveal distances.
     */
    fun floatLabels(): Map<Float, String> = revealDistanceValues().associateWith { length(it) }

    /**
     * Orbit angles.
     */
    fun floatLabelsAlt3(): Map<Float, String> = orbitAngleValues().associateWith { degrees(it) }

    /**
     * Orbit radii.
     */
    fun floatLabelsAlt4(): Map<Float, String> = orbitRadiusValues().associateWith { length(it) }

    /**
     * Overhead heights.
     */
    fun altitudeLabels(): Map<Float, String> = altitudeValues().associateWith { length(it) }

    /**
     * The heights of a mode, in meters and as offsets.
     */
    fun intervalLabelsForMode(mode: Mode): Map<Any, String> =
        heights(mode).associateWith<Any, String> { length(it as Float) } +
            heightOffsets(mode).associateWith<Any, String> { heightOffsetName(it as HeightOffset) }

    /**
     * Keyed by the values the mode reports, so a stored value the drone no longer reports has no
     * entry.
     */
    fun speedTypeLabelsForMode(mode: Mode): Map<FlightSpeedType, String> =
        speedTypeValuesForMode(mode).associateWith { speedTypeName(it) }

    fun distanceLabelsForMode(mode: Mode): Map<DistanceOffset, String> =
        distanceOffsets(mode).associateWith { distanceOffsetName(it) }

    /**
     * Keyed by every DistanceOffset constant, not only reported ones, so any stored offset finds
     * an entry, which is empty when it has no name.
     */
    fun distanceNamesAlt(): Map<DistanceOffset, String> =
        DistanceOffset.values().toList().associateWith { distanceOffsetName(it) }

    fun trajectoryTypeLabels(): Map<OverheadType, String> =
        OverheadType.values().toList().associateWith { overheadTypeName(it) }

    /**
     * Like distanceNamesAlt, keyed by every enum constant.
     */
    fun rotationSpeedLabels(): Map<RotationSpeed, String> =
        RotationSpeed.values().toList().associateWith { rotationSpeedName(it) }

    fun trajectoryLabels(): Map<FollowType, String> =
        FollowType.values().toList().associateWith { followTypeName(it) }

    /**
     * Alias of trajectoryLabels.
     */
    fun trajectoryLabelsAlt(): Map<FollowType, String> = trajectoryLabels()

    /**
     * Durations in seconds, for any mode.
     */
    fun delayLabelsAlt(): Map<Int, String> =
        Mode.values().toList().flatMap { durations(it) }.associateWith { seconds(it) }

    /**
     * Keyed by the direct-follow durations only.
     */
    fun bitrateLabels(): Map<Int, String> = sideFollowDurationValues().associateWith { seconds(it) }

    /**
     * Keys true and false to the on and off labels.
     */
    fun booleanToggleLabels(): Map<Boolean, String> =
        mapOf(true to getString2(R.string.switch_open), false to getString2(R.string.switch_close))

    // ---- System settings (language, length unit) ----

    val languageValues: List<LanguageType> = listOf(LanguageType.LANGUAGE_TYPE_CN, LanguageType.LANGUAGE_TYPE_EN, LanguageType.LANGUAGE_TYPE_JP)

    fun languageLabelsAlt(): Map<LanguageType, String> = mapOf(
        LanguageType.LANGUAGE_TYPE_CN to getString2(R.string.chinese),
        LanguageType.LANGUAGE_TYPE_EN to getString2(R.string.english),
        LanguageType.LANGUAGE_TYPE_JP to getString2(R.string.japanese),
    )

    /**
     * Names in languageValues order (CN, EN, JP); a language missing from the labels map shows as
     * an empty string.
     */
    fun languageNames(): List<String> = languageValues.map { languageLabelsAlt()[it] ?: "" }

    /**
     * METER first, FOOT second; measurementUnitNames follows the same order.
     */
    fun measurementUnitValues(): List<LengthMeasUnit> = listOf(LengthMeasUnit.METER, LengthMeasUnit.FOOT)

    fun getMeasurementUnitLabels(): Map<LengthMeasUnit, String> = mapOf(
        LengthMeasUnit.METER to getString2(R.string.length_unit_meter),
        LengthMeasUnit.FOOT to getString2(R.string.length_unit_feet),
    )

    fun measurementUnitNames(): List<String> = measurementUnitValues().map { getMeasurementUnitLabels()[it] ?: "" }

    // ---- Card state (stored by the card repository) ----

    private var featureEnabled = false
    /**
     * Pairs of card type and locked flag, replaced whole by setCodeFlags; empty until first set.
     */
    private var codeFlags: List<Pair<Int, Boolean>> = emptyList()
    /**
     * Pairs of card type and terms-accepted flag, replaced whole by setCodeFlagsExtra; empty until
     * first set.
     */
    private var codeFlagsExtra: List<Pair<Int, Boolean>> = emptyList()

    /**
     * Whether the card that brings the gesture features has been learned.
     */
    fun setFeatureEnabled(hasAi: Boolean) {
        // Held only in this object and keeps its value until set again.
        featureEnabled = hasAi
    }

    fun getFeatureEnabled(): Boolean = featureEnabled

    /**
     * Card type to locked.
     */
    fun setCodeFlags(flags: List<Pair<Int, Boolean>>) {
        // The list is stored as passed, without copying, and getCodeFlags returns that same list.
        codeFlags = flags
    }

    fun getCodeFlags(): List<Pair<Int, Boolean>> = codeFlags

    /**
     * Card type to terms accepted.
     */
    fun setCodeFlagsExtra(flags: List<Pair<Int, Boolean>>) {
        codeFlagsExtra = flags
    }

    /**
     * Returns the stored list as is; empty before the first set.
     */
    fun getCodeFlagsExtra(): List<Pair<Int, Boolean>> = codeFlagsExtra
}
