/*
 * Re-encodes the first audio track of a media file into an ADTS AAC stream, optionally limited to
 * a time window. The extractor feeds compressed samples to a decoder, each decoded PCM buffer goes
 * straight into an AAC encoder, and each encoded frame is written behind a seven-byte ADTS header.
 * Output goes to a cache file beside the input, which is renamed to the target only after both
 * codecs have been drained. The codecs, the extractor and the stream are released in the finally
 * block.
 */
package com.galriro.valtezo.utils

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaExtractor
import android.media.MediaFormat
import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer

object AudioConverterUtil {

    private const val TAG = "AudioConverterUtil"

    // The ADTS sampling frequencies, in the order of their index: 3 is 48 kHz, 4 is 44.1 kHz, 8 is 16 kHz.
    private val ADTS_SAMPLE_RATES = intArrayOf(96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350)


    /**
     * Writes an ADTS header for one AAC LC frame into packet[0..6], where packetLen counts those
     * seven bytes too. The third argument receives the channel count and fills the
     * channel-configuration bits. sampleRate must be one of the table's rates.
     */
    private fun addADTStoPacket(packet: ByteArray, packetLen: Int, sample: Int, sampleRate: Int) {
        val profile = 2 // AAC LC
        val freqIdx = ADTS_SAMPLE_RATES.indexOf(sampleRate)

        // Bytes 0 and 1 hold the 0xFFF sync word, MPEG-4, and no CRC.
        packet[0] = 0xFF.toByte()
        packet[1] = 0xF1.toByte()
        // For example, 44100 Hz stereo gives (1 shl 6) + (4 shl 2) + (2 shr 2) = 64 + 16 + 0 = 80.
        packet[2] = ((profile - 1 shl 6) + (freqIdx shl 2) + (sample shr 2)).toByte()
        // The 13-bit frame length is spread over bytes 3 to 5. For packetLen 371, byte 3 is (2 shl
        // 6) + 0 = 128, byte 4 is 371 shr 3 = 46, and byte 5 is (3 shl 5) + 31 = 127.
        packet[3] = ((sample and 3 shl 6) + (packetLen shr 11)).toByte()
        packet[4] = ((packetLen and 0x7FF) shr 3).toByte()
        packet[5] = ((packetLen and 7 shl 5) + 0x1F).toByte()
        packet[6] = 0xFC.toByte()
    }


    /**
     * startMs and endMs are in milliseconds, and -1 means no bound. Samples earlier than the start
     * are skipped, and the first sample later than the end stops reading. For example, startMs
     * 1500 skips every sample whose time is below 1,500,000 µs.
     */
    fun audioToAAC(
        audioPath: String,
        outputPath: String,
        startMs: Long = -1L,
        endMs: Long = -1L
    ) {
        val cachePath = WavFileUtils.replaceFileSuffix(audioPath,AAC_CACHE_SUFFIX)
        val fos = FileOutputStream(cachePath)
        val audioFile = File(audioPath)
        // The cache stream is already open at this point, so it is closed before returning.
        if (!audioFile.exists()) {
            "audioToAAC: audio file not exists $audioPath"
            release(null, fos)
            return
        }
        var inputIndex: Int
        var inputBuf: ByteBuffer?
        var outputBuf: ByteBuffer
        var decoder: MediaCodec? = null
        var encoder: MediaCodec? = null
        var extractor: MediaExtractor? = null
        try {
            val bufferInfo = MediaCodec.BufferInfo()
            val encoderInfo = MediaCodec.BufferInfo()
            extractor = MediaExtractor()
            extractor!!.setDataSource(audioPath)
            var sampleRate = -1
            var channelCount = 1
            var audioTrackIndex = -1
            var sourceMimeType = ""
            var audioFormat: MediaFormat? = null
            // The values kept are those of the track where the loop stops, which is the first one
            // whose MIME type starts with audio/.
            for (i in 0 until extractor!!.trackCount) {
                val format = extractor!!.getTrackFormat(i)
                val mime = format.getString(MediaFormat.KEY_MIME)!!
                channelCount = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
                sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE)
                sourceMimeType = mime
                audioFormat = format
                if (mime.startsWith("audio/")) {
                    audioTrackIndex = i
                    break
                }
            }

            decoder = MediaCodec.createDecoderByType(sourceMimeType)
            decoder.configure(audioFormat, null, null, 0)
            decoder.start()

            encoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC)

