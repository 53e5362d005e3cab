package com.drabezo.preview

/**
 * Boolean reference to State.isSettingBtnEnable; get casts its receiver to State and returns the
 * flag.
 */
object IsSettingBtnEnableGetter : kotlin.jvm.internal.PropertyReference1Impl(com.drabezo.preview.PreviewIntent.State::class.java, "isSettingBtnEnable", "isSettingBtnEnable()Z", 0) { override fun get(receiver: Any?): Any? = (receiver as com.drabezo.preview.PreviewIntent.State).isSettingBtnEnable }
