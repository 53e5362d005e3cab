/*
 * Copies three boolean extras onto a PreviewActivity: inject first looks up the serialization
 * service, then casts the target and reads isManual, isSupportManual and isSupportTakeOff from the
 * activity's intent.
 */
package com.drabezo.preview

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the activity's autowired fields from its intent extras.
class `PreviewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not a PreviewActivity makes this cast throw before any field is set.
        val substitute = target as PreviewActivity
        // Each field's current value is passed as the default, so an absent extra leaves that
        // field unchanged.
        substitute.isManual = substitute.intent.getBooleanExtra(
            "isManual", substitute.isManual
        )
        substitute.isSupportManual = substitute.intent.getBooleanExtra(
            "isSupportManual", substitute.isSupportManual
        )
        substitute.isSupportTakeOff = substitute.intent.getBooleanExtra(
            "isSupportTakeOff", substitute.isSupportTakeOff
        )
    }
}
