/*
 * Application class for the account module, whose init hook does nothing.
 */
package com.drabezo.account

import com.drabezo.common.base.BaseApplication

class AccountApplication : BaseApplication() {
    override fun init() {
    }
}
