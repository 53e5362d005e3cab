/*
 * A value that either wraps a Long or is the empty singleton.
 */
package app.command2

import ui.common.ViewAction

sealed class LongValue : ViewAction {
    class LongValueHolder(val value: Long) : LongValue()
    object EmptyLongValue : LongValue()
}
