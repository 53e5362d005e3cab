/*
 * Immutable UiState with three Long space figures and a USB connection flag.
 */
package com.drabezo.album.intent

import ui.common.UiState

class DroneDiskIntent {
    data class State(
        val availableSpace: Long,
        val totalSpace: Long,
        val firmwareSpace: Long,
        val isUsbConnect: Boolean
    ) : UiState
}
