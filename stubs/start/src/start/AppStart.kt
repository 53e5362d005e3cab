package start

import account.httpservice.AccountRepo
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import backend.Accounts
import backend.BackendStandIn
import com.drabezo.hover.MainActivity
import com.drabezo.hover.MainApplication
import com.drabezo.hover.testing.settleMainLooper
import com.drabezo.module_common.model.LoginInfo
import com.drabezo.module_common.model.UserInfo
import com.google.gson.Gson
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import standin.drone.DroneStandIn
import java.io.File

/**
 * Stands for the app's host, a phone with its launcher: `mvn -B -Pstart test` (README) runs it, plain
 * `mvn test` does not. It starts the backend and drone stand-ins on loopback, points the app at
 * them, opens MainActivity as the launcher does and follows the activities the app starts; after a
 * few seconds of the main looper it prints each screen's visible views (with the dialogs shown over
 * it) and saves a picture of it under target/start/. With -Dstart.signedIn=true a user of the backend stand-in is signed in first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class, qualifiers = "w360dp-h720dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun open() {
        val backend = BackendStandIn.start(0)
        val drone = DroneStandIn(DroneStandIn.DEFAULT_HTTP_PORT, DroneStandIn.DEFAULT_PUSH_PORT).apply { start() }
        System.setProperty("hover.server.url", backend.url())
        System.setProperty("drone.host", "127.0.0.1")
        System.setProperty("drone.port", drone.port.toString())
        println("backend stand-in at ${backend.url()}, drone stand-in at 127.0.0.1:${drone.port}")
        try {
            if (System.getProperty("start.signedIn") == "true") {
                val user = backend.accounts().create(Accounts.TYPE_ACCOUNT)
                val userInfo = Gson().fromJson(backend.ownUserJson(user), UserInfo::class.java)
                AccountRepo.saveLoginInfo(LoginInfo(token = backend.accounts().issueToken(user), userInfo = userInfo))
                println("signed in as ${user.nickname}")
            }
            val screens = mutableListOf<Activity>(Robolectric.buildActivity(MainActivity::class.java).setup().get())
            val started = shadowOf(RuntimeEnvironment.getApplication())
            while (screens.size < 5) {
                settleMainLooper(3000)
                val intent = started.nextStartedActivity ?: break
                val type = intent.component?.let { Class.forName(it.className).asSubclass(Activity::class.java) }
                if (type == null) println("started outside the app: $intent") else screens += Robolectric.buildActivity(type, intent).setup().get()
            }
            val dir = File("target/start").apply { deleteRecursively(); mkdirs() }
            for ((i, activity) in screens.withIndex()) {
                val decor = activity.window.decorView
                val fragments = (activity as? FragmentActivity)?.let { shownFragments(it.supportFragmentManager) }.orEmpty()
                println("screen ${i + 1}: ${activity.javaClass.name} $fragments")
                printViews(decor)
                val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap).also { decor.draw(it) }
                // the dialogs shown over it, placed as the window manager places them
                for (dialog in ShadowDialog.getShownDialogs().filter { it.isShowing && activityOf(it.context) === activity }) {
                    val view = dialog.window!!.decorView
                    val attrs = dialog.window!!.attributes
                    println("  dialog ${dialog.javaClass.name}")
                    printViews(view)
                    if (attrs.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(Color.argb((attrs.dimAmount * 255).toInt(), 0, 0, 0))
                    val at = Rect().also { Gravity.apply(attrs.gravity, view.width, view.height, Rect(0, 0, bitmap.width, bitmap.height), it) }
                    canvas.save()
                    canvas.translate(at.left.toFloat(), at.top.toFloat())
                    view.draw(canvas)
                    canvas.restore()
                }
                val png = File(dir, "${i + 1}-${activity.javaClass.simpleName}.png")
                png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("picture: ${png.absolutePath}")
            }
        } finally {
            drone.close()
            backend.stop()
        }
    }

    private fun activityOf(context: Context): Activity? =
        generateSequence(context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>().firstOrNull()

    private fun shownFragments(fm: FragmentManager): List<String> =
        fm.fragments.filter { it.isResumed && it.isVisible }.flatMap { listOf(it.javaClass.simpleName) + shownFragments(it.childFragmentManager) }

    /** Each view shown on the screen: class, id name and text, one a line. */
    private fun printViews(view: View) {
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return
        val id = if (view.id == View.NO_ID) "" else runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("#${view.id}")
        val text = (view as? TextView)?.text?.let { " \"$it\"" } ?: ""
        println("  ${view.javaClass.simpleName} $id$text")
        if (view is ViewGroup) for (i in 0 until view.childCount) printViews(view.getChildAt(i))
    }
}
