/*
 * Makes an activity draw edge to edge by collapsing the platform status and navigation bar
 * backgrounds and drawing its own colored views on the decor view in their place.
 * immersiveStatusBar and immersiveNavigationBar each add such a view and hook a hierarchy listener
 * that collapses the system background views as they are added. Each also strips the margin and
 * padding found on the decor's first child after every layout. The navigation bar height travels
 * through a LiveData kept as a decor view tag: layout changes of the system navigation background
 * write it, while the custom bar view, getNavigationBarHeight and the padding adjuster read it.
 * setImmersive runs the whole sequence, and the last functions take the activity as a plain
 * parameter.
 */
package immersive

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.drabezo.common.R

/**
 * setLightStatusBar must run first because it assigns systemUiVisibility outright, and
 * setLightNavigationBar then ORs its flag into that value; reversed, the navigation flag would be
 * wiped. The navigation step runs after the status step, so a hierarchy listener it installs
 * replaces the status one and also handles the status bar background.
 */
fun Activity.setImmersive(lightMode: Boolean = true) {
    setLightStatusBar(lightMode)
    setLightNavigationBar(lightMode)
    immersiveStatusBar()
    immersiveNavigationBar { }
}

fun Activity.setStatusBarColor(@ColorInt color: Int) {
    // This does nothing until immersiveStatusBar has added a view with this id, because the lookup
    // returns null and the call is skipped.
    val statusBarView = window.decorView.findViewById<View>(R.id.status_bar_view)
    statusBarView?.setBackgroundColor(color)
}

/**
 * 修改导航栏颜色
 */
fun Activity.setNavigationBarColor(@ColorInt color: Int) {
    val navigationBarView = window.decorView.findViewById<View>(R.id.navigation_bar_view)
    navigationBarView?.setBackgroundColor(color)
}

/**
 * 修改状态栏字体颜色
 */
fun Activity.setLightStatusBar(lightStatusBar: Boolean) = if (lightStatusBar) {
    // Either branch replaces every flag on the decor view, so an earlier light-navigation flag is
    // cleared and must be set again afterwards.
    window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
} else {
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
}

/**
 * 修改导航栏字体颜色为深色或浅色，API 26及以上才生效
 * @param lightNavigationBar 是否是亮色导航栏，true时导航栏图标为深色
 */
fun Activity.setLightNavigationBar(lightNavigationBar: Boolean) {
    val sdkInt = Build.VERSION.SDK_INT
    // With false nothing changes, so an earlier light navigation flag is not removed; below API 26
    // the OR with 0 leaves the flags as they are.
    if (lightNavigationBar) {
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or if (sdkInt >= Build.VERSION_CODES.O) {
                View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            } else {
                0
            }
    }
}

/**
 * 透明导航栏
 */
