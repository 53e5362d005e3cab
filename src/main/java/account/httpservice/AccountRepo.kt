/*
 * Gives the app one entry point for account work. Each network method packs its arguments into a
 * request body or string map and passes a lambda over the account API to AccountApiHolder's
 * enqueue, so results reach the caller only through its RequestCallback. The other methods keep
 * session state on the device in the default MMKV store, saving values such as login info and
 * permissions as Gson JSON. Token changes go through AppPrefs and are posted on the EventBus as a
 * TokenEvent.
 */
package account.httpservice

import eventbus.EventBus
import eventbus.EventBusHolder
import app.event.TokenEvent
import app.media.AppPrefs
import app.network.datasource.RemoteDataSource
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.drabezo.common.bean.model.AvatarsRsp
import com.drabezo.common.bean.model.BindEmail
import com.drabezo.common.bean.model.BindPhone
import com.drabezo.module_common.model.CheckCaptchaReq
import com.drabezo.module_common.model.CountryInfo
import com.drabezo.module_common.model.LoginInfo
import com.drabezo.module_common.model.Logout
import com.drabezo.module_common.model.MailCaptchaLoginReq
import com.drabezo.common.bean.model.PhoneCodeListInfo
import com.drabezo.common.bean.model.PsdLoginReq
import com.drabezo.common.bean.model.RegisterStatusRequest
import com.drabezo.common.bean.model.RegisterStatusResponse
import com.drabezo.common.bean.model.SendEmailCaptcha
import com.drabezo.common.bean.model.SendVerifyPhoneCaptcha
import com.drabezo.common.bean.model.SmsCaptchaLoginReq
import com.drabezo.common.bean.model.UpdatePsdReq
import com.drabezo.common.bean.model.UpdateUserInfoReq
import com.drabezo.module_common.model.UserInfo

object AccountRepo {
    /**
     * userId is added only when it is non-null, so a call with null sends an empty map instead of
     * a null entry.
     */
    fun touristLogin(userId: Long?, callback: RequestCallback<LoginInfo>) {
        val params = hashMapOf<String, Long>()
        userId?.let { params["userId"] = it }
        AccountApiHolder.getInstance().enqueue({ touristLogin(params) }, callback = callback)
    }

    fun sendVerifyPhoneCaptcha(body: SendVerifyPhoneCaptcha, callback: RequestCallback<Any>) {
        AccountApiHolder.getInstance().enqueue({ sendVerifyPhoneCaptcha(body) }, callback = callback)
    }

    fun checkCaptcha(body: CheckCaptchaReq, callback: RequestCallback<Any>) {
        // Flattens the request into a string map. captcha is always sent, while email and phone
        // are each added only when present, so a body that has both sends both keys.
        val params = hashMapOf<String, String>().apply {
            this["captcha"] = body.captcha
            body.email?.let {
                this["email"] = it
            }
            body.phone?.let {
                this["phone"] = it
            }
        }
        AccountApiHolder.getInstance().enqueue({ checkCaptcha(params) }, callback = callback)

    }
    fun updateUserInfo(body: UpdateUserInfoReq, callback: RequestCallback<Any>) {
        // Null fields are left out, so a body with only nickname set sends just that key, and an
        // all-null body sends an empty map.
        val params = hashMapOf<String, String>().apply {
            body.avatar?.let { this["avatar"] = it }
            body.nickname?.let { this["nickname"] = it }
        }
        AccountApiHolder.getInstance().enqueue({ updateUserInfo(params) }, callback = callback)
    }

    fun sendEmailCaptcha(body: SendEmailCaptcha, callback: RequestCallback<Any>) {
        AccountApiHolder.getInstance().enqueue({ sendEmailCaptcha(body) }, callback = callback)
    }

    fun mailCaptchaLogin(body: MailCaptchaLoginReq, callback: RequestCallback<LoginInfo>) {
        AccountApiHolder.getInstance().enqueue({ loginWithMail(body) }, callback = callback)
    }

    fun psdLogin(body: PsdLoginReq, callback: RequestCallback<LoginInfo>) {
        AccountApiHolder.getInstance().enqueue({ loginWithPassword(body) }, callback = callback)
    }

    fun smsCaptchaLogin(body: SmsCaptchaLoginReq, callback: RequestCallback<LoginInfo>) {
        AccountApiHolder.getInstance().enqueue({ loginWithSms(body) }, callback = callback)
    }

    fun clearToken() {
        // Writes an empty token, then posts a TokenEvent carrying an empty string (with 0L as the
        // last argument) so TokenEvent listeners learn that the token is now blank.
        AppPrefs.setToken("")
        EventBusHolder.holder.get(EventBus::class.java).postEvent(TokenEvent::class.java.name, TokenEvent(""), 0L)
    }
    fun signOut(callback: RequestCallback<Any>) {
        AccountApiHolder.getInstance().enqueue({ logout() }, callback = callback)
    }

    fun bindEmail(body: BindEmail, callback: RequestCallback<Any>) {
        AccountApiHolder.getInstance().enqueue({ bindEmail(body) }, callback = callback)
    }

