/*
 * Makes a GridLayout behave as a single-choice radio group whose buttons can wrap over several
 * rows. Its hierarchy listener gives each RadioButton child an id, a checked-change listener and a
 * click listener. The checked-change listener unchecks the previously current button and records
 * the new position in currentIndex, shifting the old one into beforeIndex. A click then reports
 * both indices to selectionListener. suppressCallback is shared by all these paths so that
 * unchecking done by the group itself does not re-enter the selection logic.
 */
package com.drabezo.preview.setting

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.GridLayout
import android.widget.RadioButton
import androidx.annotation.IdRes

class MultiLineRadioGroup : GridLayout {
    /**
     * Set while the group unchecks a button itself, so the resulting onCheckedChanged returns
     * early.
     */
    var suppressCallback: Boolean = false

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Registered in the constructor so every child added later, including ones inflated from
        // XML, gets an id and listeners.
        super.setOnHierarchyChangeListener(hierarchyListener)
    }

    var selectionListener: OnIndexChangedListener? = null

    @Suppress("LeakingThis")
    val checkedChangeListener: CheckedChangeListener = CheckedChangeListener()

    @Suppress("LeakingThis")
    val hierarchyListener: HierarchyChangeListener = HierarchyChangeListener()

    /** Currently checked item's index. */
    var currentIndex: Int = -1

    var beforeIndex: Int = -1

    /**
     * E.g. moving from 0 to 2 leaves beforeIndex 0 and currentIndex 2.
     */
    private fun setCheckedIndex(index: Int) {
        beforeIndex = currentIndex
        currentIndex = index
    }

    /**
     * A child that arrives already checked takes over the selection: the previous button is
     * unchecked with callbacks suppressed. Its index is read after super.addView because that call
     * runs onChildViewAdded, which gives an id-less button an id, and only then is its position
     * known.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (child is RadioButton) {
            val item: RadioButton = child
            if (item.isChecked) {
                suppressCallback = true
                if (this.currentIndex != -1) {
                    setButtonChecked(getChildIdAt(this.currentIndex), false)
                }
                suppressCallback = false
            }
        }

        super.addView(child, index, params)
        if (child is RadioButton && child.isChecked) {
            setCheckedIndex(indexOfViewId(child.id))
        }
    }

    /**
     * Passing -1 clears the selection, and passing the current index does nothing. Callbacks are
     * not suppressed here, so onCheckedChanged also runs for each change before the final
     * setCheckedIndex.
     */
    fun checkIndex(index: Int) {
        if (index == -1 || index != currentIndex) {
            if (currentIndex != -1) {
                setButtonChecked(getChildIdAt(currentIndex), false)
            }

            if (index != -1) {
                setButtonChecked(getChildIdAt(index), true)
            }

            setCheckedIndex(index)
        }
    }

    @IdRes
    fun getChildIdAt(index: Int): Int {
        // Returns 0 when no child exists at index.
        return getChildAt(index)?.id ?: 0
    }

    /**
     * Searches the whole subtree by id and ignores views that are not RadioButtons.
     */
    fun setButtonChecked(@IdRes id: Int, isChecked: Boolean) {
        val item: View? = findViewById(id)
        if (item is RadioButton) {
            item.isChecked = isChecked
        }
    }

    /**
     * Gives -1 when the found view is not a direct child, because indexOfChild returns -1 for such
     * a view.
     */
    fun indexOfViewId(@IdRes id: Int): Int {
        return indexOfChild(findViewById(id))
    }

    /**
     * Stores the index listener that button clicks report to; it does not set a View click
     * listener on the group.
     */
    fun setOnClickListener(listener: OnIndexChangedListener) {
        this.selectionListener = listener
    }

    /**
     * Listener to handle checked-changed events.
     */
    inner class CheckedChangeListener internal constructor() :
        CompoundButton.OnCheckedChangeListener {
        /**
         * Runs for every state change of a child, whether it becomes checked or not. The current
         * button is unchecked under suppression so its own callback returns early, then this
         * button's position is recorded.
         */
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            if (suppressCallback) {
                return
            }
            // Ensure only one radio button is checked.
            suppressCallback = true
            if (this@MultiLineRadioGroup.currentIndex != -1) {
                setButtonChecked(getChildIdAt(currentIndex), false)
            }
            suppressCallback = false

            setCheckedIndex(indexOfViewId(buttonView.id))
        }
    }

    /**
     * The indices read here are already updated, because a compound button toggles its state
     * before it calls its click listener.
     */
    inner class ItemClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            selectionListener?.onSelected(currentIndex, beforeIndex)
        }
    }

    /**
     * Also called when the already selected button is clicked, with both indices unchanged.
     */
    fun interface OnIndexChangedListener {
        /**
         *
         * @param before 切换之前的值
         * @param index  新选中的值
         */
        fun onSelected(index: Int, before: Int)
    }

    /**
     * Listener to handle hierarchy-changed events.
     */
    inner class HierarchyChangeListener internal constructor() :
        OnHierarchyChangeListener {
        /**
         * Lets another hierarchy listener be chained; it runs after the group's own handling for
         * every child, RadioButton or not.
         */
        var parentListener: OnHierarchyChangeListener? = null

        override fun onChildViewAdded(parent: View, child: View) {
            if (parent == this@MultiLineRadioGroup && child is RadioButton) {
                // The id is needed because selection is tracked by looking children up by id.
                if (child.getId() == NO_ID) {
                    child.setId(View.generateViewId())
                }
                child.setOnCheckedChangeListener(checkedChangeListener)
                // Replaces any click listener that was set on the button before it was added.
                child.setOnClickListener(ItemClickListener())
            }
            parentListener?.onChildViewAdded(parent, child)
        }

        override fun onChildViewRemoved(parent: View, child: View) {
            // Only currentIndex is recomputed, to the first remaining checked button or -1;
            // beforeIndex is left as it was.
            if (parent == this@MultiLineRadioGroup && child is RadioButton) {
                (child as RadioButton).setOnCheckedChangeListener(null)
                // The child has already left the array here, so the checked one is found again.
                if (currentIndex != -1) {
                    currentIndex = (0 until childCount).firstOrNull {
                        getChildAt(it) !== child && (getChildAt(it) as? RadioButton)?.isChecked == true
                    } ?: -1
                }
            }
            parentListener?.onChildViewRemoved(parent, child)
        }
    }
}
