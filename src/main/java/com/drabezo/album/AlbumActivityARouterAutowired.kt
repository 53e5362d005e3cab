/*
 * Copies the "albumNavValue" string extra from the activity's launch intent into
 * AlbumActivity.albumNavValue. The field keeps its current value when the intent has no extras or
 * lacks that key.
 */
package com.drabezo.album

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the target's class name plus "$$ARouter$$Autowired".
class `AlbumActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null;
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AlbumActivity
        substitute.albumNavValue =
            if (substitute.intent.extras == null) substitute.albumNavValue else substitute.intent.extras!!.getString(
                "albumNavValue",
                substitute.albumNavValue
            )
    }
}