    fun bindPhone(body: BindPhone, callback: RequestCallback<Any>) {
        AccountApiHolder.getInstance().enqueue({ bindPhone(body) }, callback = callback)
    }

    fun setPsd(psd: UpdatePsdReq, callback: RequestCallback<Any>) {
        AccountApiHolder.getInstance().enqueue({ updatePassword(psd) }, callback = callback)
    }

    fun logout(callback: RequestCallback<Logout>) {
        // Unlike signOut, which calls the API's logout, this calls cancelAccount and yields a
        // Logout result.
        AccountApiHolder.getInstance().enqueue({ cancelAccount() }, callback = callback)
    }

    fun fetchPhoneCodeList(language: String, callback: RequestCallback<List<PhoneCodeListInfo>>) {
        AccountApiHolder.getInstance().enqueue({ getPhoneCodeList(language) }, callback = callback)
    }

    fun getCountryInfo(countryCode: String, callback: RequestCallback<CountryInfo>) {
        val params = hashMapOf<String, String>()
        params["countryCode"] = countryCode
        AccountApiHolder.getInstance().enqueue({ getPhoneCodeInfo(params) }, callback = callback)
    }

    fun fetchUserInfo(callback: RequestCallback<UserInfo>) {
        AccountApiHolder.getInstance().enqueue({ getUserInfo() }, callback = callback)
    }

    fun fetchLogoutTime(callback: RequestCallback<String>) {
        AccountApiHolder.getInstance().enqueue({ getCancelTime() }, callback = callback)
    }

    fun fetchAvatars(callback: RequestCallback<AvatarsRsp>) {
        AccountApiHolder.getInstance().enqueue({ getAvatars() }, callback = callback)
    }

    fun resetLocalSettings() {
        // Only the first element, 3, is stored as the countdown. The other lines set the
        // reference-line and joystick flags to false and blank the country code.
        val cameraDelayTime = listOf(3, -1)
        kvStore.encode("camera_countdown_time", cameraDelayTime[0])
        kvStore.encode("reference_line_isShow", false)
        kvStore.encode("is_joystick_control", false)
        kvStore.encode("key_country_code", "")

    }

    fun saveLoginInfo(info: LoginInfo) {
        // Reads the old token before overwriting it, so the event below fires only when the value
        // changes. A null token is stored as a single space, but the comparison and the event use
        // the raw value, so a null token against an empty previous token still posts an event with
        // an empty string.
        val prevToken = getToken()
        AppPrefs.setToken(info.token ?: " ")
        if (info.token != prevToken) {
            EventBusHolder.holder.get(EventBus::class.java)
                .postEvent(TokenEvent::class.java.name, TokenEvent(info.token ?: ""), 0L)
        }
        // The whole LoginInfo is kept as JSON under KEY_LOGIN_INFO, apart from the token write
        // above.
        kvStore.encode("KEY_LOGIN_INFO", jsonHelper.toJson(info))
    }

    /**
     * As object properties, these are set when AccountRepo is initialized, before any of the
     * methods above can run.
     */
    private val jsonHelper = Gson()
    private val kvStore = MMKV.defaultMMKV()
    /**
     * Returns false when the key was never written.
     */
    fun isAgreed() = kvStore.decodeBool("KEY_IS_AGREE", false)
    fun setAgreed(agreed: Boolean) {
        kvStore.encode("KEY_IS_AGREE", agreed)
    }
    fun saveLatestLoginAccount(account: String) {
        kvStore.encode("KEY_LATEST_LOGIN_ACCOUNT", account)
    }
    /**
     * MMKV returns null here if no account was saved.
     */
    fun getLatestLoginAccount() = kvStore.decodeString("KEY_LATEST_LOGIN_ACCOUNT")
    fun savePermissions(permissions: Map<String, Int>) {
        kvStore.encode("local_user_permissions", jsonHelper.toJson(permissions))
    }
    fun clearPermissions() {
        // Clears by writing an empty string rather than removing the key.
        kvStore.encode("local_user_permissions", "")
    }
    fun saveUserId(userId: Long?) {
        // A null id leaves the previously saved id in place.
        userId?.let { kvStore.encode("KEY_USER_ID", it) }
    }

    fun getUserId(): Long {
        // Returns 0 when no id has been saved, because decodeLong's default applies.
        return kvStore.decodeLong("KEY_USER_ID")
    }

    /**
     * A missing key yields an empty string instead of null.
     */
    fun getToken() = kvStore.decodeString("KEY_TOKEN")?.toString() ?: ""
    fun getUserPermissions(callback: RequestCallback<Map<String, Int>>) {
        AccountApiHolder.getInstance().enqueue({ getPermission() }, callback = callback)
    }

    fun getRegisterStatus(body: RegisterStatusRequest, callback: RequestCallback<RegisterStatusResponse>) {
        AccountApiHolder.getInstance().enqueue({ getRegisterStatus(body) }, callback = callback)
    }

}
