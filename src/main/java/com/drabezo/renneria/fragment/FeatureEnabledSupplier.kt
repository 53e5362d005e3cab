/*
 * Boolean supplier that reports, on each call, whether GuideOverlay's guide is showing.
 */
package com.drabezo.renneria.fragment

import app.media.GuideOverlay

object FeatureEnabledSupplier : () -> Boolean {
    override fun invoke(): Boolean = GuideOverlay.getInstance().isGuideShowing()
}
