/*
 * Sealed shared content for text entry: input text, clear, or a chosen country with its Int
 * dialing code and String country code.
 */
package account.event

import ui.common.ShareContentType

sealed class TextEvent : ShareContentType {
    class Input(val input: String) : TextEvent()
    object Clear : TextEvent()
    class Country(val country: String, val dialingCode: Int, val countryCode: String) : TextEvent()
}
