/*
 * Shared-content action set with one parameterless member, SingleOption.
 */
package app.command

import ui.common.ShareContentType

sealed class SingleAction : ShareContentType {
    object SingleOption : SingleAction()
}
