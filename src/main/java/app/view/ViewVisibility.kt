/*
 * Extension helpers. hide uses INVISIBLE, so the view keeps its layout space.
 */
package app.view

import android.view.View

fun View.hide() {
    visibility = View.INVISIBLE
}

fun View.show() {
    visibility = View.VISIBLE
}
