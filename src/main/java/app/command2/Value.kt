/*
 * Closed value type whose only variant wraps a single Int.
 */
package app.command2

import ui.common.ShareContentType

sealed class Value : ShareContentType {
    class IntValue(val value: Int) : Value()
}
