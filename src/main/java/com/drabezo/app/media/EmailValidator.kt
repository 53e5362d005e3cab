package com.drabezo.app.media

/**
 * The account screens' one e-mail check: an account that passes is handled as an e-mail address,
 * anything else as a phone number.
 */
object EmailValidator {
    private val EMAIL = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")

    fun isEmail(account: String?): Boolean = account != null && EMAIL.matches(account.trim())

    fun isValid(account: String?): Boolean = isEmail(account)
}
