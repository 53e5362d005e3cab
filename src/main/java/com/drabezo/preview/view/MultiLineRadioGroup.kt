/*
 * Gives RadioButtons placed anywhere in a GridLayout single-choice behavior, tracking the checked
 * one by child index in currentIndex and the prior index in beforeIndex. A hierarchy listener
 * gives each added RadioButton an id if it has none and attaches a shared check-change listener
 * and a per-button click listener. The check listener unchecks the previously recorded button and
 * records the new one; the click listener then reports the indices to the
 * OnSelectionChangeListener.
 */
package com.drabezo.preview.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.GridLayout
import android.widget.RadioButton

class MultiLineRadioGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : GridLayout(context, attrs, defStyleAttr) {

    private val checkChangeListener: CompoundButton.OnCheckedChangeListener = CheckChangeListener()
    private val hierarchyListener: HierarchyChangeListener = HierarchyChangeListener()
    /**
     * Set while this class unchecks the old button so that the check listener ignores the change
     * it causes.
     */
    private var updatingChecks: Boolean = false
    private var onClickListener: OnSelectionChangeListener? = null
    var currentIndex: Int = -1
    var beforeIndex: Int = -1

    init {
        super.setOnHierarchyChangeListener(hierarchyListener)
    }

    private fun setCheckedIndex(index: Int) {
        this.beforeIndex = this.currentIndex
        this.currentIndex = index
    }

    /**
     * A child added already checked wins: the recorded button is unchecked first, and the new
     * index is recorded only after super.addView has placed the child.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        var addedChecked = false
        if (child is RadioButton) {
            val button = child
            if (button.isChecked) {
                updatingChecks = true
                if (currentIndex != -1) {
                    setButtonChecked(idOfChild(currentIndex), false)
                }
                updatingChecks = false
                addedChecked = true
            }
        }
        super.addView(child, index, params)
        if (addedChecked) {
            setCheckedIndex(indexOfChild(child))
        }
    }

    fun check(position: Int) {
        // -1 clears the selection; choosing the current index does nothing.
        if (position == -1 || position != currentIndex) {
            if (currentIndex != -1) {
                setButtonChecked(idOfChild(currentIndex), false)
            }
            if (position != -1) {
                setButtonChecked(idOfChild(position), true)
            }
            setCheckedIndex(position)
        }
    }

    private fun setButtonChecked(id: Int, checked: Boolean) {
        val view = findViewById<View>(id)
        if (view is RadioButton) {
            view.setChecked(checked)
        }
    }

    fun indexOfViewId(id: Int): Int {
        return indexOfChild(findViewById(id))
    }

    /**
     * The index must be within 0 until childCount, since getChildAt returns null otherwise.
     */
    fun idOfChild(index: Int): Int {
        return getChildAt(index).id
    }

    fun setOnClickListener(listener: OnSelectionChangeListener) {
        this.onClickListener = listener
    }

    interface OnSelectionChangeListener {
        fun onSelectionChanged(currentIndex: Int, beforeIndex: Int)
    }

    inner class HierarchyChangeListener : OnHierarchyChangeListener {
        var onHierarchyChangeListener: OnHierarchyChangeListener? = null

        override fun onChildViewAdded(parent: View, child: View) {
            if (parent == this@MultiLineRadioGroup && child is RadioButton) {
                val button = child
                // Ids are needed because buttons are looked up by id through idOfChild and
                // findViewById.
                if (button.id == NO_ID) {
                    button.id = generateViewId()
                }
                button.setOnCheckedChangeListener(checkChangeListener)
                button.setOnClickListener(ClickListener())
            }

            if (onHierarchyChangeListener != null) {
                onHierarchyChangeListener!!.onChildViewAdded(parent, child)
            }
        }

        override fun onChildViewRemoved(parent: View, child: View) {
            if (parent == this@MultiLineRadioGroup && child is RadioButton) {
                val button = child
                button.setOnCheckedChangeListener(null)
                // The child has already left the array here, so the checked one is found again.
                if (currentIndex != -1) {
                    // For example, with three buttons, index 2 checked and index 0 removed, the
                    // scan finds the checked one at its new index 1; if none is checked the result
                    // is -1.
                    currentIndex = (0 until childCount).firstOrNull {
                        getChildAt(it) !== button && (getChildAt(it) as? RadioButton)?.isChecked == true
                    } ?: -1
                }
            }

            if (onHierarchyChangeListener != null) {
                onHierarchyChangeListener!!.onChildViewRemoved(parent, child)
            }
        }
    }

    /**
     * Runs for checks and unchecks alike and ignores isChecked, recording the index of whichever
     * button changed.
     */
    private inner class CheckChangeListener : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            if (updatingChecks) {
                return
            }
            updatingChecks = true
            if (currentIndex != -1) {
                setButtonChecked(idOfChild(currentIndex), false)
            }
            updatingChecks = false
            val checkedId = buttonView.id
            setCheckedIndex(indexOfViewId(checkedId))
        }
    }

    /**
     * CompoundButton.performClick toggles the button before calling this listener, so the reported
     * indices already include the click's check change.
     */
    private inner class ClickListener : OnClickListener {
        override fun onClick(v: View) {
            onClickListener?.onSelectionChanged(currentIndex, beforeIndex)
        }
    }
}
