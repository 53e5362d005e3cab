/*
 * Stores the given trajectory task in the preview state's goldFollowTask field, leaving all other
 * fields untouched.
 */
package com.drabezo.preview

import cn.galriro.proto.h130.CaptainStateFlyingTraj

class ApplyFlyingTraj(private val trajectoryTask: CaptainStateFlyingTraj.TrajectoryTask) : Function1<PreviewIntent.State, PreviewIntent.State> {
    override fun invoke(state: PreviewIntent.State): PreviewIntent.State {
        return state.copy(
            goldFollowTask = trajectoryTask
        )
    }
}
