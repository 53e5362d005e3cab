/*
 * Screen states as ShareContentType: four singletons (Empty2, Loading, Failed, Ready), plus
 * WithContext carrying an Android Context.
 */
package app.event

import android.content.Context
import ui.common.ShareContentType

sealed class UiState : ShareContentType {
    object Empty2 : UiState()
    object Loading : UiState()
    object Failed : UiState()
    object Ready : UiState()
    class WithContext(val context: Context) : UiState()
}
