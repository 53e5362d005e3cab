package media.rtp

import android.app.Application
import com.garsario.live.LivePlayer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The receiver's rules for RTP H.264 (RFC 6184): FU-A fragments joined back into NAL units, and no
 * frame handed on before the stream's first SPS (again after a restart).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RtpReceiverTest {
    private val frames = mutableListOf<ByteArray>()
    private val receiver = RtpReceiver(object : FrameListener {
        override fun onIdle() {}
        override fun onBitrate(bytes: Int) {}
        override fun onFrame(data: ByteArray, size: Int) {
            frames += data.copyOf(size)
        }
    }, 0).apply { initRing() }
    private var seq = 1

    private fun feed(ts: Long, marker: Boolean, vararg payload: Int) {
        val header = byteArrayOf(
            0x80.toByte(), (if (marker) 0xe0 else 0x60).toByte(), (seq shr 8).toByte(), seq.toByte(),
            (ts shr 24).toByte(), (ts shr 16).toByte(), (ts shr 8).toByte(), ts.toByte(), 0, 0, 0, 1
        )
        seq++
        val packet = header + ByteArray(payload.size) { payload[it].toByte() }
        receiver.onPacket(packet, packet.size)
    }

    private fun bytes(vararg b: Int) = ByteArray(b.size) { b[it].toByte() }

    @Test
    fun fuAFragmentsAreJoinedIntoOneNalUnitOfTheFrame() {
        feed(900, false, 0x67, 1, 2)
        feed(900, false, 0x68, 3)
        feed(900, false, 0x7c, 0x85, 10, 11) // FU-A start of an IDR slice
        feed(900, false, 0x7c, 0x05, 12, 13)
        assertTrue(frames.isEmpty())
        feed(900, true, 0x7c, 0x45, 14) // FU-A end, last packet of the frame

        assertEquals(1, frames.size)
        assertArrayEquals(bytes(0, 0, 0, 1, 0x67, 1, 2, 0, 0, 0, 1, 0x68, 3, 0, 0, 0, 1, 0x65, 10, 11, 12, 13, 14), frames[0])
    }

    @Test
    fun nothingIsHandedOnBeforeTheFirstSpsAndAfterARestartUntilTheNext() {
        feed(900, true, 0x41, 1)
        assertTrue(frames.isEmpty())
        feed(1800, false, 0x67, 1)
        feed(1800, true, 0x65, 2)
        feed(2700, true, 0x41, 3)
        assertEquals(listOf(0x67, 0x41), frames.map { it[4].toInt() })

        // a new stream (the preview was closed and reopened): the player drops what it had
        LivePlayer(RuntimeEnvironment.getApplication(), null).apply { connection = receiver }.restart(true)
        feed(3600, false, 0x7c, 0x05, 4) // the tail of a key frame begun before
        feed(3600, true, 0x7c, 0x45, 5)
        feed(4500, true, 0x41, 6)
        assertEquals(2, frames.size)
        feed(5400, false, 0x67, 1)
        feed(5400, true, 0x65, 7)
        assertEquals(3, frames.size)
        assertArrayEquals(bytes(0, 0, 0, 1, 0x67, 1, 0, 0, 0, 1, 0x65, 7), frames[2])
    }
}
