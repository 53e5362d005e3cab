/*
 * Reads the cached login info by parsing the JSON string stored under KEY_LOGIN_INFO in the
 * default MMKV instance into LoginInfo with a new Gson.
 */
package app.login

import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.drabezo.module_common.model.LoginInfo

object LoginCache {
    private val kv = MMKV.defaultMMKV()

    /***************************************************************
     *                              登录信息
     ***************************************************************/
    private const val KEY_LOGIN_INFO = "KEY_LOGIN_INFO"

    fun getLoginInfo() = Gson().fromJson(kv.decodeString(KEY_LOGIN_INFO), LoginInfo::class.java)
}
