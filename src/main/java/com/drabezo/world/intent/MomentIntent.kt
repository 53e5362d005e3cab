/*
 * Bundles a media list, its counts and several boolean flags into one immutable UiState.
 */
package com.drabezo.world.intent

import com.drabezo.module_common.model.MediaInfo

import ui.common.UiState

class MomentIntent {

    /**
     * Nothing here keeps the counts or selection flags consistent with mediaList.
     */
    data class State(
        val mediaList: List<MediaInfo>,
        val photoCount: Int,
        val videoCount: Int,
        val bleIsConnected: Boolean,
        val isSelectingDelete: Boolean,
        val selectedCount: Int,
        val isSelectAll: Boolean,
        val isLoadingMediaList: Boolean,
        val isDeletingMedias: Boolean,
    ) : UiState

}
