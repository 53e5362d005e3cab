/*
 * Flips between two views with a pair of Rotate3dAnimation halves around the parent's centre.
 * Which view turns away first is fixed at construction by whether positiveView is GONE. flip()
 * sets up the listeners once and starts the first half; that half's end listener hides one view,
 * shows the other and starts the second half. The optional listener runs at the end of each half
 * while the parent is attached, so twice per flip.
 */
package app.flip

import android.view.View
import android.view.animation.Animation

class FlipAnimator(
    private val parentView: View,
    private val positiveView: View,
    private val negativeView: View,
    duration: Int = 500,
    private val listener: (() -> Unit)? = null,
) {

    private var started: Boolean = false
    private val duration: Int = duration
    /**
     * The pivot is taken once, at construction, from the parent's size: a 400×300 parent gives
     * (200, 150). An unmeasured parent gives (0, 0), so the turn happens about its top-left
     * corner.
     */
    private val pivotX: Int = parentView.width / 2
    private val pivotY: Int = parentView.height / 2
    private val frontAnimation: Rotate3dAnimation
    private var backAnimation: Rotate3dAnimation
    private val positiveFirst = positiveView.visibility == View.GONE


    /**
     * 0→90 turns the outgoing face edge-on and 270→360 brings the incoming face from edge-on back
     * to flat, so the two halves meet at the angle where neither face is visible.
     */
    init {
        // positiveFirst 为 true 表示正面视图当前隐藏，先翻转反面
        if (!positiveFirst) {
            // 从0~90度旋转
            frontAnimation = Rotate3dAnimation(0, 90, pivotX, pivotY)
            // 从270~360度
            backAnimation = Rotate3dAnimation(270, 360, pivotX, pivotY)
        } else {
            // The roles swap: backAnimation plays first on negativeView and frontAnimation brings
            // positiveView in.
            frontAnimation = Rotate3dAnimation(270, 360, pivotX, pivotY)
            backAnimation = Rotate3dAnimation(0, 90, pivotX, pivotY)
        }
    }


    fun flip() {
        // 动画正在播放时不处理
        if (frontAnimation.hasStarted() && !frontAnimation.hasEnded()) {
            // A flip requested while a half is running is dropped, not queued.
            return
        }
        if (backAnimation.hasStarted() && !backAnimation.hasEnded()) {
            return
        }


        // Durations and listeners are set only on the first call. Each half gets half the total,
        // e.g. 500 → 250 ms, and integer division drops any remainder (501 → 250).
        if (!started) {
            started = true
            frontAnimation.duration = (duration / 2).toLong()
            backAnimation.duration = (duration / 2).toLong()
            frontAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    // 正面转完后切换到反面
                    if (!positiveFirst) {
                        positiveView.visibility = View.GONE
                        negativeView.visibility = View.VISIBLE
                        negativeView.startAnimation(backAnimation)
                    }
                    // isAttachedToWindow keeps the callback from running for a parent that is no
                    // longer attached.
                    if (listener != null && parentView.isAttachedToWindow) {
                        listener.invoke()
                    }
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
            backAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    // 反面转完后切换到正面
                    if (positiveFirst) {
                        positiveView.visibility = View.VISIBLE
                        negativeView.visibility = View.GONE
                        positiveView.startAnimation(frontAnimation)
                    }
                    if (listener != null && parentView.isAttachedToWindow) {
                        listener.invoke()
                    }
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
        }
        // This starts the first half on the view that turns away; the second half is chained from
        // that half's end listener.
        if (!positiveFirst) {
            positiveView.startAnimation(frontAnimation)
        } else {
            negativeView.startAnimation(backAnimation)
        }
    }

}
