package com.drabezo.preview

/**
 * Reference to the boolean State.isAudioRecording; get casts the receiver to State and boxes the
 * result.
 */
object IsAudioRecordingGetter : kotlin.jvm.internal.PropertyReference1Impl(com.drabezo.preview.PreviewIntent.State::class.java, "isAudioRecording", "isAudioRecording()Z", 0) { override fun get(receiver: Any?): Any? = (receiver as com.drabezo.preview.PreviewIntent.State).isAudioRecording }
