/*
 * Abstract base that lets action types be handled as ShareContentType values.
 */
package app.command

import ui.common.ShareContentType

abstract class ActionBase :ShareContentType
