package ui.common

/**
 * Marker of the events (intents) a BaseViewModel handles.
 */
interface ShareContentType
