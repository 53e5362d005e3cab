/*
 * Checks that NativeProtocolKit turns a packed frame back into its payload, even when the frame
 * arrives in two pieces. packData hands the frame to a callback. The parse listener is registered
 * before the first parseData call, so any message the parser completes is recorded in parsed.
 */
package com.drabezo.protocolkit

import android.app.Application
import ble.protocol.MessageType
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** BLE framing through NativeProtocolKit, whose native library the ProtocolLib shadow stands for. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NativeProtocolKitTest {

    @Test
    fun packedFrameParsesBackToItsPayloadEvenWhenSplit() {
        val payload = "rpc request bytes".toByteArray()
        var frame = ByteArray(0)
        NativeProtocolKit.packData(payload) { frame = it }
        val parsed = mutableListOf<Pair<ByteArray, Int>>()
        NativeProtocolKit.setParseListener { data, type -> parsed += data to type }

        // Four bytes alone must give no message. Once the rest arrives, exactly one message must
        // come out, holding the whole payload and the RPC message type code.
        NativeProtocolKit.parseData(frame.copyOfRange(0, 4))
        assertTrue(parsed.isEmpty())
        NativeProtocolKit.parseData(frame.copyOfRange(4, frame.size))

        assertEquals(1, parsed.size)
        assertArrayEquals(payload, parsed[0].first)
        assertEquals(MessageType.RpcMessage.code, parsed[0].second)
    }
}
