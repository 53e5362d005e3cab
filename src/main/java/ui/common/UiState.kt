package ui.common

/**
 * Marker of the state a BaseViewModel holds.
 */
interface UiState
