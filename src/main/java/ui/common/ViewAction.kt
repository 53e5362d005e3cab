package ui.common

/**
 * Marker of the one-shot effects a BaseViewModel emits to its view.
 */
interface ViewAction
