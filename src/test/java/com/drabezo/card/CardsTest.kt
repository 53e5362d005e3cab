/*
 * Drives the app's cards tab end to end against a backend started fresh for each test. Each test
 * signs in a new user and may upload flight counts for one drone serial. It then opens
 * MainActivity on the cards tab and checks three things: the card order, each card's look, lock
 * and active views, and what the server and the ICardService found through ARouter report. Tab
 * reads card order and flags from CardViewModel's stateFlow, not from the views, and waits on the
 * RecyclerView only to reach a bound item. The drone test also connects over BLE through
 * DroneBench and tears that connection down in finally.
 */
package com.drabezo.card

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import backend.Accounts
import backend.BackendStandIn
import card.unlock.CardUnlockDialog
import card.viewmodel.CardViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.drabezo.card.fragment.CardFragment
import com.drabezo.export_card.ICardService
import com.drabezo.home.testing.Community
import com.drabezo.hover.MainActivity
import com.drabezo.hover.MainApplication
import com.drabezo.hover.R
import com.drabezo.webcore.WebBridgeMode
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.drabezo.connector.ble.bluetooth.BleConnectController
import drone.testing.DroneBench
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ui.event.ControlAction
import web.WebCallHelper

/**
 * The cards tab: the user's flight-mode cards, unlocked ones first; a locked card whose condition
 * the user's flights meet offers unlocking (with its animation), then the card's guide page, where
 * the user accepts the terms; the lock state other parts ask for follows the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class CardsTest {
    /**
     * Started in setUp and stopped in tearDown, so no user, card or flight data carries over from
     * one test to the next.
     */
    private lateinit var standIn: BackendStandIn
    private lateinit var me: Accounts.User
    /**
     * Set at the start of each test by signIn; flights() reads it, so calling flights() before
     * signIn fails on the uninitialized lateinit.
     */
    private lateinit var token: String

    @Before
    fun setUp() {
        standIn = Community.startStandIn()
        me = Community.newUser(standIn, "Pilot", "US")
    }

    @After
    fun tearDown() {
        Community.stop(standIn)
    }

    /** The user's drone has flown these flights (its own counts, as the app uploads them). */
    private fun flights(vararg counts: Pair<String, Int>) {
        // Both calls use the same serial and the current token, so the counts posted next go with
        // the serial just attached for this user.
        Community.call(standIn, token, "/airplane/attach", JsonObject().apply { addProperty("sn", "SN-CARD-1") })
        Community.call(standIn, token, "/airplane/flight_num", JsonObject().apply {
            addProperty("sn", "SN-CARD-1")
            // Each pair becomes one JSON property; for example, "customRetreatFollow" to 3 sends
            // {"sn":"SN-CARD-1","customRetreatFollow":3}.
            counts.forEach { (field, n) -> addProperty(field, n) }
        })
    }

    private class Tab(val activity: MainActivity, val fragment: CardFragment) {
        val list: RecyclerView get() = fragment.requireView().findViewById(R.id.recycler_view)
        /**
         * ViewModelProvider returns the instance already stored for this fragment and class, so
         * the test reads the same model the fragment renders from.
         */
        val model: CardViewModel get() = ViewModelProvider(fragment)[CardViewModel::class.java]
        /**
         * Card types in the model's order; a null cardList gives an empty list instead of failing.
         */
        val types: List<Int> get() = model.stateFlow.value.cardList.orEmpty().map { it.cardType }

        fun card(type: Int): View {
            val index = types.indexOf(type)
            // A card below the fold has no view holder until laid out, so each failed check
            // scrolls to its position and returns false, up to 10 seconds. An absent type gives
            // index -1, and the wait times out.
            Community.waitUntil("card $type at $index of $types", 10_000, { Community.describe(list) }) {
                list.findViewHolderForAdapterPosition(index) != null || false.also { list.scrollToPosition(index) }
            }
            return list.findViewHolderForAdapterPosition(index)!!.itemView
        }
    }

    private fun openCards(): Tab {
        // setup() takes the activity through create, start, resume and visible, so the bottom
        // navigation is ready to be switched.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Setting selectedItemId selects the item as a tap would, and that selection shows
        // CardFragment.
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.file_navigation
        val tab = Tab(activity, Community.await(activity, CardFragment::class.java))
        // Eleven types is the full list asserted in
        // listShowsOpenCardsFirstAndLockedOnesWithTheirLock; childCount > 0 also waits for the
        // first items to be laid out.
        Community.waitUntil("the cards") { tab.types.size == 11 && tab.list.childCount > 0 }
        return tab
    }

    /**
     * Reaches the card service by its route path, so the lock state checked is the one that path
     * returns to any caller.
     */
    private fun cardService() = ARouter.getInstance().build("/card/getCardLockState").navigation() as ICardService

    @Test
    fun listShowsOpenCardsFirstAndLockedOnesWithTheirLock() {
        token = Community.signIn(standIn, me)

        val tab = openCards()
        // With no flights, the open types 1–5, 7 and 9 come first, then the locked 11, 10 and 8,
        // then 255 last.
        assertEquals(listOf(1, 2, 3, 4, 5, 7, 9, 11, 10, 8, 255), tab.types)
        val open = tab.card(1)
        assertEquals(View.VISIBLE, open.findViewById<View>(R.id.look).visibility)
        assertEquals(View.GONE, open.findViewById<View>(R.id.lock).visibility)
        // A locked card whose condition is unmet shows its lock and a non-empty tip but hides
        // active, so it offers no unlock.
        val locked = tab.card(8)
        assertEquals(View.VISIBLE, locked.findViewById<View>(R.id.lock).visibility)
        assertEquals(View.GONE, locked.findViewById<View>(R.id.active).visibility)
        assertTrue(locked.findViewById<TextView>(R.id.lock_tip).text.isNotEmpty())
    }

    @Test
    fun unlockAMetCardThenAcceptItsTermsOnTheGuidePage() {
        token = Community.signIn(standIn, me)
        flights("customRetreatFollow" to 3) // card 11 opens after three retreat-follow flights

        val tab = openCards()
        val card = tab.card(11)
        val unlock = card.findViewById<View>(R.id.active)
        assertEquals(View.VISIBLE, unlock.visibility)
        // The active button appears only because three retreat-follow flights meet card 11's
        // condition; clicking it asks the server to unlock.
        unlock.performClick()

        // the server unlocks it and the unlock animation plays
        Community.waitUntil("the unlock animation") { ShadowDialog.getLatestDialog() is CardUnlockDialog }
        // By the time the animation dialog shows, the server already has card 11 unlocked.
        assertFalse(standIn.cards().isLocked(me.id, 11))
        val dialog = ShadowDialog.getLatestDialog() as CardUnlockDialog
        // The model's list updates separately from the dialog, so the test waits for isLock to
        // turn false before checking the look view.
        Community.waitUntil("the card to turn over") { tab.model.stateFlow.value.cardList!!.first { it.cardType == 11 }.isLock == false }
        assertEquals(View.VISIBLE, tab.card(11).findViewById<View>(R.id.look).visibility)

        // closing it opens the card's terms page
        Community.settle(1000)
        // The shadow records startActivity intents instead of launching them, so the guide page is
        // read from nextStartedActivity after settle().
        dialog.findViewById<View>(R.id.tv_action)!!.performClick()
        Community.settle()
        val page = shadowOf(tab.activity).nextStartedActivity
        assertEquals("ACCEPT_TERMS_GUIDE", page.getStringExtra("type"))
        assertTrue(page.getBundleExtra("params")!!.getString("model")!!.isNotEmpty())

        // the page accepts the terms through the JS bridge
        WebCallHelper.jsCallAndroid(mapOf("mode" to "11"), WebBridgeMode("renneRia", "acceptTerms", mapOf("mode" to "11"), "onAcceptTerms"))
        Community.waitUntil("the terms") { tab.model.stateFlow.value.cardList!!.first { it.cardType == 11 }.acceptTerms == true }
        assertFalse(standIn.cards().isLocked(me.id, 11))
        // the rest of the app now sees the card open
        assertFalse(cardService().getCardLockState(true, 11))
    }

    @Test
    fun aCardWhoseConditionIsUnmetStaysLocked() {
        token = Community.signIn(standIn, me)
        flights("customRetreatFollow" to 3) // card 10 also wants five follow flights

        val tab = openCards()
        val card = tab.card(10)
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.lock).visibility)
        assertEquals(View.GONE, card.findViewById<View>(R.id.active).visibility)
        // Called with true, the service returns the state directly;
        // theServersLockStateIsTheAskedCards passes false and gets it through a callback instead.
        assertTrue(cardService().getCardLockState(true, 10))

        // asked anyway, the server refuses and the app says so
        tab.model.sendEvent(ControlAction.SpeedAction(tab.types.indexOf(10)))
        Community.waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "the card's unlock condition is not met yet" }
        assertTrue(standIn.cards().isLocked(me.id, 10))
    }

    @Test
    fun theServersLockStateIsTheAskedCards() {
        token = Community.signIn(standIn, me)
        // Starts null so the wait can tell "not answered yet" from an answer of false.
        var locked: Boolean? = null
        cardService().getCardLockState(false, 1) { locked = it }
        Community.waitUntil("the lock state") { locked != null }
        // Card 1 is open for a new user, as the first test's list order shows.
        assertEquals(false, locked)
    }

    @Test
    fun learnACardOnItsGuidePageWithTheDroneConnected() {
        token = Community.signIn(standIn, me)
        // The phone, drone, advertising and BLE link are set up in this order before the tab
        // opens, and finally disconnects and closes the drone even when an assertion fails.
        DroneBench.phoneReady()
        val drone = DroneBench.startDrone()
        DroneBench.radio(drone).advertise()
        DroneBench.connectBle()
        try {
            val tab = openCards()
            assertEquals(false, tab.model.stateFlow.value.cardList!!.first { it.cardType == 1 }.learned)
            // Tapping look on an open card starts its intro page, type
            // FLIGHT_PARAMS_INTRODUCE_TYPE, not the terms guide.
            tab.card(1).findViewById<View>(R.id.look).performClick()
            Community.settle()
            val page = shadowOf(tab.activity).nextStartedActivity
            assertEquals("FLIGHT_PARAMS_INTRODUCE_TYPE", page.getStringExtra("type"))

            // the page has the drone unlock the mode's gestures; the card is then learned
            WebCallHelper.jsCallAndroid(mapOf("mode" to "1"), WebBridgeMode("renneRia", "unlockAllSmartModes", mapOf("mode" to "1"), "onUnlock"))
            // Allows 15 seconds instead of the default wait, because the learned flag depends on
            // the BLE round trip to the drone.
            Community.waitUntil("the card to be learned", 15_000) {
                tab.model.stateFlow.value.cardList!!.first { it.cardType == 1 }.learned == true
            }
            // Reads data.modelFlightList from the server, so the learned flag is checked where it
            // is stored and not only in the model.
            val server = Community.call(standIn, token, "/card/flight_num")["data"].asJsonObject["modelFlightList"].asJsonArray
            assertTrue(server.map { it.asJsonObject }.first { it["cardType"].asInt == 1 }["learned"].asBoolean)
        } finally {
            BleConnectController.getInstance().disconnect()
            drone.close()
        }
    }
}
