/*
 * Reducer that sets captureType from a shared Ref.ObjectRef, read when invoked rather than when
 * built, so the ref's latest assignment is what lands in state.
 */
package com.drabezo.preview

import cn.galriro.proto.h130.CaptureTypeParams
import kotlin.jvm.internal.Ref

internal class CaptureTypeFlowReducer(
    private val captureTypeRef: Ref.ObjectRef<CaptureTypeParams.CaptureType>
) : (PreviewIntent.State) -> PreviewIntent.State {
    override fun invoke(state: PreviewIntent.State): PreviewIntent.State {
        return state.copy(
            captureType = captureTypeRef.element
        )
    }
}
