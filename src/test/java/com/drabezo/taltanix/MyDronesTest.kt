/*
 * Drives the my-drones screens from the user tab: the account's drone list, connecting a drone by
 * its serial, and the drone's page for bind, rename, unbind, remove and factory reset.
 * openMyDrones builds MainActivity into tab.main and follows the user tab into TaltaNixActivity.
 * openDroneInfo then waits in awaitLinked until the app has linked the drone and stored the list
 * fetched after the attach, so a late answer cannot undo the test's own changes. listDrone lists
 * the drone at an older version, so that fetch can be seen. boundByAnotherAccount gives the drone
 * to another account on the backend, which makes it refuse a rename or a bind.
 */
package com.drabezo.taltanix

import android.bluetooth.BluetoothAdapter
import android.net.ConnectivityManager
import android.widget.EditText
import backend.Accounts
import com.drabezo.account.AccountActivity
import com.drabezo.account.fragment.EditUserFragment
import com.drabezo.connector.ble.bluetooth.BleConnectController
import com.drabezo.drone.testing.DroneTab
import com.drabezo.hover.MainActivity
import com.drabezo.hover.MainApplication
import com.drabezo.hover.R
import com.drabezo.module_common.databinding.CommonNavigationBarBinding
import com.drabezo.taltanix.fragment.DroneInfoFragment
import com.drabezo.taltanix.fragment.TaltaNixFragment
import com.drabezo.user.fragment.UserFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import drone.DroneRepo
import drone.testing.DroneBench
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import taltanix.list.DroneListAdapter

