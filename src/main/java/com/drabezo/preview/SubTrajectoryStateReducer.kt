package com.drabezo.preview

internal class SubTrajectoryStateReducer(
    private val supportSwitchSubTrajectory: Boolean
) : (PreviewIntent.State) -> PreviewIntent.State {
    override fun invoke(state: PreviewIntent.State): PreviewIntent.State {
        // Overwrites isSupportSwitchGoldFollowTask, the sub-trajectory support flag, with the given value.
        return state.copy(isSupportSwitchGoldFollowTask = supportSwitchSubTrajectory)
    }
}
