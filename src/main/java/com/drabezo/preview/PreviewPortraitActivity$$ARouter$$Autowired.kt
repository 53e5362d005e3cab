/*
 * Fills the isManual field of a PreviewPortraitActivity from the intent that launched it, after
 * fetching the ARouter serialization service.
 */
package com.drabezo.preview

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired".
class `PreviewPortraitActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Any object other than PreviewPortraitActivity throws ClassCastException here.
        val substitute = `object` as PreviewPortraitActivity
        // With no isManual extra, the field keeps its current value, because that value is passed
        // as the default.
        substitute.isManual = substitute.intent.getBooleanExtra("isManual", substitute.isManual)
    }
}
