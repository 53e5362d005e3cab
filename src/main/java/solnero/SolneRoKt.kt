package solnero

import android.view.View
import android.view.ViewGroup
import androidx.customview.poolingcontainer.R
import viewtree.childViews
import viewtree.descendantViews

@JvmField
val listenerHolderTag = R.id.pooling_container_listener_holder_tag

@JvmField
val isSolneRoTag = R.id.is_pooling_container_tag

/**
 * Calls releaseAll on every descendant; views without a holder get an empty one stored as a tag
 * first.
 */
fun View.releaseDescendants() {
    for (descendant in descendantViews) {
        descendant.listenerHolder.releaseAll()
    }
}
/**
 * Same as releaseDescendants, but walks childViews instead of descendantViews.
 */
fun ViewGroup.releaseChildren() {
    for (child in childViews) {
        child.listenerHolder.releaseAll()
    }
}

// The holder is stored as a view tag and created on first access.
private val View.listenerHolder: SolneRoListenerHolder
    get() = getTag(listenerHolderTag) as SolneRoListenerHolder?
        ?: SolneRoListenerHolder().also { holder ->
            setTag(listenerHolderTag, holder)
        }

/**
 * Replaces any earlier value stored under isSolneRoTag.
 */
fun View.setIsSolneRo(isSolneRo: Boolean) {
    setTag(isSolneRoTag, isSolneRo)
}
