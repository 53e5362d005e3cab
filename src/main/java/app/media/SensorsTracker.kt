/*
 * Thin wrapper over the SensorsDataAPI singleton: it resolves the user id and a lowercase country
 * code from stored login info, then forwards track, login and logout calls.
 */
package app.media

import com.tencent.mmkv.MMKV
import com.drabezo.hover.analytics.api.imp.SensorsDataAPI
import org.json.JSONObject

object SensorsTracker {

    fun getCountryCode():String{
        // Uses the login info's country code, else the MMKV key_country_code value; if the result
        // is null or empty it uses getRegionCode, and the result is always lowercased.
        val localCountryCode = AppPrefs.getLoginInfo()?.userInfo?.countryCode?: MMKV.defaultMMKV().decodeString("key_country_code")
        val countryCode = if(localCountryCode.isNullOrEmpty() ) { getRegionCode()} else localCountryCode
        return countryCode.lowercase()
    }

    fun getUserIdString():String{
        // With no login info, the string template renders the id as the text null.
        val userId = AppPrefs.getLoginInfo()?.userInfo?.id
        return "$userId"
    }

    fun trackEventById(eventCode:Int, jsonObject: JSONObject?){
        // Codes outside 1 to 5 get an empty label and are still tracked under that empty name.
        val eventName = AppEventType.getLabel(eventCode)
        trackEvent(eventName,jsonObject)
    }

    fun trackEvent(eventName:String,jsonObject: JSONObject?){
        SensorsDataAPI.getInstance().track(eventName,jsonObject)
    }

    //登录神策账号
    fun login(userId:Long?=null,countryCode:String?=null){
        val uid = userId?.toString()?:getUserIdString();
        val code = if(countryCode.isNullOrEmpty()) getCountryCode() else countryCode.lowercase()
        SensorsDataAPI.getInstance().login(uid,code);
    }

    //神策账号登出
    fun logout2(){
        SensorsDataAPI.getInstance().logout()
    }
}
