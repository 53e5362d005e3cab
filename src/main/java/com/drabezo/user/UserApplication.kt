/*
 * Application subclass whose init hook does no work.
 */
package com.drabezo.user

import com.drabezo.common.base.BaseApplication

class UserApplication : BaseApplication() {
    override fun init() {
    }
}
