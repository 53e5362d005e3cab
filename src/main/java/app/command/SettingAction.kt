package app.command

import com.drabezo.preview.ViewAction

/**
 * Single-case view action; Default carries no data.
 */
sealed class SettingAction : ViewAction {
    object Default : SettingAction()
}
