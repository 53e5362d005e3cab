/*
 * Holds system configuration as an IntentState with four optional strings, each null by default.
 */
package com.drabezo.module_common.intent

import ua.IntentState

class SystemConfigIntent {
    data class State(
        val qrcodeUrl: String? = null,//卡包入口链接
        val email: String? = null,//客服邮箱
        val phone: String? = null,//客服电话
        val customerQrcode: String? = null,//客服二维码
    ) : IntentState
}
