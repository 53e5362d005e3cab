package events

/**
 * Closes the tip popup that MainActivity anchors above the drone tab.
 */
class DismissPopupEvent
