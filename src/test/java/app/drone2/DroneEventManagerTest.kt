package app.drone2

import app.media.MediaHelper
import cn.galriro.proto.h130.FlightModeConfig
import cn.galriro.proto.h130.RpcRequest
import com.drabezo.hover.MainApplication
import com.drabezo.preview.PreviewSession
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A push the drone sends over UDP reaches the listener the preview registers on its
 * DroneEventManager: the flight mode chosen on the drone shows on the preview.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class DroneEventManagerTest {
    @get:Rule
    val session = PreviewSession()

    @Test
    fun flightModeChosenOnTheDroneShowsOnThePreview() {
        val activity = session.open(manual = false)
        val icon = { activity.binding.flightModeIcon.drawable?.let { shadowOf(it).createdFromResId } }
        val orbit = MediaHelper.getModeIconRes(FlightModeConfig.Mode.ORBIT, true)

        session.droneDoes(RpcRequest.newBuilder().setFlightMode(FlightModeConfig.newBuilder().setType(FlightModeConfig.Mode.ORBIT).build()))
        session.waitFor("the preview shows orbit") { icon() == orbit }

        assertEquals(FlightModeConfig.Mode.ORBIT, session.viewModel().stateFlow.value.flightMode)
    }
}
