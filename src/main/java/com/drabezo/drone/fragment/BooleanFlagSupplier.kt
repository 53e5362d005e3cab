/*
 * Exposes FeatureFlags.isEnabled() as a no-argument Boolean function, queried again on each call.
 */
package com.drabezo.drone.fragment

import app.media.FeatureFlags

object BooleanFlagSupplier : () -> Boolean {
    override fun invoke(): Boolean = FeatureFlags.isEnabled()
}
