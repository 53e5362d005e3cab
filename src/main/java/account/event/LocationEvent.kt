/*
 * Sealed shared content for location input: an address string, a clear signal, or a country with
 * its Int dialing code and String country code.
 */
package account.event

import ui.common.ShareContentType

sealed class LocationEvent : ShareContentType {
    class Address2(val address: String) : LocationEvent()
    object Clear : LocationEvent()
    class Country(val country: String, val dialingCode: Int, val countryCode: String) :
        LocationEvent()
}
