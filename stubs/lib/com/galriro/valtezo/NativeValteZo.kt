/*
 * Stand-in for the project's binding to the native noise-reduction library (libvaltezo.so),
 * which is not available: the same API, with the filtering done in Kotlin. createEngine keeps
 * the model path (the model itself is not used); valtezo applies a noise gate to a 16-bit PCM WAV:
 * the noise floor is the level of the quietest 10% of 20 ms frames, and frames near that floor
 * are attenuated with a smoothed gain. The project's own NativeValteZo.kt stays out of the build.
 */
package com.galriro.valtezo

import com.galriro.valtezo.utils.WavFileUtils
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.sqrt

class NativeValteZo {

    private var modelPath: String? = null

    //初始化库
    fun createEngine(modelPath: String) {
        this.modelPath = modelPath
    }

    fun valtezo(inputPath: String, outputPath: String) {
        valtezoWithTwoMode(inputPath, outputPath, "gate")
    }

    fun valtezoWithTwoMode(inputPath: String, outputPath: String, mode: String) {
        if (modelPath == null) return
        val wav = WavFileUtils.readWav(File(inputPath)) ?: return
        val samples = ShortArray(wav.data.size / 2)
        ByteBuffer.wrap(wav.data).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(samples)
        val frame = maxOf(1, wav.sampleRate / 50) * maxOf(1, wav.channels)
        val frames = (samples.size + frame - 1) / frame
        val levels = DoubleArray(frames) { f ->
            var sum = 0.0
            val end = minOf(samples.size, (f + 1) * frame)
            for (i in f * frame until end) sum += samples[i].toDouble() * samples[i]
            sqrt(sum / maxOf(1, end - f * frame))
        }
        val floor = levels.sorted().let { if (it.isEmpty()) 0.0 else it[(it.size - 1) / 10] }
        val threshold = floor * 2.0 + 1.0
        var gain = 1.0
        for (f in 0 until frames) {
            val target = if (levels[f] <= threshold) 0.1 else 1.0
            val end = minOf(samples.size, (f + 1) * frame)
            for (i in f * frame until end) {
                gain += (target - gain) * 0.01
                samples[i] = (samples[i] * gain).toInt().toShort()
            }
        }
        val out = ByteBuffer.allocate(samples.size * 2).order(ByteOrder.LITTLE_ENDIAN)
        out.asShortBuffer().put(samples)
        WavFileUtils.writeWav(File(outputPath), wav.format, out.array())
    }

    fun executeValteZo(inputPath : String, outputPath : String){
        val file = File(inputPath)
        // A missing input file produces no output. Otherwise each chunk is filtered on its own,
        // then the outputs are merged in split order.
        if (file.exists()){
            val splitWavFiles = WavFileUtils.splitWavFile(file)
            val list = ArrayList<String>()
            splitWavFiles.forEach {
                val outputItemPath = WavFileUtils.replaceFileSuffix(it,".PROCESS_DEEP")
                list.add(outputItemPath)
                valtezo(it,outputItemPath)
            }

            val mergeOutputPath = WavFileUtils.replaceFileSuffix(inputPath,".DEEP")
            WavFileUtils.mergeWavFiles(list,mergeOutputPath)
        }
    }
}
