/*
 * Events the home screen sends to SystemConfigViewModel: refresh, resume, a first-load loading
 * flag, and edited email and phone values.
 */
package app.systemconfig

import ui.common.ShareContentType

sealed class HomeEvent : ShareContentType {
    /** 刷新页面数据 */
    object RefreshEvent : HomeEvent()

    /** onResume */
    object ResumeEvent : HomeEvent()

    /** 首次进入loading */
    class LoadingEvent(val loading: Boolean): HomeEvent()

    /** 更新联系方式 */
    class ContactUpdateEvent : HomeEvent() {
        var email: String? = null
        var phone: String? = null
    }
}
