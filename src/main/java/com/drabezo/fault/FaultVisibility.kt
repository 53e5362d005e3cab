/*
 * Decides whether the top fault tip may show now: only with a current activity that is not
 * PreviewActivity or PreviewPortraitActivity and that PriorityDialogManager reports visible,
 * paired with that activity's simple name or null.
 */
package com.drabezo.fault

import com.drabezo.common.base.BaseApplication
import app.dialog2.PriorityDialogManager

object FaultVisibility : () -> Pair<Boolean, String?> {
    override fun invoke(): Pair<Boolean, String?> {
        val app = BaseApplication.getApplicationInstance() as BaseApplication
        val activity = app.currentActivity.get()
        return (activity != null && activity.javaClass.kotlin.simpleName != "PreviewActivity" && activity.javaClass.kotlin.simpleName != "PreviewPortraitActivity" && PriorityDialogManager.getInstance()
            .isActivityVisible(activity)) to activity?.javaClass?.kotlin?.simpleName
    }
}
