/*
 * Treats any nonzero network type from the monitor as network enabled.
 */
package com.drabezo.drone.fragment

import app.media.NetworkMonitor

object NetworkEnabledProvider: () -> Boolean {
    override fun invoke(): Boolean {
        return NetworkMonitor.instance.networkType != 0;
    }
}
