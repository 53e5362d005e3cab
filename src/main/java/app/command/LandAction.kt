package app.command

import com.drabezo.preview.ViewAction

/**
 * Single-case view action; Land carries no data.
 */
sealed class LandAction : ViewAction {
    object Land : LandAction()
}
