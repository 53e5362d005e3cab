/*
 * Returns the web_container view id from the module's generated R class.
 */
package web

import com.drabezo.webcommon.R

object WebContainerId {

    fun webContainerId(): Int {
        return R.id.web_container
    }
}
