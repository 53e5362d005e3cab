/*
 * Opens the preview page through PreviewSession, with a connected DroneStandIn, and checks the
 * preview's behaviour from both sides. On the app side it reads views, dialogs, toasts and the
 * view model's state. On the drone side it reads the drone's request log, its kept settings (kept)
 * and its UDP control packets. Most steps act by a click or by droneDoes, which changes the drone,
 * and then poll with session.waitFor, because answers arrive asynchronously. Helpers choose a
 * capture type and open the settings dialog on a page after waiting until late drone answers
 * cannot undo a choice.
 */
package com.drabezo.preview

import android.app.Dialog
import android.media.MediaFormat
import android.view.KeyEvent
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.camera.options.CameraOptions
import cn.galriro.proto.h130.CaptureTypeParams
import cn.galriro.proto.h130.CaptureTypeParams.CaptureType
import cn.galriro.proto.h130.CustomFlightMode
import cn.galriro.proto.h130.DurationParams
import cn.galriro.proto.h130.FlightModeConfig.Mode
import cn.galriro.proto.h130.FlightModeConfig
import cn.galriro.proto.h130.HDRParams
import cn.galriro.proto.h130.ManualControlHeadingTypeParams
import cn.galriro.proto.h130.RAWParams
import cn.galriro.proto.h130.RpcRequest
import cn.galriro.proto.h130.VideoFormatParams
import cn.galriro.proto.h130.VideoResolutionParams
import com.drabezo.hover.MainApplication
import com.drabezo.preview.setting.MultiLineRadioGroup
import com.drabezo.preview.setting.SettingItem
import com.drabezo.preview.view.CameraActionButton
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Collections

