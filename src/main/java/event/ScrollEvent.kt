package event

/**
 * Posted by the home lists while scrolling: show tells whether the bottom bar shadow is shown
 * (MainActivity reads it as BottomBarAlphaEvent), delay is the start delay of that animation in ms.
 */
class ScrollEvent(val show: Boolean, val delay: Long)
