package com.drabezo.preview

/**
 * Reference to State.recordState; get casts the receiver to State and returns its RecordState
 * value.
 */
object RecordStateGetter : kotlin.jvm.internal.PropertyReference1Impl(com.drabezo.preview.PreviewIntent.State::class.java, "recordState", "getRecordState()Lcom/drabezo/preview/RecordState;", 0) { override fun get(receiver: Any?): Any? = (receiver as com.drabezo.preview.PreviewIntent.State).recordState }
