package com.drabezo.home.testing

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import account.httpservice.AccountRepo
import backend.Accounts
import backend.BackendStandIn
import backend.World
import com.drabezo.hover.testing.findFragment
import com.drabezo.module_common.model.LoginInfo
import com.drabezo.module_common.model.UserInfo
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import javax.imageio.ImageIO
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * What the community tests share: the backend stand-in on loopback (the app reaches it through
 * the hover.server.url setting), a signed-in user stored the way the account screens store one,
 * works and comments seeded on the stand-in, and waiting for the app's network results on the
 * main looper.
 */
object Community {

    private var previousUrl: String? = null

    /** A fresh stand-in for each test; the setting another suite may have made is put back after. */
    fun startStandIn(): BackendStandIn {
        val standIn = BackendStandIn.start(0)
        previousUrl = System.getProperty("hover.server.url")
        System.setProperty("hover.server.url", standIn.url())
        return standIn
    }

    fun stop(standIn: BackendStandIn) {
        standIn.stop()
        previousUrl?.let { System.setProperty("hover.server.url", it) } ?: System.clearProperty("hover.server.url")
    }

    private var accounts = 0

    /** A new user on the stand-in; countryCode CN is the server on which comments are offered. */
    fun newUser(standIn: BackendStandIn, nickname: String, countryCode: String = "CN"): Accounts.User {
        val u = standIn.accounts().register("user${++accounts}.${System.nanoTime()}@example.com", null, countryCode, "password1")
        u.nickname = nickname
        return u
    }

    fun tokenOf(standIn: BackendStandIn, user: Accounts.User): String = standIn.accounts().issueToken(user)

    /** Signs the user in as the login screens do: token and login info in the app's store. */
    fun signIn(standIn: BackendStandIn, user: Accounts.User): String {
        val token = tokenOf(standIn, user)
        val info = Gson().fromJson(standIn.ownUserJson(user).toString(), UserInfo::class.java)
        AccountRepo.saveLoginInfo(LoginInfo(token = token, userInfo = info))
        AccountRepo.saveUserId(user.id)
        online()
        return token
    }

    /** The device has a Wi-Fi network, as NetworkMonitor asks before loading the feed. */
    fun online() {
        val cm = ApplicationProvider.getApplicationContext<Context>()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork ?: return
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(network, caps)
    }

    fun png(width: Int = 400, height: Int = 300, colour: Color = Color.ORANGE): ByteArray {
        val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = colour
        g.fillRect(0, 0, width, height)
        g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    private var objects = 0

    /** A photo work of owner, as if it had been uploaded and published. */
    fun postPhoto(
        standIn: BackendStandIn, owner: Accounts.User, content: String = "a photo",
        modes: List<Int> = emptyList(), activities: List<Int> = emptyList()
    ): World.Media {
        val key = "h130-media/android-media/seed_${++objects}.png"
        standIn.objects().put(key, png(), "image/png")
        return standIn.world().post(owner, World.PHOTO, key, content, modes, activities, null, 0, 0)
    }

    /** Calls the stand-in as another user's app would (seeding comments, likes). */
    fun call(standIn: BackendStandIn, token: String?, path: String, body: JsonObject = JsonObject()): JsonObject {
        val conn = URL(standIn.url() + path.removePrefix("/")).openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/json")
        if (token != null) conn.setRequestProperty("authorization", token)
        conn.outputStream.use { it.write(body.toString().toByteArray()) }
        val text = conn.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        val envelope = JsonParser.parseString(text).asJsonObject
        check(envelope["code"].asInt == 200) { "$path answered $text" }
        return envelope
    }

    /** A comment by the token's user on a work, or a reply to parentId; answers its id. */
    fun comment(standIn: BackendStandIn, token: String, mediaId: Long, content: String, parentId: Long = 0): Long {
        val body = JsonObject().apply {
            addProperty("mediaId", mediaId)
            addProperty("content", content)
            if (parentId > 0) addProperty("commentId", parentId)
        }
        return call(standIn, token, "/world/comment", body)["data"].asJsonObject["commentId"].asLong
    }

    /** Runs the main looper (and its clock) until condition holds; the app's requests answer on it. */
    fun waitUntil(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) =
        waitUntil(what, timeoutMs, { "" }, condition)

    fun waitUntil(what: String, timeoutMs: Long, detail: () -> String, condition: () -> Boolean) {
        // counted in real sleeps: the app's clock (System.currentTimeMillis included) is the
        // looper's, which idleFor moves on by 50 ms a round
        val looper = shadowOf(Looper.getMainLooper())
        repeat((timeoutMs / 20).toInt()) {
            looper.idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what ${detail()}")
    }

    /** Lets pending main-looper work and timers run for the given app time. */
    fun settle(ms: Long = 500) {
        val looper = shadowOf(Looper.getMainLooper())
        var left = ms
        while (left > 0) {
            looper.idleFor(Duration.ofMillis(50))
            Thread.sleep(50) // real time too: click debouncing and the stand-in's threads see it
            left -= 50
        }
    }

    /** The first added fragment of the type anywhere under the activity (nav host, pagers, dialogs). */
    fun <T : Fragment> find(activity: FragmentActivity, type: Class<T>): T? = findFragment(activity, type)

    /** Waits for the fragment to be added and its view created. */
    fun <T : Fragment> await(activity: FragmentActivity, type: Class<T>, timeoutMs: Long = 10_000): T {
        var found: T? = null
        waitUntil(type.simpleName, timeoutMs, { "among " + tree(activity.supportFragmentManager) }) {
            found = find(activity, type); found?.view != null
        }
        return found!!
    }

    private fun tree(fm: FragmentManager): String =
        fm.fragments.joinToString(", ", "[", "]") { "${it.javaClass.simpleName}(${it.lifecycle.currentState})" + tree(it.childFragmentManager) }

    /** What a list shows, for failure messages. */
    fun describe(list: androidx.recyclerview.widget.RecyclerView): String =
        "list: attached=${list.isAttachedToWindow} laidOut=${list.isLaidOut} height=${list.height} children=${list.childCount} " +
            "items=${list.adapter?.itemCount} pending=${list.hasPendingAdapterUpdates()} shown=" +
            (0 until list.childCount).map { list.getChildAdapterPosition(list.getChildAt(it)) }
}
