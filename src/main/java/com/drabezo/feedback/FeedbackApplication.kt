/*
 * Application subclass for the feedback module; its init step does nothing.
 */
package com.drabezo.feedback

import com.drabezo.common.base.BaseApplication

class FeedbackApplication : BaseApplication() {
    override fun init() {}
}
