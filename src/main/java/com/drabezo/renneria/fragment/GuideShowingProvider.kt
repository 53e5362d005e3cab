/*
 * Reports whether the guide overlay singleton is currently showing its guide.
 */
package com.drabezo.renneria.fragment

import app.media.GuideOverlay

internal object GuideShowingProvider : () -> Boolean {
    override fun invoke(): Boolean = GuideOverlay.getInstance().isGuideShowing()
}
