/*
 * Property reference object for headingType on PreviewIntent.State; its descriptor names the
 * nested ManualControlHeadingTypeParams.HeadingType, so renaming the property or the type means
 * updating these strings.
 */
package com.drabezo.preview

import com.drabezo.preview.intent.PreviewIntent
import kotlin.jvm.internal.PropertyReference1Impl

object HeadingTypeProperty : PropertyReference1Impl(PreviewIntent.State::class.java,"headingType"
, "getHeadingType()Lcn/galriro/proto/h130/ManualControlHeadingTypeParams\$HeadingType;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as PreviewIntent.State).headingType
    }
}
