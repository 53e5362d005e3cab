/*
 * Wraps a native audio-processing library, which is loaded once when the companion object is first
 * initialized. executeValteZo splits an existing input file into WAV pieces and runs the native
 * valtezo on each piece, writing each result to a .PROCESS_DEEP file. It then merges those results
 * into one .DEEP file.
 */
package com.galriro.valtezo

import com.galriro.valtezo.utils.WavFileUtils
import java.io.File

//使用so库的关键代码
class NativeValteZo {
    companion object {
        // 自动加载库
        init {
            System.loadLibrary("valtezo")
        }
    }

    //初始化库
    external fun createEngine(modelPath: String)
    external fun valtezo(inputPath:String,outputPath:String)
    external fun valtezoWithTwoMode(inputPath:String,outputPath:String,mode:String)

    fun executeValteZo(inputPath : String, outputPath : String){
        val file = File(inputPath)
        // A missing input file produces no output and raises no error.
        if (file.exists()){
            val splitWavFiles = WavFileUtils.splitWavFile(file)
            val list = ArrayList<String>()
            splitWavFiles.forEach {
                // The output paths are collected in the same order as the pieces, so the merge
                // keeps the original sequence.
                val outputItemPath = WavFileUtils.replaceFileSuffix(it,".PROCESS_DEEP")
                list.add(outputItemPath)
                valtezo(it,outputItemPath)
            }

            val mergeOutputPath = WavFileUtils.replaceFileSuffix(inputPath,".DEEP")
            WavFileUtils.mergeWavFiles(list,mergeOutputPath)
        }
    }
}
