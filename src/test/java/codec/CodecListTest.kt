package codec

import com.drabezo.account.AccountTestBase
import com.drabezo.account.fragment.PrivacyDialogFragment
import com.tencent.mmkv.MMKV
import media.rtp.CodecConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The codec compatibility list the app fetches once the user has agreed to the privacy terms (/sys/codec_compatible). */
class CodecListTest : AccountTestBase() {

    @Test
    fun startFetchesTheListTheDecoderReads() {
        backend.service().setCodecModels("2", listOf("Pixel 9", "SM-S928B"))

        // a first start: the app waits for the privacy consent before it starts its SDKs
        val page = startSignedOut()
        page.screen<PrivacyDialogFragment>().binding.agree.tap()

        waitUntil("the list applied") { CodecConfig.getInstance().codecInfo.version == "2" }
        assertEquals(listOf("Pixel 9", "SM-S928B"), CodecConfig.getInstance().codecInfo.models)
        assertTrue(MMKV.defaultMMKV().decodeString("live_codec_compatible")!!.contains("SM-S928B"))
    }

    @Test
    fun aNewerListReplacesTheStoredOne() {
        MMKV.defaultMMKV().encode("live_codec_compatible", """{"version":"1","models":["Pixel 7"]}""")
        backend.service().setCodecModels("2", listOf("Pixel 9"))

        val page = startSignedOut()
        page.screen<PrivacyDialogFragment>().binding.agree.tap()

        waitUntil("the list applied") { CodecConfig.getInstance().codecInfo.version == "2" }
        assertTrue(MMKV.defaultMMKV().decodeString("live_codec_compatible")!!.contains("Pixel 9"))
    }
}
