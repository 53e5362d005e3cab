/*
 * Closed set of ShareContentType results: None, a Toggle flag, or Message2 text.
 */
package account.event

import ui.common.ShareContentType

sealed class Result : ShareContentType {
    object None : Result()

    class Toggle(val enabled: Boolean) : Result()

    class Message2(val psd: String) : Result()
}
