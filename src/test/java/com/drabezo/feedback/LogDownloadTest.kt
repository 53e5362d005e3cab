package com.drabezo.feedback

import android.view.View
import app.camera.DebuggingCommand
import app.camera.LogScope
import app.download.DownloadState
import app.download.LogFileDownloadTask
import app.media.MediaStorage
import com.alibaba.android.arouter.launcher.ARouter
import com.drabezo.drone.testing.DroneTab
import com.drabezo.ota.testing.openLinked
import com.drabezo.feedback.fragment.LogDownloadFragment
import com.drabezo.feedback.fragment.LogUploadFragment
import com.drabezo.hover.MainApplication
import cn.galriro.proto.h130.LogRequest
import cn.galriro.proto.h130.RpcRequest
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.drone.DroneService
import java.io.File

/**
 * The drone's logs on the feedback page: the list the drone gives over BLE, then the chosen log
 * packed by the drone and fetched in ranges over its Wi-Fi, shown as the log the feedback carries.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class LogDownloadTest {
    @get:Rule
    val tab = DroneTab()

    @Test
    fun chosenDroneLogIsFetchedOverTheDronesWifi() {
        val drone = DroneService.of(tab.drone)
        drone.runFirmware("v6.0.0_20250101")
        tab.openLinked()
        ARouter.getInstance().build("/feedback/page").navigation()
        val page = tab.follow(FeedbackActivity::class.java)
        val form = tab.await(page, LogUploadFragment::class.java)

        tab.click(form.binding.llChooseLogEmpty)
        val logs = tab.await(page, LogDownloadFragment::class.java)
        tab.waitFor("the drone's log list") { logs.binding.rlLatest5Log.visibility == View.VISIBLE }
        tab.click(logs.binding.rlAllLog)
        tab.click(logs.binding.btnDownloadLog)
        // the phone joins the drone's Wi-Fi once the drone has started it; the sheet closes with the log
        tab.waitFor("the log fetched", 20_000) { tab.radio.joinWifi(); !logs.isAdded }

        tab.waitFor("the log chosen on the form") { form.binding.llChooseLog.visibility == View.VISIBLE }
        assertEquals(form.getString(R.string.feedback_all_records), form.binding.tvLog.text.toString())
        assertArrayEquals(drone.logFile(LogScope.ALL), File(MediaStorage.getDroneLogPath("drone_log_all.zip")).readBytes())
    }

    @Test
    fun aLogFetchClearedWhileRunningIsIdleAndStartsAgain() {
        val drone = DroneService.of(tab.drone)
        val all = tab.droneDoes(RpcRequest.newBuilder().log(LogRequest.newBuilder().setType(DebuggingCommand.DEBUGGING_FILE_LIST).build()))
            .logResponse.logFileMetadataList.first { it.type == LogScope.ALL }
        val task = LogFileDownloadTask(all)
        task.startDownload()
        task.clearAll()
        // the cancelled range call reports its end
        tab.settle(500)
        assertEquals(DownloadState.Idle, task.state.state)

        task.startDownload()
        tab.waitFor("the log fetched") { task.state.state == DownloadState.Success }
        assertArrayEquals(drone.logFile(LogScope.ALL), File(MediaStorage.getDroneLogPath(all.name)).readBytes())
    }
}
