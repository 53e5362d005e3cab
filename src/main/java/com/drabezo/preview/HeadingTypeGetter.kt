package com.drabezo.preview

/**
 * Reference to State.headingType; get casts its receiver to State and returns that value, typed
 * only as Any?.
 */
object HeadingTypeGetter : kotlin.jvm.internal.PropertyReference1Impl(com.drabezo.preview.PreviewIntent.State::class.java, "headingType", "getHeadingType()Lcn/galriro/proto/h130/ManualControlHeadingTypeParams\$HeadingType;", 0) { override fun get(receiver: Any?): Any? = (receiver as com.drabezo.preview.PreviewIntent.State).headingType }
