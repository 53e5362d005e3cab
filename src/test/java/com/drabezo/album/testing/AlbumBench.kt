package com.drabezo.album.testing

import android.Manifest
import android.graphics.RectF
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.drabezo.album.fragment.DownloadedMediaFragment
import com.drabezo.album.fragment.NotDownloadMediaFragment
import com.drabezo.album.fragment.StorageFragment
import com.drabezo.hover.testing.findFragment
import com.drabezo.hover.testing.settleMainLooper
import com.drabezo.hover.testing.followStarted
import com.google.android.material.tabs.TabLayout
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowStatFs
import com.tencent.mmkv.MMKV
import app.media.FeatureFlags
import app.media.MediaStorage
import app.media.getLastClickTime
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import album.viewmodel.StorageViewModel
import app.wifi.connect.WifiConnectController
import com.drabezo.album.AlbumActivity
import com.drabezo.connector.ble.bluetooth.BleConnectController
import com.drabezo.drone.fragment.DroneFragment
import com.drabezo.drone.view.RadarView
import com.drabezo.hover.MainActivity
import com.drabezo.hover.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import drone.testing.DroneBench
import effect.EffectController
import app.download.DownloadState
import app.media.NumberUtils
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import radar.RadarIconModel
import radar.RadarIconType
import standin.drone.DroneMedia
import standin.drone.DroneRadio
import standin.drone.DroneStandIn
import standin.media.Mp4
import wificore.WifiConnectState
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import kotlin.math.PI
import kotlin.math.sin

/**
 * The album as a user reaches it: the backend and drone stand-ins on loopback, a signed-in user,
 * the phone's media store (PhoneGallery) with the app allowed to read media, the drone linked over
 * BLE, then MainActivity's drone tab, whose media icon opens the album page (AlbumActivity, through
 * ARouter); the page joins the drone's Wi-Fi, which the phone accepts (DroneRadio.joinWifi).
 */
class AlbumBench : ExternalResource() {
    lateinit var drone: DroneStandIn
    lateinit var radio: DroneRadio
    lateinit var gallery: PhoneGallery
    lateinit var album: AlbumActivity
    val media: DroneMedia get() = drone.media()

    override fun before() {
        DroneBench.backend
        DroneBench.signIn()
        DroneBench.phoneReady()
        shadowOf(DroneBench.app()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES)
        gallery = Robolectric.setupContentProvider(PhoneGallery::class.java, "media")
        ShadowStatFs.registerStats("/", 1_000_000, 1_000_000, 1_000_000)
        // Robolectric's player decodes nothing: the album reads a saved video's length through it
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        // the album's guide has been seen
        MMKV.defaultMMKV().encode("KEY_IS_GUIDE_SHOWED", true)
        drone = DroneBench.startDrone()
        radio = DroneBench.radio(drone)
        radio.advertise()
    }

