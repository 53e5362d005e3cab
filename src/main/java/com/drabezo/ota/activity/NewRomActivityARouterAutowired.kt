/*
 * Copies the isFromSetting and jumpToUpdate boolean extras from a NewRomActivity's intent into its
 * fields. A field keeps its current value when its extra is absent. The cast throws if the target
 * is not a NewRomActivity.
 */
package com.drabezo.ota.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `NewRomActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as NewRomActivity
        substitute.isFromSetting = substitute.intent.getBooleanExtra("isFromSetting", substitute.isFromSetting)
        substitute.jumpToUpdate = substitute.intent.getBooleanExtra("jumpToUpdate", substitute.jumpToUpdate)
    }
}