/**
 * The preview's jobs, each on a page opened through the route the drone tab's preview button takes
 * (PreviewRouter), with the drone stand-in connected (PreviewSession).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class PreviewActivityTest {
    /**
     * A new PreviewSession is made for each test; it provides the drone, the opened activity,
     * click, waitFor, settle and close.
     */
    @get:Rule
    val session = PreviewSession()

    /**
     * Looks up a setting in the drone's state map by a key such as "CaptureType#MANUAL", which
     * pairs the setting with a flight mode.
     */
    private fun kept(key: String) = session.drone.state()[key]

    /**
     * The click must land on the inner camera_action view of the CameraActionButton, not on the
     * button's own root.
     */
    private fun shutter(button: CameraActionButton): View = button.findViewById(R.id.camera_action)

    /**
     * Checks that the newest dialog is the expected confirmation by its title, then presses its
     * right button; the callers assert that no request went out before this.
     */
    private fun confirm(title: Int) {
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(session.activity.getString(title), dialog.findViewById<TextView>(R.id.tv_title).text.toString())
        session.click(dialog.findViewById(R.id.tv_right_btn))
    }

    /**
     * Three waits in order: the drone keeps the type, a heartbeat carries the type, then the
     * page's state and drawn selector both show it.
     */
    private fun selectCapture(layout: View, type: CaptureType) {
        session.click(layout)
        session.waitFor("the drone keeps $type") { (kept("CaptureType#MANUAL") as? CaptureTypeParams)?.captureType == type }
        // a heartbeat asked before the drone kept it still reports the old type: wait for one asked after
        val beats = session.drone.requests().count { it == "HeartbeatInfo" }
        // The count must rise by two, so at least one heartbeat was fully asked after the change;
        // if beats is 5, the wait ends at 7.
        session.waitFor("a heartbeat after the change") { session.drone.requests().count { it == "HeartbeatInfo" } > beats + 1 }
        // the shutter takes the type the page has drawn, not the one its state holds
        val bottom = session.activity.binding.streamBottom
        // PICTURE maps to the photo selector and CONTINUOUS_PICTURE to the shot selector; every
        // other type falls to the video selector.
        val selector = when (type) { CaptureType.PICTURE -> bottom.photoSelector; CaptureType.CONTINUOUS_PICTURE -> bottom.shotSelector; else -> bottom.videoSelector }
        session.waitFor("$type is applied") { session.viewModel().stateFlow.value.captureType == type && selector.isSelected }
    }

    /**
     * Returns the index-th radio button of a SettingItem row's MultiLineRadioGroup; the tests'
     * index matches the option order, as in the duration row.
     */
    private fun row(root: View, row: Int, index: Int): RadioButton =
        root.findViewById<SettingItem>(row).findViewById<MultiLineRadioGroup>(R.id.radio_group).getChildAt(index) as RadioButton

    /** The settings dialog on its flight (0) or camera (1) page. */
    private fun openSettings(page: Int = 0): Dialog {
        // The dialog is taken as the latest one shown after the click, so no other dialog may open
        // in between.
        session.click(session.activity.binding.streamBottom.settingLayout)
        val dialog = ShadowDialog.getLatestDialog()
        session.waitFor("the settings dialog shows its pages") { dialog.isShowing && dialog.findViewById<View>(R.id.view_pager) != null }
        // Sets the ViewPager2 page directly rather than swiping; page 0 is flight and 1 is camera.
        dialog.findViewById<ViewPager2>(R.id.view_pager).currentItem = page
        // The page counts as shown once its own marker view exists: hover for page 0, video_format
        // for page 1.
        session.waitFor("the settings page $page shows") { dialog.findViewById<View>(if (page == 0) R.id.hover else R.id.video_format) != null }
        // the camera page asks the drone for its settings as it opens: an answer applied after a choice undoes it (RAW, MFNR)
        if (page == 1) session.waitFor("the camera page shows the drone's settings") { dialog.findViewById<SettingItem>(R.id.raw_switch).findViewById<MultiLineRadioGroup>(R.id.radio_group).currentIndex != -1 }
        return dialog
    }

    @Test
    fun liveVideoFromTheDroneIsReassembledAndHandedToTheDecoder() {
        // Decoded input is copied out as whole byte arrays; reads are wrapped in synchronized
        // because the codec callback adds while the test polls.
        val fed = Collections.synchronizedList(ArrayList<ByteArray>())
        // Registers an AVC decoder with 64 KiB input and output buffers, whose callback keeps
        // every non-empty input buffer it is fed.
        ShadowMediaCodec.addDecoder(MediaFormat.MIMETYPE_VIDEO_AVC, ShadowMediaCodec.CodecConfig(64 * 1024, 64 * 1024) { input, _ ->
            if (input.remaining() > 0) fed += ByteArray(input.remaining()).also { input.get(it) }
        })
        // The non-manual preview is enough here; only the live player's decoder input is checked.
        val player = session.open(manual = false).binding.livePlayer
        // On the JVM the GL thread never runs: its surface callback is made here, as the renderer makes it.
        player.renderer.onSurfaceCreated(null, null)

        // Byte 4 is the NAL header right after the four-byte start code; the size check keeps the
        // index in range for short buffers.
        session.waitFor("a key frame reaches the decoder") { synchronized(fed) { fed.any { it.size > 4 && it[4] == 0x67.toByte() } } }
        val key = synchronized(fed) { fed.first { it[4] == 0x67.toByte() } }
        // SPS, PPS and the key frame joined back from its FU-A fragments, each behind a start code
        assertEquals(4 + 13 + 4 + 4 + 4 + 4000, key.size)
        assertArrayEquals(byteArrayOf(0, 0, 0, 1, 0x67), key.copyOfRange(0, 5))
        assertArrayEquals(byteArrayOf(0, 0, 0, 1, 0x68), key.copyOfRange(17, 22))
        assertArrayEquals(byteArrayOf(0, 0, 0, 1, 0x65), key.copyOfRange(25, 30))
        // A frame between key frames arrives as its own buffer of 304 bytes, a 300-byte NAL behind
        // a start code.
        session.waitFor("the frames between key frames follow") { synchronized(fed) { fed.any { it.size == 4 + 300 && it[4] == 0x41.toByte() } } }
    }

    @Test
    fun captureTypeSwitchesBetweenPhotoBurstAndVideo() {
        val activity = session.open(manual = true)
        // Capture types are switched only after the view model reports manual flight.
        session.waitFor("the drone flies manually") { session.viewModel().stateFlow.value.flightMode == Mode.MANUAL }
        val bottom = activity.binding.streamBottom

        selectCapture(bottom.photoLayout, CaptureType.PICTURE)
        assertTrue(bottom.photoSelector.isSelected)
        selectCapture(bottom.shotLayout, CaptureType.CONTINUOUS_PICTURE)
        assertTrue(bottom.shotSelector.isSelected)
        assertFalse(bottom.photoSelector.isSelected)
        selectCapture(bottom.videoLayout, CaptureType.VIDEO)
        // The video selector is awaited together with the shot selector going off, since the
        // redraw from burst to video can lag.
        session.waitFor("the video selector shows") { bottom.videoSelector.isSelected && !bottom.shotSelector.isSelected }
        // leaving photo for video restarts the stream
        session.waitFor("the stream is reopened") { session.drone.requests().count { it == "CameraStartPreview" } >= 2 }
    }

    @Test
    fun takingAPhotoFlashesThePreview() {
        val activity = session.open(manual = true)
        selectCapture(activity.binding.streamBottom.photoLayout, CaptureType.PICTURE)
        val button = shutter(activity.binding.manualControl.manualCameraActionBtn)
        // The shutter is enabled once the picture type has been applied.
        assertTrue(button.isEnabled)

        session.click(button)
        session.waitFor("the drone takes the photo and the preview flashes") {
            "CameraTakePhoto" in session.drone.requests() && activity.binding.takePhotoSplash.visibility == View.VISIBLE
        }
        // The flash ends by itself, shown by the splash going GONE with no further click.
        session.waitFor("the flash ends") { activity.binding.takePhotoSplash.visibility == View.GONE }
    }

    @Test
    fun videoStartsAndStopsWithItsTimer() {
        val activity = session.open(manual = true)
        selectCapture(activity.binding.streamBottom.videoLayout, CaptureType.VIDEO)
        val button = shutter(activity.binding.manualControl.manualCameraActionBtn)
        val timer = activity.binding.recordTimerView

        session.click(button)
        session.waitFor("the drone records and the timer runs", 10000) {
            // The timer text is compared as a string: for zero-padded mm:ss, "00:02" >= "00:01"
            // holds and "00:00" does not.
            timer.visibility == View.VISIBLE && timer.findViewById<TextView>(R.id.record_time).text.toString() >= "00:01"
        }
        // While recording, the capture type row is disabled.
        assertFalse(activity.binding.streamBottom.photoLayout.isEnabled)

        session.click(button)
        session.waitFor("recording stops and the timer goes") { timer.visibility != View.VISIBLE }
        session.waitFor("the capture type can be switched again") { activity.binding.streamBottom.photoLayout.isEnabled }
        // Both the start click and the stop click reach the drone as CameraStartVideo, so there
        // are two such requests after one recording.
        assertEquals(2, session.drone.requests().count { it == "CameraStartVideo" })
    }

    @Test
    fun takeOffAndLandingAreConfirmedFirst() {
        val activity = session.open(manual = true)
        val bottom = activity.binding.streamBottom
        val takeOff = activity.getString(R.string.confirm_takeoff_dialog_btn)
        // Take-off is offered once the flight layout is enabled and its button reads the take-off
        // label.
        session.waitFor("take-off is offered") { bottom.flightLayout.isEnabled && bottom.flightBtn.text == takeOff }

        session.click(bottom.flightLayout)
        // Checked straight after the click: the confirmation dialog must stand between the button
        // and the drone.
        assertFalse("Takeoff" in session.drone.requests())
        confirm(R.string.confirm_takeoff_dialog_title)
        session.waitFor("the drone flies and landing is offered") {
            "Takeoff" in session.drone.requests() && bottom.flightBtn.text == activity.getString(R.string.land) && bottom.flightLayout.isEnabled
        }

        session.click(bottom.flightLayout)
        assertFalse("AbortFlight" in session.drone.requests())
        confirm(R.string.confirm_landing_dialog_title)
        // The landing tip shows while the drone comes down and hides again once take-off is
        // offered anew.
        session.waitFor("the drone lands") { "AbortFlight" in session.drone.requests() && activity.binding.manualLandTip.visibility == View.VISIBLE }
        session.waitFor("and is back on the ground") { activity.binding.manualLandTip.visibility == View.GONE && bottom.flightBtn.text == takeOff }
    }

    @Test
    fun manualTakeoverWhileFlyingSwitchesToManualControl() {
        // The drone is put into gold-follow flight before the page opens, so the page starts in
        // the air in smart control.
        session.flyInMode(Mode.GOLD_FOLLOW)
        val activity = session.open(manual = false)
        val takeover = activity.binding.smartControl.manualTakeOver
        session.waitFor("takeover is offered in the air") { takeover.visibility == View.VISIBLE }

        session.click(takeover)
        session.waitFor("the drone hands over") {
            ShadowToast.getTextOfLatestToast() == activity.getString(R.string.preview_switch_toast) &&
                activity.binding.manualControl.root.visibility == View.VISIBLE && activity.binding.smartControl.root.visibility == View.GONE
        }
        // The takeover is confirmed on the drone's side as well: its kept flight mode is MANUAL.
        assertEquals(Mode.MANUAL, (kept("FlightMode") as FlightModeConfig).type)
    }

    @Test
    fun flightModeSelectorSwitchesTheGoldFollowSubMode() {
        // The drone's custom mode is set to gold-follow and it then flies CUSTOM, which is the
        // case where the sub-mode selector is offered.
        session.droneDoes(RpcRequest.newBuilder().setCustomFlightMode(
            CustomFlightMode.newBuilder().setFlightMode(FlightModeConfig.newBuilder().setType(Mode.GOLD_FOLLOW).build()).build()))
        session.flyInMode(Mode.CUSTOM)
        val activity = session.open(manual = false)
        val smart = activity.binding.smartControl
        session.waitFor("the selector is offered while gold-follow flies") { smart.openModeSelector.visibility == View.VISIBLE }
        session.click(smart.openModeSelector)
        val orbit = smart.modeSelector.findViewById<View>(R.id.orbit_mode)
        // Sub-modes are disabled until the drone can switch, so the click waits for orbit to be
        // enabled.
        session.waitFor("the drone can switch now") { orbit.isEnabled }

        session.click(orbit)
        session.waitFor("the drone flies the orbit") { "SwitchSubTrajectory" in session.drone.requests() && orbit.isSelected }
        // Only one sub-mode is selected at a time: choosing orbit leaves reveal unselected.
        assertFalse(smart.modeSelector.findViewById<View>(R.id.reveal_mode).isSelected)
    }

    @Test
    fun goldFollowSelectorStaysWhenTheDroneSelectsCustomAgain() {
        session.droneDoes(RpcRequest.newBuilder().setCustomFlightMode(
            CustomFlightMode.newBuilder().setFlightMode(FlightModeConfig.newBuilder().setType(Mode.GOLD_FOLLOW).build()).build()))
        session.flyInMode(Mode.CUSTOM)
        val smart = session.open(manual = false).binding.smartControl
        session.waitFor("the selector is offered while gold-follow flies") { smart.openModeSelector.visibility == View.VISIBLE }

        // the page asks the drone's custom mode again, and it is still gold-follow
        val asked = session.drone.requests().count { it == "GetCustomFlightMode" }
        // The count is taken before the change, so the wait below ends only on a
        // GetCustomFlightMode asked because of it.
        session.droneDoes(RpcRequest.newBuilder().setFlightMode(FlightModeConfig.newBuilder().setType(Mode.CUSTOM).build()))
        session.waitFor("the page asks the custom mode") { session.drone.requests().count { it == "GetCustomFlightMode" } > asked }
        // The second of settling gives a late answer time to hide the selector before visibility
        // is checked.
        session.settle(1000)
        assertEquals(View.VISIBLE, smart.openModeSelector.visibility)
    }

    @Test
    fun settingsDialogSetsTheGoldFollowDuration() {
        session.droneDoes(RpcRequest.newBuilder().setCustomFlightMode(
            CustomFlightMode.newBuilder().setFlightMode(FlightModeConfig.newBuilder().setType(Mode.GOLD_FOLLOW).build()).build()))
        session.droneDoes(RpcRequest.newBuilder().setFlightMode(FlightModeConfig.newBuilder().setType(Mode.CUSTOM).build()))
        session.open(manual = false)
        // openSettings without an argument opens the flight page, where the gold-follow section
        // shows for a custom gold-follow drone.
        val gold = openSettings().findViewById<View>(R.id.gold_follow)
        session.waitFor("the gold-follow settings show") { gold.visibility == View.VISIBLE }

        session.click(row(gold, R.id.duration, 1))
        session.waitFor("the drone keeps the duration for gold-follow") {
            (kept("CaptureDuration#GOLD_FOLLOW") as? DurationParams)?.duration == CameraOptions.goldFollowDurationValues()[1]
        }
    }

    @Test
    fun settingsDialogSetsFlightSettingsPerModeAndTheHeadingType() {
        session.droneDoes(RpcRequest.newBuilder().setFlightMode(FlightModeConfig.newBuilder().setType(Mode.HOVER).build()))
        val activity = session.open(manual = false)
        val dialog = openSettings()
        val hover = dialog.findViewById<View>(R.id.hover)
        session.waitFor("the hover settings show") { hover.visibility == View.VISIBLE }

        session.click(row(hover, R.id.duration, 1))
        // For hover, row index 1 is the 10 s duration.
        session.waitFor("the drone keeps 10 s for hover") { (kept("CaptureDuration#HOVER") as? DurationParams)?.duration == 10 }

        // the drone goes manual: the dialog shows the heading type, and hover keeps its 10 s
        session.droneDoes(RpcRequest.newBuilder().setFlightModeToManual(true))
        val heading = dialog.findViewById<View>(R.id.manual_heading_type)
        session.waitFor("the heading type shows") { heading.visibility == View.VISIBLE && hover.visibility == View.GONE }
        // The hidden hover row still shows 10 s checked, so switching to manual did not reset it.
        assertTrue(row(hover, R.id.duration, 1).isChecked)
        session.click(heading.findViewById(R.id.back_item))
        // The tail heading changes both the drone's kept heading type and the on-screen stick
        // labels.
        session.waitFor("the drone keeps the tail heading and the sticks follow it") {
            (kept("ManualControlHeadingType") as? ManualControlHeadingTypeParams)?.headingType == ManualControlHeadingTypeParams.HeadingType.HeadingTypeBack &&
                activity.binding.manualControl.droneControlView.findViewById<TextView>(R.id.pitch_up_text).text == activity.getString(R.string.preview_control_forward)
        }
    }

    @Test
    fun settingsDialogSetsCameraSettingsAndTheCountdown() {
        val activity = session.open(manual = true)
        val bottom = activity.binding.streamBottom
        selectCapture(bottom.videoLayout, CaptureType.VIDEO)
        val dialog = openSettings(1)

        // The camera page's rows are looked up from the dialog window's decor view; index 1 of the
        // video format row is H.265.
        session.click(row(dialog.window!!.decorView, R.id.video_format, 1))
        session.waitFor("the drone keeps H.265") { (kept("VideoFormat#MANUAL") as? VideoFormatParams)?.format == VideoFormatParams.Format.HEVC }
        // Index 0 of the RAW row turns RAW on, and MFNR is then dimmed below full alpha.
        session.click(row(dialog.window!!.decorView, R.id.raw_switch, 0))
        session.waitFor("the drone keeps RAW on and MFNR is off limits") {
            (kept("PhotoRaw#MANUAL") as? RAWParams)?.rawEnable == true && dialog.findViewById<View>(R.id.mfnr_switch).alpha < 1f
        }
        session.click(row(dialog.window!!.decorView, R.id.reference_line, 0))
        session.waitFor("the reference lines show") { activity.binding.referenceLine.visibility == View.VISIBLE }
        // The countdown's index 1 is stored in MMKV as 3 seconds, with no drone request needed.
        session.click(row(dialog.window!!.decorView, R.id.camera_countdown, 1))
        assertEquals(3, MMKV.defaultMMKV().decodeInt("camera_countdown_time"))
        dialog.dismiss()
        // Settings go to the drone as they are chosen, and dismissing the dialog adds
        // CameraParamsSettingDone.
        session.waitFor("closing the dialog tells the drone") { "CameraParamsSettingDone" in session.drone.requests() }

        // the countdown now delays the photo
        selectCapture(bottom.photoLayout, CaptureType.PICTURE)
        session.click(shutter(activity.binding.manualControl.manualCameraActionBtn))
        // The countdown shows at once on the click, and the photo request waits for it to finish.
        assertEquals(View.VISIBLE, activity.binding.countdownText.visibility)
        assertEquals("3", activity.binding.countdownText.text.toString())
        assertFalse("CameraTakePhoto" in session.drone.requests())
        // Idling the main looper 3100 ms runs the 3 s countdown to its end.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(3100))
        session.waitFor("the photo follows the countdown") { "CameraTakePhoto" in session.drone.requests() && activity.binding.countdownText.visibility == View.GONE }

        // opened again, the preview's camera page shows what the drone keeps
        session.close()
        session.open(manual = true)
        val again = openSettings(1)
        // After reopening, the camera page reads the drone's kept values back: video format index
        // 1 and RAW index 0, as set above.
        assertEquals(listOf(1, 0), listOf(R.id.video_format, R.id.raw_switch).map { again.findViewById<SettingItem>(it).findViewById<MultiLineRadioGroup>(R.id.radio_group).currentIndex })
    }

    @Test
    fun settingsDialogOffersTheDronesVideoQualitiesAndPhotoHdr() {
        // This test alone links BLE before opening, and the quality list checked below comes from
        // the drone's product config.
        session.linkBle()
        val activity = session.open(manual = true)
        val bottom = activity.binding.streamBottom
        selectCapture(bottom.videoLayout, CaptureType.VIDEO)
        var dialog = openSettings(1)
        session.waitFor("the video qualities show") { dialog.findViewById<View>(R.id.video_quality)?.visibility == View.VISIBLE }
        val qualities = dialog.findViewById<SettingItem>(R.id.video_quality).findViewById<MultiLineRadioGroup>(R.id.radio_group)
        // the qualities the drone's product config lists, the HDR one named as such
        assertEquals(listOf("1080P 30fps", "1080P 60fps", "2.7K 30fps", "1080P 30fps & HDR"),
            (0 until qualities.childCount).map { (qualities.getChildAt(it) as RadioButton).text.toString() })
        // For video, HDR is offered only through a quality entry, and the separate HDR switch is
        // hidden.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.hdr_switch).visibility)

        // Index 2 is "2.7K 30fps", kept as HIGH_RESOLUTION with FRAMERATE_30FPS.
        session.click(row(dialog.window!!.decorView, R.id.video_quality, 2))
        session.waitFor("the drone keeps 2.7K at 30 fps") {
            (kept("VideoResolution#MANUAL") as? VideoResolutionParams)?.let {
                it.res == VideoResolutionParams.ResolutionType.HIGH_RESOLUTION && it.fps == VideoResolutionParams.FramerateRate.FRAMERATE_30FPS
            } == true
        }
        dialog.dismiss()

        // photos on a pro drone offer HDR; the RAW frame rate needs RAW on and HDR off
        selectCapture(bottom.photoLayout, CaptureType.PICTURE)
        dialog = openSettings(1)
        session.waitFor("the HDR switch shows") { dialog.findViewById<View>(R.id.hdr_switch)?.visibility == View.VISIBLE }
        val fpsRaw = dialog.findViewById<View>(R.id.fps_raw_switch)
        session.click(row(dialog.window!!.decorView, R.id.raw_switch, 0))
        // Full alpha marks the RAW frame rate as available, which needs RAW on while HDR is still
        // off.
        session.waitFor("RAW on with HDR off offers the RAW frame rate") { fpsRaw.alpha == 1f }
        session.click(row(dialog.window!!.decorView, R.id.hdr_switch, 0))
        session.waitFor("the drone keeps HDR on and the RAW frame rate is off limits") {
            (kept("PhotoHdr#MANUAL") as? HDRParams)?.hdrEnable == true && fpsRaw.alpha < 1f
        }
    }

    @Test
    fun manualSticksAndGimbalGoToTheDroneOverUdp() {
        val activity = session.open(manual = true)
        // a paired remote control's keys drive the same sticks as the on-screen pads
        session.click(activity.binding.manualControl.manualControlSwitch)
        // Key-down events go through the activity; the wait below shows that these two codes drive
        // pitch and the gimbal.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, 33))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, 39))
        session.waitFor("pitch ramps up and the gimbal turns at the drone") {
            // Pitch builds up over several packets, so the wait looks for any packet that reaches
            // 31 while the gimbal is at -100.
            session.drone.controls().any { it.command.pitch >= 31f && it.command.gimbal == -100f }
        }
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, 33))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, 39))
        // Once both keys are released, the newest packet must be centred.
        session.waitFor("the sticks centre again") { session.drone.controls().last().command.let { it.pitch == 0f && it.gimbal == 0f } }
        val seqs = session.drone.controls().map { it.seqNum }
        // Packets must reach the drone in sequence order; the sorted list equalling the received
        // one allows equal numbers but no step back.
        assertEquals(seqs.sorted(), seqs)
    }

    @Test
    fun heartbeatEverySecondAndTheDisconnectOverlayUntilReconnected() {
        val activity = session.open(manual = false)
        val before = session.drone.requests().count { it == "HeartbeatInfo" }
        session.settle(3000)
        // Over 3 s at one beat a second, 2 to 4 new beats allows for the timing of the window's
        // edges.
        assertTrue(session.drone.requests().count { it == "HeartbeatInfo" } - before in 2..4)

        session.drone.close()
        val overlay = activity.binding.disconnectLoading
        // The overlay waits up to 12 s, long enough for several missed beats.
        session.waitFor("missed beats show the overlay", 12000) {
            overlay.visibility == View.VISIBLE && overlay.findViewById<View>(R.id.heart_beat_disconnect).visibility == View.VISIBLE
        }
        // startDrone returns a new drone that is put in session.drone, so later request checks
        // read the new drone's log.
        session.drone = session.startDrone()
        session.waitFor("the next beat hides it and registers again", 6000) {
            // Recovery means both that the overlay is hidden and that the app registers its UDP
            // address with the new drone.
            overlay.visibility == View.GONE && "SetUdpServerIpaddress" in session.drone.requests()
        }
    }

    @Test
    fun refusedCaptureIsRolledBack() {
        val activity = session.open(manual = true)
        val bottom = activity.binding.streamBottom
        selectCapture(bottom.videoLayout, CaptureType.VIDEO)

        // The drone refuses SetCaptureType from here on; the count taken next lets the wait see
        // the refused request itself.
        session.drone.refuse("SetCaptureType")
        val asked = session.drone.requests().count { it == "SetCaptureType" }
        session.click(bottom.photoLayout)
        session.waitFor("the refused type goes back to video") {
            session.drone.requests().count { it == "SetCaptureType" } > asked &&
                session.viewModel().stateFlow.value.captureType == CaptureType.VIDEO && bottom.videoSelector.isSelected
        }
        // The drone's own kept type stayed VIDEO, matching what the page rolled back to.
        assertEquals(CaptureType.VIDEO, (kept("CaptureType#MANUAL") as CaptureTypeParams).captureType)

        session.drone.refuse("CameraStartVideo")
        val button = shutter(activity.binding.manualControl.manualCameraActionBtn)
        session.click(button)
        session.waitFor("the refused start frees the shutter and the capture types again") {
            "CameraStartVideo" in session.drone.requests() && button.isClickable && bottom.photoLayout.isEnabled
        }
        // The refused start leaves the timer text empty, as no recording time was counted.
        assertEquals("", activity.binding.recordTimerView.findViewById<TextView>(R.id.record_time).text.toString())
    }
}
