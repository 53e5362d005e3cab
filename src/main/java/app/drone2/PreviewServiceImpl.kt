/*
 * Registers an IPreviewService implementation under the ARouter path /preview/service; its init
 * ignores the context.
 */
package app.drone2

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.drabezo.export_preview.IPreviewService

@Route(path = "/preview/service")
class PreviewServiceImpl:IPreviewService {

    private val serviceName = "PreviewServiceImpl"

    override fun init(context: Context?) {

    }
}
