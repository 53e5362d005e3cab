/*
 * Sealed shared content whose only case is Clear, for clearing the avatar.
 */
package account.event

import ui.common.ShareContentType

sealed class AvatarEvent : ShareContentType {
    object Clear : AvatarEvent()
}
