/*
 * A lazily created singleton that places one guide overlay at a time over an activity's content
 * with addContentView. Each show call first removes the previous overlay, then keeps the new view
 * and that activity's window. showDroneGuide places the drone image and shifts the other children
 * by the same offset. It reveals the content after layout and moves to the next step through the
 * callback when the drone is tapped. The second and third steps size the top background and give
 * empty click handlers to block touches. dismiss clears the showing flag and can store the tip
 * preference.
 */
package app.media

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import app.media.clickWithTrigger as safeClick
import androidx.core.view.children
import com.drabezo.common.R

/**
 * 用于处理新手引导蒙层操作（单例模式）
 */
class GuideOverlay {

    /**
     * Window of the activity passed to the most recent show call.
     */
    private var window: Window? = null

    private var overlayView: View? = null

    /**
     * Only showDroneGuide sets this to true and only dismiss sets it to false; removeOverlay and
     * the other show calls leave it as it is.
     */
    private var guideShowing = false

    companion object {
        private val instance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GuideOverlay() }

        fun getInstance(): GuideOverlay {
            return instance.value
        }
    }

    /**
     * Changes the height and requests layout only when the height differs; does nothing with no
     * overlay or no top_bg.
     */
    fun setTopBgHeight(height: Int){
        overlayView?.findViewById<View>(R.id.top_bg)?.layoutParams?.let {
            if (height != it.height) {
                it.height = height

                overlayView?.requestLayout()
            }
        }
    }

    /**
     * Detaches the view from whatever parent it has and drops the reference, even if the view was
     * never attached.
     */
    fun removeOverlay(){
        overlayView?.let {
            (it.parent as ViewGroup?)?.removeView(it)
        }
        overlayView = null
    }


    fun showDroneGuide(
        activity: Activity,
        droneMarginLeft: Float,
        droneMarginTop: Float,
        nextStepCallback: () -> Unit
    ) {
        removeOverlay()
        guideShowing = true
        window = activity.window

        overlayView = activity.layoutInflater.inflate(R.layout.drone_vertical_shot_guide_1, null)

        val droneImg = overlayView?.findViewById<ImageView>(R.id.guide_drone)
        val flContent = overlayView?.findViewById<FrameLayout>(R.id.fl_content)

        // The drone gets absolute x/y, and the other children are translated by the same amounts
        // so they keep their place beside it.
        droneImg?.x = droneMarginLeft
        droneImg?.y = droneMarginTop
        (overlayView as ViewGroup?)?.children?.forEach {
            if (it.id != R.id.guide_drone) {
                it.translationX = droneMarginLeft
                it.translationY = droneMarginTop
            }
        }

        window?.addContentView(overlayView, ViewGroup.LayoutParams(-1, -1))

        // post waits until after layout so revealLayout reads a measured width instead of 0.
        flContent?.post {
            revealLayout(flContent, droneMarginLeft)
        }

        //做一个默认的拦截事件，阻断点击事件透传。
        overlayView?.safeClick {

        }
        // The overlay is removed before the callback, so the callback can show the next step
        // without stacking views.
        droneImg?.safeClick {
            removeOverlay()
            nextStepCallback()
        }
    }

    //无人机位于内容左半部分时，将内容右移半个宽度后显示
    private fun revealLayout(flContent: FrameLayout, droneMarginLeft: Float) {
        // Compares using integer half-width; e.g. width 600 and drone at 200 gives 300 > 200, so
        // the content shifts right 300. A drone at 400 is not shifted.
        if (flContent.width / 2 > droneMarginLeft) {
            flContent.translationX = (flContent.width / 2).toFloat()
        }
        flContent.visibility = View.VISIBLE
    }

    fun showVerticalShotGuide2(activity: Activity, topBgHeight: Int, bottomBgY: Float) {
        removeOverlay()
        window = activity.window
        overlayView = activity.layoutInflater.inflate(R.layout.drone_vertical_shot_guide_2, null)

        val topBg = overlayView?.findViewById<View>(R.id.top_bg)
        // Set before the view is added, so the height applies at first layout without
        // requestLayout.
        topBg?.layoutParams?.height = topBgHeight

        val bottomBg = overlayView?.findViewById<View>(R.id.bottom_bg)
        bottomBg?.y = bottomBgY
        window?.addContentView(overlayView, ViewGroup.LayoutParams(-1, -1))

        //做一个默认的拦截事件，阻断点击事件透传。
        topBg?.safeClick {

        }
        bottomBg?.safeClick {

        }
    }

    fun showVerticalShotGuide3(activity: Activity, topBgHeight: Int) {
        removeOverlay()
        window = activity.window
        overlayView = activity.layoutInflater.inflate(R.layout.drone_vertical_shot_guide_3, null)

        val topBg = overlayView?.findViewById<View>(R.id.top_bg)
        topBg?.layoutParams?.height = topBgHeight

        val bottomBg = overlayView?.findViewById<View>(R.id.bottom_bg)
        window?.addContentView(overlayView, ViewGroup.LayoutParams(-1, -1))

        topBg?.safeClick {

        }
        bottomBg?.safeClick {

        }
    }

    /**
     * noTip true stores the tip flag through AppPrefs. A view not attached to a window is neither
     * removed nor cleared.
     */
    fun dismiss(noTip: Boolean = false) {
        guideShowing = false
        if (noTip) AppPrefs.setVerticalShotGuideTip(true)

        overlayView?.let {
            if (it.isAttachedToWindow) {
                (it.parent as ViewGroup?)?.removeView(it)
                overlayView = null
            }
        }
    }

    fun isGuideShowing() = guideShowing

}
