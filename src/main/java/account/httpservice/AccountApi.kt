/*
 * Declares the Retrofit calls of the account service: logins, captcha sending and checking,
 * profile, avatar, binding, password, permission and account cancel requests. Every call is a
 * suspend function, and its decoded reply is an HttpWrapMode around the listed payload type.
 * Arguments marked @Body become the request body through the converter the client is built with.
 * Each path begins with a slash, so Retrofit resolves it from the host of the base URL, and any
 * path segments the base URL has are dropped.
 */
package account.httpservice

import com.drabezo.common.bean.model.AvatarsRsp
import com.drabezo.common.bean.model.BindEmail
import com.drabezo.common.bean.model.BindPhone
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
import com.drabezo.module_common.model.UserInfo
import com.drabezo.common.config.http.HttpWrapMode
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface AccountApi {
    
    @POST("/user_account/login")
    suspend fun loginWithPassword(@Body psd: PsdLoginReq) : HttpWrapMode<LoginInfo>

    @POST("/user_account/sms_login")
    suspend fun loginWithSms(@Body sms: SmsCaptchaLoginReq) : HttpWrapMode<LoginInfo>

    @POST("/user_account/mail_login")
    suspend fun loginWithMail(@Body mail: MailCaptchaLoginReq) : HttpWrapMode<LoginInfo>

    /**
     * The body is a plain map of Long values, so its keys come from the caller and not from a
     * typed request class.
     */
    @POST("/user_account/tourist_login")
    suspend fun touristLogin(@Body longinType: Map<String, Long>) : HttpWrapMode<LoginInfo>

    /**
     * A GET carries no body, so this Content-Type header only labels the request; the language
     * travels in the query string.
     */
    @GET("/captcha/phone_code")
    @Headers("Content-Type: application/json")
    suspend fun getPhoneCodeList(@Query(value = "language") language: String) : HttpWrapMode<List<PhoneCodeListInfo>>

    @GET("/user/avatars")
    suspend fun getAvatars(): HttpWrapMode<AvatarsRsp>

    @POST("/user_account/logout")
    suspend fun logout() : HttpWrapMode<Any>

    @GET("/sys/cancel_time")
    suspend fun getCancelTime() : HttpWrapMode<String>

    @POST("/user_account/cancel")
    suspend fun cancelAccount() : HttpWrapMode<Logout>

    @POST("/user_account/register_status")
    suspend fun getRegisterStatus(@Body mail: RegisterStatusRequest) : HttpWrapMode<RegisterStatusResponse>

    @POST("/user_account/update_password")
    suspend fun updatePassword(@Body updatePsd: UpdatePsdReq): HttpWrapMode<Any>

    @POST("/captcha/send_email_captcha")
    suspend fun sendEmailCaptcha(@Body mailCaptchaReq: SendEmailCaptcha) : HttpWrapMode<Any>

    /**
     * Sends a string map rather than a typed request, and the reply is decoded as CountryInfo.
     */
    @POST("/captcha/phone_code_info")
    suspend fun getPhoneCodeInfo(@Body countryCode: Map<String, String>) : HttpWrapMode<CountryInfo>

    @POST("/captcha/send_verify_phone_captcha")
    suspend fun sendVerifyPhoneCaptcha(@Body bindPhoneInfo: SendVerifyPhoneCaptcha) : HttpWrapMode<Any>

    @GET("/user/user_info")
    suspend fun getUserInfo() : HttpWrapMode<UserInfo>

    //绑定邮箱URL
    @POST("/user/bind_email")
    suspend fun bindEmail(@Body mail: BindEmail) : HttpWrapMode<Any>

    @POST("/user/bind_phone")
    suspend fun bindPhone(@Body phone: BindPhone) : HttpWrapMode<Any>

    /**
     * With map bodies, only the entries the caller puts in the map are sent, so the field names
     * are the caller's to get right.
     */
    @POST("/user/update_user_info")
    suspend fun updateUserInfo(@Body userInfo: Map<String, String>): HttpWrapMode<Any>

    @POST("/captcha/check_captcha")
    suspend fun checkCaptcha(@Body captchaCheck: Map<String, String>) : HttpWrapMode<Any>

    /**
     * The payload is a map from string keys to Int values rather than a typed model.
     */
    @POST("/user/permission")
    suspend fun getPermission() : HttpWrapMode<Map<String, Int>>
}
