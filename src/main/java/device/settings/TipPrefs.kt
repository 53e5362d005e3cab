/*
 * Stores two "don't show again" flags, one for the direct and one for the retreat follow-end
 * gesture tip, in the default MMKV instance. Each getter reads false until its setter has stored
 * true, so both tips count as shown by default.
 */
package device.settings

import com.tencent.mmkv.MMKV

object TipPrefs {

    private const val KEY_LOCAL_NOT_TIP_DIRECT_FOLLOW_END_GESTURE = "key_local_not_tip_direct_follow_end_gesture"
    private const val KEY_LOCAL_NOT_TIP_RETREAT_FOLLOW_END_GESTURE = "key_local_not_tip_retreat_follow_end_gesture"

    /**
     * Every accessor reads and writes this one default instance.
     */
    private val prefs = MMKV.defaultMMKV()

    val isDirectFollowEndTipHidden: Boolean
        get() = prefs.decodeBool(KEY_LOCAL_NOT_TIP_DIRECT_FOLLOW_END_GESTURE, false)

    val isRetreatFollowEndTipHidden: Boolean
        get() = prefs.decodeBool(KEY_LOCAL_NOT_TIP_RETREAT_FOLLOW_END_GESTURE, false)

    fun setDirectFollowEndTipHidden(value: Boolean) {
        prefs.encode(KEY_LOCAL_NOT_TIP_DIRECT_FOLLOW_END_GESTURE, value)
    }

    fun setRetreatFollowEndTipHidden(value: Boolean) {
        prefs.encode(KEY_LOCAL_NOT_TIP_RETREAT_FOLLOW_END_GESTURE, value)
    }
}
