/*
 * Lists the kinds of dialog the app distinguishes. The dialogs in this package override
 * cancelReason with one of these values. UNSET comes first, so its ordinal is 0.
 */
package app.dialog2

enum class DialogType {
    UNSET,

    /**
     * 故障列表
     */
    TYPE_FAULT_LIST,

    /**
     * 隐私政策提示
     */
    TYPE_PRIVACY_HINT,

    /**
     * App升级提示
     */
    TYPE_APP_UPDATE,

    /**
     * 无人机升级提示
     */
    TYPE_DRONE_UPDATE,

    /**
     * 无人机故障提示
     */
    TYPE_FAULT,

    /**
     *权限提示
     */
    TYPE_PERMISSION,

    /**
     * 连飞提示
     */
    TYPE_CONNECT_DRONE,

    TYPE_LIMITED_FLY,

    TYPE_AUDIO_RECORD,

    /**
     * 连接无人机提示
     */
    TYPE_DRONE_CONNECT_TIP,

    /**
     * 主页通用dialog
     */
    TYPE_HOME_COMMON_DIALOG,



    /**
     * 禁飞提示
     */
    TYPE_FORBID_FLY_TIP,



    /**
     * 结束手势说明
     */
    TYPE_END_GESTURE_INTRODUCE;
}
