/*
 * Wraps the default MMKV store as one preferences object: getters decode a fixed or caller-given
 * key, and setters encode back under the same key. Lists and login data are kept as JSON strings
 * through one shared Gson instance, with TypeToken subclasses giving Gson the element types when
 * parsing. Because MMKV persists to disk, stored values outlive the process.
 */
package app.media

import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.drabezo.module_common.model.LoginInfo
import com.drabezo.module_common.model.LowFrequencyPhoneModel

object AppPrefs {
        fun setPermission(permission: String, allowed: Boolean) {
            kv.encode(permission, allowed)
        }
    /**
     * Caller-supplied keys and the fixed keys below share this one store, so a caller key equal to
     * a fixed key reads and writes the same entry.
     */
    private val kv: MMKV = MMKV.defaultMMKV()
    private val gson = Gson()

    /**
     * Returns the stored value, so a permission stored as false returns false.
     */
    fun hasPermission(permission: String): Boolean = kv.decodeBool(permission, false)

    /**
     * A missing key reads as false, so false and never-set cannot be told apart.
     */
    fun readBoolean(key: String): Boolean = kv.decodeBool(key, false)

    fun getBoolean(key: String): Boolean = kv.decodeBool(key, false)

    fun putBoolean(key: String, value: Boolean) {
        kv.encode(key, value)
    }

    fun setBoolean(key: String, value: Boolean) {
        kv.encode(key, value)
    }
    /**
     * Returns the stored value, or false when nothing is stored under the key.
     */
    fun isRecordAudioEnabled(): Boolean = kv.decodeBool("key_record_audio_enable", false)
        fun setRecordAudioEnabled(enabled: Boolean) {
            kv.encode("key_record_audio_enable", enabled)
        }

        // 提示值为 0 后不再修改
        fun isAudioSyncTipOn(): Boolean {
            // The tip is a three-state int: -1 when never set (the default here), 1 for on and 0
            // for off, and only 1 counts as on.
            return kv.decodeInt("key_audio_sync_tip", -1) == 1
        }
        fun setAudioSyncTip(on: Boolean) {
            // Once 0 is stored it is final: setAudioSyncTip(false) writes 0, and a later
            // setAudioSyncTip(true) returns here, so the tip stays off.
            if (kv.decodeInt("key_audio_sync_tip", -1) == 0) return
            kv.encode("key_audio_sync_tip", if (on) 1 else 0)
        }
        fun clearAudioSyncTip() {
            if (kv.decodeInt("key_audio_sync_tip", -1) == 0) return
            // Writing -1 puts the tip back into its never-set state, unless it is already fixed at
            // 0.
            kv.encode("key_audio_sync_tip", -1)
        }

        // --- 竖拍引导提示 ---
        fun isVerticalShotGuideTip(): Boolean {
            return kv.decodeBool("key_vertical_shot_guide_tip", false)
        }
        fun setVerticalShotGuideTip(on: Boolean) {
            kv.encode("key_vertical_shot_guide_tip", on)
        }

        /**
         * 用于记录 GPS country code
         */
        fun getGpsCountryCode(): String? {
            // MMKV gives null when no code has been stored.
            return kv.decodeString("key_gps_country_code")
        }
        fun setGpsCountryCode(countryCode: String) {
            kv.encode("key_gps_country_code", countryCode)
        }
        fun isWifiPriorityUseGpsCountryCode(): Boolean {
            return kv.decodeBool("key_local_wifi_priority_use_gps_country_code", false)
        }
        fun setWifiPriorityUseGpsCountryCode(good: Boolean) {
            kv.encode("key_local_wifi_priority_use_gps_country_code", good)
        }

    /**
     * Prefers the id inside the stored login JSON. When there is no login info or no id, it falls
     * back to the long under KEY_USER_ID, which MMKV reads as 0 when absent.
     */
    fun getUserId(): Long = getLoginInfo()?.userInfo?.id ?: kv.decodeLong("KEY_USER_ID")

    /**
     * A missing token becomes an empty string, never null.
     */
    fun getToken(): String = kv.decodeString("KEY_TOKEN") ?: ""
    fun setToken(token: String) {
        kv.encode("KEY_TOKEN", token)
    }

    fun getLoginInfo(): LoginInfo? {
        val json = kv.decodeString("KEY_LOGIN_INFO")
        // Gson returns null for a null string, so with nothing stored this yields null rather than
        // throwing.
        return gson.fromJson(json, LoginInfo::class.java)
    }
        fun setShowTakeoverTip(isShow: Boolean) {
            kv.encode("key_local_show_takeover_tip", isShow)
        }
        fun isShowTakeoverTip() =  kv.decodeBool("key_local_show_takeover_tip", false)
    /**
     * 低频段手机
     */
    fun setLowFrequencyPhones(devices: List<LowFrequencyPhoneModel?>) {
        // The list is stored as a single JSON array string.
        val tempJson = gson.toJson(devices)
        kv.encode("key_local_low_frequency_phones", tempJson)
    }
    fun getLowFrequencyPhones(): List<LowFrequencyPhoneModel?> {
        val jsonStr = kv.decodeString("key_local_low_frequency_phones")
        // Null or empty text means no list. Otherwise the JSON is parsed with the TypeToken
        // subclass, so Gson knows the element type.
        return if (jsonStr.isNullOrEmpty()) {
            emptyList()
        } else {
            val type = LowFrequencyPhoneListType().type
            gson.fromJson(kv.decodeString("key_local_low_frequency_phones"), type)
        }
    }
    fun setForbidSnWhiteList(list: List<String?>?) {
        // Null and empty lists both store an empty string, which the getter reads back as an empty
        // list. For example, listOf("A1", "B2") is stored as ["A1","B2"].
        list?.run {
            if (isEmpty()) {
                kv.encode("key_local_forbid_sn_white_list", "")
                return
            }
            val tempJson = gson.toJson(list)
            kv.encode("key_local_forbid_sn_white_list", tempJson)
            return
        }
        kv.encode("key_local_forbid_sn_white_list", "")
    }

    fun getForbidSnWhiteList(): List<String> {
        val jsonStr = kv.decodeString("key_local_forbid_sn_white_list")
        // A missing key and the empty string written for a null or empty list both give
        // emptyList().
        return if (jsonStr.isNullOrEmpty()) {
            emptyList()
        } else {
            val type = ForbidSnListType().type
            gson.fromJson(kv.decodeString("key_local_forbid_sn_white_list"), type)
        }
    }

}
