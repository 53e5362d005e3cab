/*
 * Page kinds, each with a Chinese display label; UNSET's label is empty.
 */
package app.config

enum class PageType (val label:String) {
    UNSET(""),
    STORAGE_PAGE("存储管理页"),
    DRONE_PAGE("飞机页"),
    DRONE_UPDATE_PAGE("固件升级页"),
    LOG_DOWNLOAD_PAGE("飞行记录选择页");
}
