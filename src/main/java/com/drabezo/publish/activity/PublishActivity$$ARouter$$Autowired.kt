/*
 * Fills PublishActivity's pageDest from the intent's "pageDest" int extra when ARouter injects the
 * activity. A missing extra keeps the field's current value.
 */
package com.drabezo.publish.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter autowired
 */
class `PublishActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)

        // A null target makes the !! below throw NullPointerException.
        var substitute = target as PublishActivity?

        substitute!!.pageDest = substitute.intent.getIntExtra("pageDest", substitute.pageDest)
    }
}