    override fun after() {
        // a film still being made from a downloaded group ends before the next test's phone is set up
        val end = System.currentTimeMillis() + 60_000
        while (EffectController.sharedFlow.replayCache.lastOrNull().orEmpty().isNotEmpty() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
        BleConnectController.getInstance().disconnect()
        DroneBench.waitUntil { !BleConnectController.getInstance().isConnected() }
        drone.close()
    }

    /** Links the drone, taps the drone tab's media icon and waits until the album lists the drone's media. */
    fun open(): AlbumActivity {
        DroneBench.connectBle()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.taltanix_navigation
        val tab = await(main, DroneFragment::class.java)
        val radar = tab.requireView().findViewById<RadarView>(R.id.radar_view)
        val icon = waitFor("the media icon") { mediaIcon(radar)?.takeIf { it.visible && it.clickable && it.clickRectF != null } }
        val rect = icon.clickRectF!!
        val now = SystemClock.uptimeMillis()
        radar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, rect.centerX(), rect.centerY(), 0))
        album = follow(AlbumActivity::class.java)
        // the page asks for the drone's Wi-Fi unless the phone is on it already (an earlier test's join)
        until("the phone is on the drone's Wi-Fi") {
            radio.joinWifi()
            WifiConnectController.getInstance().getStateFlow().value == WifiConnectState.Connected
        }
        until("the drone's media listed") { viewModel().stateFlow.value.droneMediaList.isNotEmpty() || media.uuids().isEmpty() }
        settle()
        return album
    }

    val state get() = viewModel().stateFlow.value
    val downloaded get() = state.downloadedMediaList.map { it.mediaData.uuid }
    val notDownloaded get() = state.notDownloadList.map { it.mediaData.uuid }

    /** The album page's tab (0 not downloaded, 1 downloaded) turned to, and its grid. */
    fun grid(tab: Int): RecyclerView {
        album.findViewById<TabLayout>(R.id.tl_top).getTabAt(tab)!!.select()
        val type = if (tab == 0) NotDownloadMediaFragment::class.java else DownloadedMediaFragment::class.java
        until("tab $tab shown") { state.curTabIndex == tab && find(album, type)?.isResumed == true }
        return find(album, type)!!.requireView().findViewById(R.id.rv_list)
    }

    /** Enters selection on a tab and taps the cells at positions (select all when none given). */
    fun select(tab: Int, vararg positions: Int) {
        val list = grid(tab)
        val storage = await(album, StorageFragment::class.java).requireView()
        tap(storage.findViewById(R.id.iv_right_select))
        until("selecting") { state.isSelecting }
        if (positions.isEmpty()) {
            storage.findViewById<CheckBox>(R.id.cb_select_all).performClick()
        } else for (p in positions) {
            until("cell $p shown") { list.findViewHolderForAdapterPosition(p) != null }
            list.findViewHolderForAdapterPosition(p)!!.itemView.performClick()
        }
        val all = if (tab == 0) state.notDownloadList.size else state.downloadedMediaList.size
        until("selected") { state.selectedCount == (if (positions.isEmpty()) all else positions.size) }
    }

    /**
     * The take the app's recorder kept while the drone shot a video (AudioRecordManager: a 16-bit
     * 48 kHz stereo WAV named <uuid>_<offset>.mp3 in the linked drone's audio folder): half a
     * second of quiet, then a 440 Hz tone.
     */
    fun recordedTake(uuid: String, seconds: Double): File {
        val rate = 48_000
        val frames = (seconds * rate).toInt()
        val wav = ByteBuffer.allocate(44 + frames * 4).order(ByteOrder.LITTLE_ENDIAN)
        wav.put("RIFF".toByteArray()).putInt(36 + frames * 4).put("WAVEfmt ".toByteArray()).putInt(16)
        wav.putShort(1).putShort(2).putInt(rate).putInt(rate * 4).putShort(4).putShort(16)
        wav.put("data".toByteArray()).putInt(frames * 4)
        for (i in 0 until frames) {
            val level = if (i < rate / 2) 0 else (8000 * sin(2 * PI * 440 * i / rate)).toInt()
            wav.putShort(level.toShort()).putShort(level.toShort())
        }
        val take = File(MediaStorage.getAudioDir() + FeatureFlags.getOutputDirName() + "/${uuid}_0.mp3")
        take.parentFile!!.mkdirs()
        take.writeBytes(wav.array())
        return take
    }

    /** The one video saved to the phone, once whole (an MP4 is read only when its moov box, written last, is there). */
    fun savedVideo(what: String): ByteArray = waitFor(what, 30_000) {
        // a row is inserted before its file is opened for writing
        gallery.files().singleOrNull()?.takeIf { it.exists() }?.readBytes()?.takeIf { runCatching { Mp4.read(it) }.isSuccess }
    }

    /** The frames (coded samples) of an MP4's video track, in order. */
    fun frames(mp4: ByteArray) = Mp4.read(mp4).single { it.isVideo }.samples.map { it.bytes(mp4).toList() }

    /** Selects on the not-downloaded tab and taps the download button. */
    fun download(vararg positions: Int) {
        // the phone has room for the downloads (the page checks the free space of its cache)
        ShadowStatFs.registerStats(MediaStorage.getCacheDirPath(), 1_000_000, 1_000_000, 1_000_000)
        select(0, *positions)
        tap(await(album, StorageFragment::class.java).requireView().findViewById(R.id.iv_fetch))
    }

    /** Selects on a tab, taps delete and confirms, ticking "delete on the phone too" when asked. */
    fun delete(tab: Int, position: Int, alsoOnPhone: Boolean = false) {
        select(tab, position)
        tap(await(album, StorageFragment::class.java).requireView().findViewById(R.id.iv_delete))
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        if (alsoOnPhone) dialog.findViewById<CheckBox>(R.id.cb_optional).isChecked = true
        dialog.findViewById<View>(R.id.tv_right_btn).performClick()
    }

    /** Taps a button once its guard against double taps (500 ms since its last tap) has passed. */
    fun tap(button: View) {
        until("${button.javaClass.simpleName} takes taps again") { System.currentTimeMillis() - button.getLastClickTime() >= 500 }
        button.performClick()
    }

    private fun mediaIcon(radar: RadarView): RadarIconModel? {
        @Suppress("UNCHECKED_CAST")
        val items = RadarView::class.java.getDeclaredField("items").apply { isAccessible = true }.get(radar) as List<RadarIconModel>
        return items.firstOrNull { it.type == RadarIconType.MEDIA }
    }

    fun viewModel() = ViewModelProvider(album)[StorageViewModel::class.java]

    fun <T : android.app.Activity> follow(type: Class<T>): T = followStarted(type)

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /** Runs the main looper alongside real time until value gives non-null. */
    fun <T : Any> waitFor(what: String, timeoutMs: Long = 15_000, value: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        fail("timed out waiting for $what; the drone took ${drone.requests().distinct()}")
        throw IllegalStateException()
    }

    fun until(what: String, timeoutMs: Long = 15_000, condition: () -> Boolean) {
        waitFor(what, timeoutMs) { condition().takeIf { it } }
    }

    /** Lets answers in flight arrive. */
    fun settle(ms: Long = 300) = settleMainLooper(ms)

    fun <T : Fragment> find(activity: FragmentActivity, type: Class<T>): T? = findFragment(activity, type)

    /** Starts downloading the video, pauses it by pause() once the drone has served one chunk, and checks nothing more is asked. */
    fun pausedAfterTheFirstChunk(video: String, pause: () -> Unit): String {
        val size = media.file(video)!!.size
        media.holdAfter(1)
        download(0)
        until("the first chunk is served") { media.servedRanges().size == 1 }
        val first = media.servedRanges().single()
        val shown = (NumberUtils.divideDouble(first.substringAfter('+').toDouble(), size.toDouble()) * 100).toInt()
        until("its progress shown") { state.notDownloadList.single().downloadProgress == shown }
        pause()
        until("the download paused") { state.notDownloadList.single().downloadState == DownloadState.Idle }
        media.release()
        // the drone still answers the chunks asked before the pause; the app has dropped those calls
        until("the held chunks answered") { media.servedRanges().size == 3 }
        settle(500)
        assertEquals("nothing is asked while paused", 3, media.servedRanges().size)
        return first
    }

    /** After the pause the download asks only for the chunks it lacks, and the saved file is the drone's. */
    fun resumedWithTheChunksStillMissing(video: String, first: String) {
        val size = media.file(video)!!.size
        until("the video is downloaded", 30_000) { downloaded == listOf(video) }
        val chunks = listOf("$video@0+2097152", "$video@2097152+2097152", "$video@4194304+${size - 4194304}")
        assertEquals(chunks.minus(first), media.servedRanges().drop(3).sorted())
        assertArrayEquals(media.file(video), gallery.files().single().readBytes().copyOf(size))
    }

    /** Waits until a fragment of the type is added under the activity and resumed. */
    fun <T : Fragment> await(activity: FragmentActivity, type: Class<T>): T =
        waitFor("${type.simpleName} is shown") { find(activity, type)?.takeIf { it.isResumed && it.view != null } }
}
