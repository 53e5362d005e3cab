/*
 * Copies intent extras into a NewRomActivity's isFromSetting and jumpToUpdate fields when ARouter
 * injects it. When an extra is absent, the field keeps its current value as the default.
 */
package com.drabezo.drone.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `NewRomActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws if inject receives any other type.
        val substitute = `object` as NewRomActivity
        substitute.isFromSetting = substitute.intent.getBooleanExtra("isFromSetting", substitute.isFromSetting)
        substitute.jumpToUpdate = substitute.intent.getBooleanExtra("jumpToUpdate", substitute.jumpToUpdate)
    }
}
