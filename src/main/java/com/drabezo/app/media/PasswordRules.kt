package com.drabezo.app.media

/**
 * A password is accepted with 8 to 16 characters.
 */
object PasswordRules {
    const val MIN_LENGTH = 8
    const val MAX_LENGTH = 16

    fun isValid(password: String?): Boolean = password != null && password.length in MIN_LENGTH..MAX_LENGTH
}
