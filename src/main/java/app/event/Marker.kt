/*
 * Sealed ShareContentType root declared here with no cases of its own.
 */
package app.event

import ui.common.ShareContentType

sealed class Marker : ShareContentType
