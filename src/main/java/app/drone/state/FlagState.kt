/*
 * Single-case sealed state that carries whether a flag is enabled.
 */
package app.drone.state

import ui.common.ShareContentType

sealed class FlagState: ShareContentType {
    class Toggled(val enabled: Boolean): FlagState()
}
