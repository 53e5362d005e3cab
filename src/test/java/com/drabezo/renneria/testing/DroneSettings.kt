package com.drabezo.renneria.testing

import android.widget.ListView
import app.camera.options.SupportParamsManager
import app.dialog2.ChooseTypeDialog
import com.drabezo.common.R
import com.drabezo.drone.testing.DroneTab
import com.drabezo.renneria.activity.RenneRiaActivity
import com.drabezo.renneria.fragment.SettingFragment
import org.robolectric.shadows.ShadowDialog
import radar.RadarIconType

/**
 * The drone's settings as a user reaches them: the drone tab opened with the drone linked, the
 * phone on the drone's Wi-Fi (the app then learns what the drone supports), the radar's drone tapped.
 */
fun DroneTab.openSettings(): SettingFragment {
    val radar = open().binding.radarView
    joinWifi()
    tap(radar, RadarIconType.DRONE)
    return await(follow(RenneRiaActivity::class.java), SettingFragment::class.java)
}

/** Picks the option with that label in the option sheet just opened. */
fun DroneTab.choose(label: String) {
    val sheet = ShadowDialog.getLatestDialog() as ChooseTypeDialog
    check(sheet.isShowing) { "no option sheet shows" }
    val list = sheet.findViewById<ListView>(R.id.listView)!!
    val at = (0 until list.adapter.count).firstOrNull { list.adapter.getItem(it) == label }
        ?: error("no option $label in ${(0 until list.adapter.count).map { list.adapter.getItem(it) }}")
    list.performItemClick(list, at, at.toLong())
    idle()
}

/** The phone joins the drone's Wi-Fi, which the app has the drone start; the app then asks what the drone supports. */
fun DroneTab.joinWifi() = waitFor("the phone joins the drone's Wi-Fi and learns what it supports") {
    radio.joinWifi()
    SupportParamsManager.customFlightModes().isNotEmpty()
}
