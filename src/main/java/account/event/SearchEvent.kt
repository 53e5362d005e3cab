/*
 * Sealed shared content for search: a query with the input text, or clear.
 */
package account.event

import ui.common.ShareContentType

sealed class SearchEvent : ShareContentType {
    class Query(val input: String) : SearchEvent()
    object Clear : SearchEvent()
}
