/*
 * Copies the manual-control heading type carried by a heartbeat into the preview state; every
 * other field keeps its value.
 */
package com.drabezo.preview

import cn.galriro.proto.h130.HeartBeatInfo

class ApplyHeadingType(private val info: HeartBeatInfo) : Function1<PreviewIntent.State, PreviewIntent.State> {
    override fun invoke(state: PreviewIntent.State): PreviewIntent.State {
        val headingType = info.manualControlHeadingType.headingType
        return state.copy(
            headingType = headingType
        )
    }
}
