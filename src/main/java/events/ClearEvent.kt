package events

/**
 * Posted when local data is cleared; the card module then clears its new-card tips.
 */
class ClearEvent