fun Activity.immersiveNavigationBar(routineFun: (() -> Unit)?) {
    // A new LiveData is made on each call and stored as the decor tag below, replacing any earlier
    // instance, so the layout listener never writes to a previous instance.
    val navigationHeightLiveData = MutableLiveData<Int>()
    val decorView = window.decorView as ViewGroup
    // After each layout of the decor view's first child, adjustNavigationBarPadding removes that
    // child's bottom margin and resets its bottom padding.
    val decorChild = decorView.getChildAt(0)
    decorChild.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
        adjustNavigationBarPadding(decorChild, this, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
    }

    val content = findViewById<View>(android.R.id.content)
    content.setPadding(0, content.paddingTop, 0, -1)

    navigationHeightLiveData.value = 0
    window.decorView.setTag(R.id.navigation_height_live_data, navigationHeightLiveData)
    // routineFun runs after the tag holds the zeroed LiveData, so it already reads a height of 0
    // through getNavigationBarHeight.
    routineFun?.invoke()
    if (window.decorView.findViewById<View>(R.id.navigation_bar_view) == null) {
        val navigationBarView = View(window.context)
        navigationBarView.id = R.id.navigation_bar_view
        // A newly created View has no layout params, so this branch is taken; the bar starts at
        // the current LiveData height, which is 0.
        if (navigationBarView.layoutParams == null || navigationBarView.layoutParams is FrameLayout.LayoutParams) {
            val height = navigationHeightLiveData.value ?: 0
            navigationBarView.layoutParams =
                FrameLayout.LayoutParams(MATCH_PARENT, height).also {
                    it.gravity = Gravity.BOTTOM
                }
            (decorView as ViewGroup).addView(navigationBarView)
            // For activities that are not a FragmentActivity, nothing observes the LiveData, and
            // the bar view keeps the height of 0 it was created with.
            if (this is FragmentActivity) {
                navigationHeightLiveData.observe(this) {
                    val layoutParams = navigationBarView.layoutParams
                    layoutParams.height = navigationHeightLiveData.value ?: 0
                    navigationBarView.layoutParams = layoutParams
                }
            }
        }
        // A ViewGroup keeps a single hierarchy listener, so this replaces any listener
        // immersiveStatusBar set, and this one therefore also handles the status bar background.
        // It sees only children added after it is set.
        decorView.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View?, child: View?) {
                if (child != null) {
                    if (child.id == android.R.id.navigationBarBackground) {
                        // scaleX 0 hides the system background while it keeps its laid-out size,
                        // so its layout listener still reports the real bar height, e.g. top 2280
                        // and bottom 2400 store 120; the custom bar is then raised above it.
                        child.scaleX = 0f
                        navigationBarView.bringToFront()
                        child.addOnLayoutChangeListener { _, _, top, _, bottom, _, _, _, _ ->
                            navigationHeightLiveData.value = bottom - top
                        }
                    } else if (child.id == android.R.id.statusBarBackground) {
                        child.scaleX = 0f
                    }
                }
            }
            override fun onChildViewRemoved(parent: View?, child: View?) {
            }
        })
    }
    // The transparent color lets content drawn behind the bar show through; callers can change it
    // later with setNavigationBarColor.
    setNavigationBarColor(Color.TRANSPARENT)
}

fun adjustNavigationBarPadding(
    decorChild: View,
    activity: Activity,
    v: View,
    left: Int,
    top: Int,
    right: Int,
    bottom: Int,
    oldLeft: Int,
    oldTop: Int,
    oldRight: Int,
    oldBottom: Int
) {
    // The listener's v is decorChild itself, so writing the params back onto v clears the bottom
    // margin on that same child.
    if (decorChild.layoutParams is FrameLayout.LayoutParams) {
        (decorChild.layoutParams as FrameLayout.LayoutParams).apply {
            if (this.bottomMargin > 0) {
                bottomMargin = 0
                v.layoutParams = this
            }
        }
    }

    // Bottom padding of 1 to 499 px is replaced by the stored navigation height, and left and
    // right padding are forced to 0; padding of 0 or of 500 and above is left alone. If the
    // LiveData still holds 0, the padding becomes 0.
    if (decorChild.paddingBottom in 1..499) {
        decorChild.setPadding(
            0,
            decorChild.paddingTop,
            0,
            activity.getNavigationBarHeight()
        )
        val content = activity.findViewById<View>(android.R.id.content)
        content.requestLayout()
    }
}

fun Activity.getNavigationBarHeight(): Int {
    // This returns 0 while no value has been set, such as when getNavigationHeightLiveData has
    // just created an empty LiveData.
    return getNavigationHeightLiveData().value ?: 0
}

fun Activity.initNavigationBarHeight() {
    var navigationHeightLiveData =
        window.decorView.getTag(R.id.navigation_height_live_data) as? MutableLiveData<Int>
    if (navigationHeightLiveData == null) {
        navigationHeightLiveData = MutableLiveData()
        window.decorView.setTag(R.id.navigation_height_live_data, navigationHeightLiveData)
    }
    // The height is read from the system navigation background's current bounds only when the
    // custom bar view does not exist yet; a missing background, or one not yet laid out, gives 0.
    if (window.decorView.findViewById<View>(R.id.navigation_bar_view) == null) {
        val navigationBarView = View(window.context)
        val navigationBarBackground =
            (window.decorView as ViewGroup).findViewById<View>(android.R.id.navigationBarBackground)
        val navigationBgHeight = (navigationBarBackground?.bottom ?: 0) - (navigationBarBackground?.top ?: 0)
        navigationHeightLiveData.value = navigationBgHeight
    }
}

