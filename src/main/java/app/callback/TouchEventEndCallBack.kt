package app.callback

/**
 * Told when a touch on a drag-to-dismiss view ends; isNeedLog is true for a tap (no drag), which
 * opens the fault list.
 */
interface TouchEventEndCallBack {
    fun onTouchEventEnd(isNeedLog: Boolean)
}
