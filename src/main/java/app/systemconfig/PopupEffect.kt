/*
 * One-shot effects from SystemConfigViewModel: a key-based alert, an image popup carrying its
 * stored-flag key, or nothing.
 */
package app.systemconfig

import com.drabezo.common.bean.model.PopupBean
import ui.common.ViewAction

sealed class PopupEffect : ViewAction {
    class AlertKeyEffect(val key:String) : PopupEffect()
    class ShowPopupEffect(val key:String,val popupBean: PopupBean) : PopupEffect()
    object NoneEffect : PopupEffect()
}