fun Activity.getNavigationHeightLiveData(): LiveData<Int> {
    // This shares the tag with immersiveNavigationBar and initNavigationBarHeight, so all three
    // use one instance; when none exists, an empty one is stored so that later readers get the
    // same object.
    var liveData = window.decorView.getTag(R.id.navigation_height_live_data) as? LiveData<Int>
    if (liveData == null) {
        liveData = MutableLiveData()
        window.decorView.setTag(R.id.navigation_height_live_data, liveData)
    }
    return liveData
}

fun Activity.getStatusBarHeight(): Int {
    var result = 0
    //get status bar height
    val resourceId = this.resources.getIdentifier("status_bar_height", "dimen", "android")
    // This is the same lookup as the Fragment variant; a missing resource leaves the result at 0.
    if (resourceId > 0) {
        result = this.resources.getDimensionPixelSize(resourceId)
    }
    return result
}

/**
 * 透明状态栏，与透明导航栏机制一致
 */
fun Activity.immersiveStatusBar() {
    val decorView = window.decorView as ViewGroup
    val decorChild = decorView.getChildAt(0)
    decorChild.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
        adjustStatusBarPadding(decorChild, this, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
    }

    val contentView = findViewById<View>(android.R.id.content)
    // The content's top padding is zeroed while its bottom padding is kept, so content starts at
    // the window top beneath the status bar view.
    contentView.setPadding(0, 0, 0, contentView.paddingBottom)

    if (window.decorView.findViewById<View>(R.id.status_bar_view) == null) {
        val statusBarView = View(window.context)
        // The height comes from getStatusBarHeight once; unlike the navigation bar view, this
        // view's height is never updated afterwards.
        if (statusBarView.layoutParams == null || statusBarView.layoutParams is FrameLayout.LayoutParams) {
            statusBarView.id = R.id.status_bar_view
            val statusBarHeight = getStatusBarHeight()
            statusBarView.layoutParams =
                FrameLayout.LayoutParams(MATCH_PARENT, statusBarHeight).also {
                    it.gravity = Gravity.TOP
                }
            (decorView as ViewGroup).addView(statusBarView)
        }
        // This listener only collapses the status bar background; a later immersiveNavigationBar
        // call that adds its bar view replaces it.
        decorView.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View?, child: View?) {
                if (child != null) {
                    if (child.id == android.R.id.statusBarBackground) {
                        child.scaleX = 0f
                    }
                }
            }

            override fun onChildViewRemoved(parent: View?, child: View?) {}
        })
    }
    // 近乎透明的黑色
    setStatusBarColor(0x01000000)
}

fun adjustStatusBarPadding(
    decorChild: View,
    activity: Activity,
    v: View,
    left: Int,
    top: Int,
    right: Int,
    bottom: Int,
    oldLeft: Int,
    oldTop: Int,
    oldRight: Int,
    oldBottom: Int
) {
    // Unlike the navigation adjuster, the padding reset sits inside the FrameLayout check, so a
    // child with other params keeps its top padding. Otherwise any positive top padding drops to
    // 0, with left and right padding also set to 0.
    if (decorChild.layoutParams is FrameLayout.LayoutParams) {
        (decorChild.layoutParams as FrameLayout.LayoutParams).apply {
            if (topMargin > 0) {
                topMargin = 0
                v.layoutParams = this
            }
        }
        if (decorChild.paddingTop > 0) {
            decorChild.setPadding(0, 0, 0, decorChild.paddingBottom)
            val content = activity.findViewById<View>(android.R.id.content)
            content.requestLayout()
        }
    }
}

// The callers' static form of the extensions above, with the activity passed first.
@JvmName("getNavigationHeightLiveDataOf")
fun getNavigationHeightLiveData(activity: Activity): LiveData<Int> = activity.getNavigationHeightLiveData()

/**
 * JvmName gives these wrappers distinct JVM names; otherwise each would compile to the same static
 * signature as its extension, a method of that name taking an Activity.
 */
@JvmName("initNavigationBarHeightOf")
fun initNavigationBarHeight(activity: Activity) = activity.initNavigationBarHeight()

/**
 * The default lightMode lets Kotlin callers pass only the activity; Java callers must pass both
 * arguments, since no overloads are generated.
 */
@JvmName("setImmersiveOf")
fun setImmersive(activity: Activity, lightMode: Boolean = true) = activity.setImmersive(lightMode)
