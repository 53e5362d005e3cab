/*
 * Tracking labels for storage edit events, each carrying its display text.
 */
package app.storage.edit

enum class LabelEvent(val text: String) {
    LABEL_DOWNLOAD_FAIL("「处理失败」触发"),
    LABEL_DOWNLOAD_STOP("「下载被终止」触发"),
    LABEL_DOWNLOAD("「下载」触发"),
    LABEL_EDIT_APPEAR("编辑页曝光"),
    LABEL_CLICK_DOWNLOAD("点击「下载」"),
    LABEL_CLICK_CLOSE("点击「X」"),
}