/**
 * My drones, as the user tab opens it: the account's drones, connecting one by its serial, bind, rename, unbind, remove and
 * factory reset; the drone's page when the backend refuses a rename or a bind, and without network.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MyDronesTest {
    /**
     * JUnit makes a new DroneTab for each test method.
     */
    @get:Rule
    val tab = DroneTab()

    /** Opens the app on the user tab and its my-drones row. */
    private fun openMyDrones(): TaltaNixActivity {
        // Storing the activity in tab.main lets the tab's helpers, and the later sign-out, find
        // the user tab again.
        tab.main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tab.main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.account_nav
        // The my-drones row opens TaltaNixActivity, which follow returns.
        tab.click(tab.await(tab.main, UserFragment::class.java).binding.taltaNix)
        return tab.follow(TaltaNixActivity::class.java)
    }

    /**
     * RecyclerView returns null when no row is bound at position 0, so callers must null-check or
     * wait before using it.
     */
    private fun item(list: TaltaNixFragment) = list.binding.rvDroneList.findViewHolderForAdapterPosition(0) as DroneListAdapter.DroneViewHolder?

    private fun confirm(button: Int) {
        // Clicks the given button of the latest dialog; tests pass the id of that dialog's confirm
        // button.
        tab.click(ShadowDialog.getLatestDialog().findViewById(button))
    }

    /** The list of my drones, as openDroneInfo left it. */
    private lateinit var list: TaltaNixFragment

    /** Opens the listed drone's page once the app has linked the drone as it starts. */
    private fun openDroneInfo(): DroneInfoFragment {
        // list is stored in the field so tests can later check that the page came back to it.
        val page = openMyDrones()
        list = tab.await(page, TaltaNixFragment::class.java)
        awaitLinked(list)
        // The row is clicked only after the link is done, so the page opens for a connected drone.
        tab.click(item(list)!!.itemLayout)
        return tab.await(page, DroneInfoFragment::class.java)
    }

    /** The drone is listed as the app read it before the drone was updated: linking it attaches it and fetches the list again. */
    private fun listDrone(bound: Boolean = false) {
        tab.listDrone(bound = bound)
        // The backend's record reads 0.9.0, so the 1.0.0 stored after the attach proves a new
        // fetch landed.
        tab.backend.drones().drone(DroneBench.SERIAL).version = "0.9.0"
    }

    /** Waits until the app has linked the listed drone as it starts and stored the list fetched after the attach: a later answer would undo what the test does next. */
    private fun awaitLinked(list: TaltaNixFragment) {
        // The connected mark shows the app linked the drone by itself at start.
        tab.waitFor("the app links the listed drone as it starts") { item(list)?.connectedView?.isShown == true }
        // Only the fetch after the attach stores 1.0.0, as the record listed 0.9.0.
        tab.waitFor("the list fetched after the attach is stored") { DroneRepo.getDroneInfo(DroneBench.SERIAL)?.version == "1.0.0" }
    }

    /** Another account binds the drone from its own phone (the user's binding, if any, gone before). */
    private fun boundByAnotherAccount() {
        // The new account becomes owner on the backend, replacing whatever owner the drone had
        // there.
        tab.backend.drones().drone(DroneBench.SERIAL).ownerId = tab.backend.accounts().create(Accounts.TYPE_ACCOUNT).id
    }

    @Test
    fun droneIsListedConnectedBySerialBoundRenamedUnboundAndRemoved() {
        // The drone is listed unbound, so the page offers bind.
        tab.listDrone()
        val bluetooth = shadowOf(BluetoothAdapter.getDefaultAdapter())
        bluetooth.setEnabled(false) // the app starts with Bluetooth off: it links no drone of the list
        val page = openMyDrones()
        val list = tab.await(page, TaltaNixFragment::class.java)
        tab.waitFor("the drone is listed") { item(list)?.nameView?.text.toString() == DroneBench.NAME }
        // With Bluetooth off, the row offers its connect button.
        assertTrue(item(list)!!.connectButton.isShown)

        bluetooth.setEnabled(true)
        tab.click(item(list)!!.connectButton)
        tab.waitFor("the drone is connected") { item(list)?.connectedView?.isShown == true }
        // The connected device's name is the drone's serial, which ties the link to the listed
        // drone.
        assertEquals(DroneBench.SERIAL, BleConnectController.getInstance().connectedDevice?.deviceName)

        tab.click(item(list)!!.itemLayout)
        val info = tab.await(page, DroneInfoFragment::class.java)
        val b = info.binding
        val bar = CommonNavigationBarBinding.bind(b.topBar)
        // The bind confirmation has a single bottom button, unlike the two-button dialogs below.
        tab.click(b.bind)
        confirm(R.id.btn_single_bottom)
        // The bind counts only once the backend owner is the user and the page offers unbind.
        tab.waitFor("the drone is bound") { tab.backend.drones().drone(DroneBench.SERIAL).ownerId == tab.userId && b.unbind.isShown }

        tab.click(bar.ivRightEdit)
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.et_name).setText("Garden drone")
        confirm(R.id.complete)
        // A rename of a bound drone reaches both the backend's record and the drone's SetName.
        tab.waitFor("the drone is renamed") { tab.backend.drones().drone(DroneBench.SERIAL).name == "Garden drone" && "SetName" in tab.drone.requests() }
        assertEquals("Garden drone", bar.tvTitle.text.toString())

        tab.click(b.unbind)
        confirm(R.id.tv_right_btn)
        // Unbinding clears the owner on the backend and brings the bind row back.
        tab.waitFor("the drone is unbound") { tab.backend.drones().drone(DroneBench.SERIAL).ownerId == null && b.bind.isShown }

        tab.click(b.removeDrone)
        confirm(R.id.tv_right_btn)
        // isResumed shows the list is back on top, and llEmpty shows the drone left it.
        tab.waitFor("the list is shown again, empty") { list.isResumed && list.binding.llEmpty.isShown }
        assertTrue(tab.backend.drones().listOf(tab.userId).isEmpty())
        // Removal also closes the drone's Bluetooth link.
        tab.waitFor("the drone is let go") { !BleConnectController.getInstance().isConnected() }
    }

    @Test
    fun factoryResetFromTheDronesPageResetsTheDroneAndRemovesIt() {
        listDrone()
        val info = openDroneInfo()

        tab.click(info.binding.reset)
        confirm(R.id.tv_right_btn)
        tab.waitFor("the list is shown again, empty") { list.isResumed && list.binding.llEmpty.isShown }
        // The reset reaches the drone as RestoreFactorySettings, and the drone leaves the user's
        // list on the backend.
        assertTrue("RestoreFactorySettings" in tab.drone.requests())
        assertTrue(tab.backend.drones().listOf(tab.userId).isEmpty())
    }

    @Test
    fun renameTheBackendRefusesShowsAnErrorAndTheNewNameStaysOnlyOnThePhone() {
        listDrone(bound = true)
        val bar = CommonNavigationBarBinding.bind(openDroneInfo().binding.topBar)
        // The drone now belongs to another account, so the backend refuses the rename.
        boundByAnotherAccount()

        tab.click(bar.ivRightEdit)
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.et_name).setText("Garden drone")
        confirm(R.id.complete)
        tab.waitFor("the refusal shows") { ShadowToast.getTextOfLatestToast() == bar.root.context.getString(R.string.edit_drone_name_error) }
        // The title keeps the new name on the phone, the backend keeps the old one, and the drone
        // is never sent SetName.
        assertEquals("Garden drone", bar.tvTitle.text.toString())
        assertEquals(DroneBench.NAME, tab.backend.drones().drone(DroneBench.SERIAL).name)
        assertFalse("SetName" in tab.drone.requests())
    }

    @Test
    fun bindTheBackendRefusesForADroneAnotherAccountTookLeavesItUnbound() {
        listDrone()
        val b = openDroneInfo().binding
        // Taken by another account after the page opened, the drone makes the bind that follows
        // fail on the backend.
        boundByAnotherAccount()

        tab.click(b.bind)
        confirm(R.id.btn_single_bottom)
        tab.waitFor("the refusal shows") { ShadowToast.getTextOfLatestToast() == b.root.context.getString(R.string.drone_binded) }
        assertTrue(b.bind.isShown)
        // The owner stays the other account, and bind is still offered.
        assertTrue(tab.backend.drones().drone(DroneBench.SERIAL).ownerId != tab.userId)
    }

    @Test
    fun withoutNetworkTheBindRowHidesAndRemoveForgetsTheDroneOnlyOnThePhone() {
        listDrone()
        val info = openDroneInfo()
        // With network, the bind row shows.
        assertTrue(info.binding.rlBind.isShown)

        val cm = info.requireContext().getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).networkCallbacks.forEach { it.onLost(cm.activeNetwork!!) } // the phone loses its network
        // Losing the network hides the bind row.
        tab.waitFor("the bind row hides") { !info.binding.rlBind.isShown }
        tab.click(info.binding.removeDrone)
        confirm(R.id.tv_right_btn)
        tab.waitFor("the list is shown again, empty") { list.isResumed && list.binding.llEmpty.isShown }
        tab.settle()
        // The backend still lists the drone for the user: removing it offline forgets it only on
        // the phone.
        assertEquals(listOf(DroneBench.SERIAL), tab.backend.drones().listOf(tab.userId))
    }

    @Test
    fun signingOutForgetsTheAccountsDronesAndLetsTheDroneGo() {
        listDrone()
        val list = tab.await(openMyDrones(), TaltaNixFragment::class.java)
        // awaitLinked makes sure there is a linked drone and a stored list for sign-out to clear.
        awaitLinked(list)

        tab.click(tab.await(tab.main, UserFragment::class.java).binding.ivEdit)
        tab.click(tab.await(tab.follow(AccountActivity::class.java), EditUserFragment::class.java).binding.signOut)
        // The sign-out confirmation uses the right button, like the other two-button dialogs.
        confirm(R.id.tv_right_btn)

        // Signing out closes the drone's link and empties the list fragment opened before.
        tab.waitFor("the drone is let go") { !BleConnectController.getInstance().isConnected() }
        tab.waitFor("my drones is empty") { list.binding.llEmpty.isShown }
    }
}
