package app.camera.options

import app.media.getString as getString2
import cn.galriro.proto.h130.CameraFramerateParams.FrameRate
import cn.galriro.proto.h130.VideoFormatParams
import com.drabezo.common.R

/**
 * The choices the camera settings offer and the values they stand for. Each names list lines up
 * with its values list: a button's index is looked up in the values list.
 */
object CameraOptions {
    /**
     * Photo countdowns in seconds; 0 is no countdown and is the default.
     */
    fun getCountDownTimes(): List<Int> = listOf(0, 3, 5, 10)

    fun getIntValues(): List<Int> = getCountDownTimes()

    fun getDelayNames(): List<String> = getCountDownTimes().map { if (it == 0) getString2(R.string.switch_close) else "${it}s" }

    /**
     * On first, then off, matching getBooleanValues and getBooleanValuesAlt.
     */
    fun getToggleNames(): List<String> = listOf(getString2(R.string.switch_open), getString2(R.string.switch_close))

    fun getToggleNamesAlt(): List<String> = getToggleNames()

    fun getToggleNamesAlt2(): List<String> = getToggleNames()

    fun getGridNamesValues(): List<String> = getToggleNames()

    fun getBooleanValues(): List<Any> = listOf(true, false)

    fun getBooleanValuesAlt(): List<Boolean> = listOf(true, false)

    fun videoFormatsList(): List<Any> = listOf(VideoFormatParams.Format.AVC, VideoFormatParams.Format.HEVC)

    fun videoFormatNamesList(): List<String> = listOf("H.264", "H.265")

    /**
     * The frame-rate switch: the higher rate when on, the normal rate when off.
     */
    fun framerateListAlt(): List<Any> = listOf(FrameRate.FRAMERATE_60FPS, FrameRate.FRAMERATE_30FPS)
}