            // The output uses the source's rate and channel count, because the ADTS headers are
            // built from the same two values. The bit rate is rate × channels × 2, so 44100 Hz
            // stereo gives 176400.
            val outputFormat =
                MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, sampleRate, channelCount)
            outputFormat.setInteger(
                MediaFormat.KEY_AAC_PROFILE,
                MediaCodecInfo.CodecProfileLevel.AACObjectLC
            )
            //比特率
            outputFormat.setInteger(MediaFormat.KEY_BIT_RATE, sampleRate * channelCount * 16 / 8)
            outputFormat.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 500 * 1024)

            encoder.configure(outputFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
            encoder.start()
            extractor!!.selectTrack(audioTrackIndex)
            // Holds one compressed sample, so it matches the encoder's maximum input size.
            val buf = ByteBuffer.allocate(500 * 1024)
            while (true) {
                val sampleSize = extractor!!.readSampleData(buf, 0)
                // A negative size means the extractor has no samples left.
                if (sampleSize < 0) {
                    extractor!!.unselectTrack(audioTrackIndex)
                    break
                }
                val presentationTimeUs = extractor!!.sampleTime
                if (startMs != -1L && presentationTimeUs < startMs * 1000) {
                    extractor!!.advance()
                    continue
                } else if (endMs != -1L && presentationTimeUs > endMs * 1000) {
                    break
                }
                val flags = extractor!!.sampleFlags
                // A timeout of -1 blocks until the decoder frees an input buffer.
                inputIndex = decoder.dequeueInputBuffer(-1)
                if (inputIndex >= 0) {
                    inputBuf = decoder.getInputBuffer(inputIndex)
                    inputBuf?.clear()
                    inputBuf?.put(buf)
                    decoder.queueInputBuffer(inputIndex, 0, sampleSize, presentationTimeUs, flags)
                }

                // Drains every decoded buffer that becomes ready within 5 ms and hands each one
                // straight to the encoder, which is then drained in turn. Frames are therefore
                // written as they appear rather than after the loop.
                var decoderOutputId = decoder.dequeueOutputBuffer(bufferInfo, 5000)
                while (decoderOutputId >= 0) {
                    outputBuf = decoder.getOutputBuffer(decoderOutputId)!!
                    val encoderInputId = encoder.dequeueInputBuffer(-1)
                    if (encoderInputId >= 0) {
                        val encoderInputBuffer = encoder.getInputBuffer(encoderInputId)
                        encoderInputBuffer?.clear()
                        encoderInputBuffer?.put(outputBuf)
                        // The encoder input is stamped with the source sample's time and flags,
                        // not the decoder's output values.
                        encoder.queueInputBuffer(
                            encoderInputId,
                            0,
                            outputBuf.limit(),
                            presentationTimeUs,
                            flags
                        )
                    }
                    var encoderOutputId = encoder.dequeueOutputBuffer(encoderInfo, 5000)
                    while (encoderOutputId >= 0) {
                        val outData = encoder.getOutputBuffer(encoderOutputId)!!

                        // For a 364-byte frame the packet is 371 bytes, with the header at 0..6
                        // and the frame data from index 7.
                        val outPacketSize = outData.limit() + 7 // 7 is ADTS size
                        val outByteArray = ByteArray(outPacketSize)
                        addADTStoPacket(outByteArray, outPacketSize, channelCount, sampleRate)

                        outData.get(outByteArray, 7, outData.limit())
                        fos.write(outByteArray)

                        encoder.releaseOutputBuffer(encoderOutputId, false)

                        encoderOutputId = encoder.dequeueOutputBuffer(encoderInfo, 5000)
                    }
                    // The decoder buffer is returned only after its bytes have been copied into
                    // the encoder, because releasing it hands the memory back to the codec.
                    decoder.releaseOutputBuffer(decoderOutputId, false)
                    decoderOutputId = decoder.dequeueOutputBuffer(bufferInfo, 5000)
                }
                // This runs after every decoded sample, while the skip branch above advances on
                // its own.
                extractor!!.advance()
            }
            // The decoder is told that the input has ended, and both codecs are drained until the
            // encoder reports the end, so the frames they still hold reach the file.
            decoder.queueInputBuffer(decoder.dequeueInputBuffer(-1), 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
            // The loop ends once the encoder's latest output info carries the end flag.
            while (encoderInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM == 0) {
                val decoderOutputId = decoder.dequeueOutputBuffer(bufferInfo, 5000)
                if (decoderOutputId >= 0) {
                    val encoderInputId = encoder.dequeueInputBuffer(-1)
                    encoder.getInputBuffer(encoderInputId)?.put(decoder.getOutputBuffer(decoderOutputId)!!)
                    // Passing the decoder's flags along forwards its end-of-stream flag to the
                    // encoder, and that flag is what ends the loop above.
                    encoder.queueInputBuffer(encoderInputId, 0, bufferInfo.size, bufferInfo.presentationTimeUs, bufferInfo.flags)
                    decoder.releaseOutputBuffer(decoderOutputId, false)
                }
                val encoderOutputId = encoder.dequeueOutputBuffer(encoderInfo, 5000)
                if (encoderOutputId >= 0) {
                    // The buffer that carries the end holds no frame.
                    if (encoderInfo.size > 0) {
                        val outByteArray = ByteArray(encoderInfo.size + 7)
                        addADTStoPacket(outByteArray, outByteArray.size, channelCount, sampleRate)
                        encoder.getOutputBuffer(encoderOutputId)!!.get(outByteArray, 7, encoderInfo.size)
                        fos.write(outByteArray)
                    }
                    encoder.releaseOutputBuffer(encoderOutputId, false)
                }
            }
            fos.flush()
            fos.close()
            // The rename happens only after the stream is closed, so the target receives the
            // finished cache file.
            val doAAC = File(cachePath)
            val aac = File(outputPath)
            doAAC.renameTo(aac)
        } catch (e: Exception) {
            // Any failure is printed and swallowed, so the method returns normally and the cache
            // file is not renamed.
            e.printStackTrace()
            "audio convert to aac Fail ： $audioPath"
        } finally {
            // Runs after both success and failure, and the safe calls skip any codec or extractor
            // that was never created.
            try {
                decoder?.release()
                extractor?.release()
                encoder?.stop()
                encoder?.release()
                fos.flush()
                fos.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Only the missing-input path calls this. No codec exists there, so it just flushes and closes
     * the stream.
     */
    private fun release(encoder: MediaCodec?, fos: FileOutputStream) {
        try {
            encoder?.stop()
            fos.flush()
            fos.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
