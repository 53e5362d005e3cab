/*
 * Two parameterless shared-content actions, ModeA and ModeB, carrying no data.
 */
package app.command

import ui.common.ShareContentType

sealed class ModeAction : ShareContentType {
    object ModeA : ModeAction()
    object ModeB : ModeAction()
}
