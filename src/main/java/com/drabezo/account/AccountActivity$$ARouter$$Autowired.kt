/*
 * Copies two launch extras from the activity's intent into AccountActivity's fields, keeping each
 * field's current value when its extra is missing. ARouter calls inject with the activity, so the
 * intent must already be attached when it runs.
 */
package com.drabezo.account

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AccountActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not an AccountActivity throws ClassCastException here.
        val substitute = target as AccountActivity
        // The extras null check is needed only for the string, because getBooleanExtra already
        // returns its default when there are no extras.
        substitute.navValue = if (null == substitute.intent.extras) {
            substitute.navValue
        } else {
            substitute.intent
                .extras!!
                .getString(
                    "accountNavValue",
                    substitute.navValue
                )
        }
        substitute.isBindDrone = substitute.intent
            .getBooleanExtra(
                "accountIsBindDrone",
                substitute.isBindDrone
            )
    }
}
