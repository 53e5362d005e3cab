package com.drabezo.fault.testing

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import app.fault.FaultListDialog
import app.fault.TopTipDialog
import com.drabezo.drone.testing.DroneTab
import com.drabezo.fault.R

/** A finger's tap on the top tip (down and up in place, as DragTopDismissView tells a tap from a drag). */
fun DroneTab.tapTip(tip: TopTipDialog) {
    val root = tip.findViewById<View>(R.id.root) ?: error("the top tip has no root view")
    val t = SystemClock.uptimeMillis()
    root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
    root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
    idle()
}

/** The texts of the fault list's rows, as its adapter draws them. */
fun FaultListDialog.rows(): List<String> {
    val view = findViewById<ListView>(R.id.listView)!!
    return (0 until view.adapter.count).map { (view.adapter.getView(it, null, view) as TextView).text.toString() }
}
