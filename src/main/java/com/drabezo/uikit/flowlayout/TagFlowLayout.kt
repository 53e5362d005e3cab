/*
 * Lays out one checkable TagView per adapter position in a flow layout and reports clicks and
 * check changes. Setting adapter unhooks the old adapter's onDataChanged, hooks the new one and
 * rebuilds. Each rebuild unregisters and removes all tags, then creates a wrapper per position
 * with a fresh id, registers it with checkableGroup and wires its click. checkableGroup's callback
 * turns checked ids into child positions for checkedChangedListener.
 */
package com.drabezo.uikit.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.internal.CheckableGroup
import tag.TagAdapter

/**
 * 标签流式布局：由 [TagAdapter] 提供标签，每个标签包在 [TagView] 中；
 * 适配器带 checkedPredicate 时标签可多选，选中变化以位置列表回调
 */
class TagFlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlowLayout(context, attrs, defStyleAttr) {

    private val checkableGroup = CheckableGroup<TagView>()

    private var onTagClickListener: ((view: View, position: Int, parent: TagFlowLayout) -> Unit)? = null

    private var checkedChangedListener: ((group: TagFlowLayout, checkedIds: List<Int>) -> Unit)? = null

    var adapter: TagAdapter? = null
        set(value) {
            // Clearing the old adapter's hook stops it from rebuilding this layout after it has
            // been replaced.
            field?.onDataChanged = null
            field = value
            value?.onDataChanged = { bindTags() }
            bindTags()
        }

    init {
        checkableGroup.setOnCheckedStateChangeListener {
            checkedChangedListener?.invoke(this, getCheckedPositions())
        }
    }

    fun setOnTagClickListener(listener: (view: View, position: Int, parent: TagFlowLayout) -> Unit) {
        onTagClickListener = listener
    }

    fun setCheckedChangedListener(listener: (group: TagFlowLayout, checkedIds: List<Int>) -> Unit) {
        checkedChangedListener = listener
    }

    /** 选中标签的位置，按子 View 顺序 */
    fun getCheckedPositions(): List<Int> =
        checkableGroup.getCheckedIdsSortedByChildOrder(this).map { id -> indexOfChild(findViewById(id)) }

    private fun bindTags() {
        // Unregistering first keeps checkableGroup from holding tags that removeAllViews is about
        // to drop.
        for (i in 0 until childCount) {
            (getChildAt(i) as? TagView)?.let { checkableGroup.removeCheckable(it) }
        }
        removeAllViews()
        val tagAdapter = adapter ?: return
        for (position in 0 until tagAdapter.count) {
            val tagView = TagView(context)
            // Ids change on every rebuild, which is why getCheckedPositions maps ids to positions
            // through indexOfChild rather than storing them.
            tagView.id = View.generateViewId()
            tagView.addView(tagAdapter.getView(this, position))
            tagView.isChecked = tagAdapter.isChecked(position)
            tagView.getTagView().isDuplicateParentStateEnabled = true
            tagView.setOnClickListener {
                // Without isCheckable a click still reaches onTagClickListener, but the checked
                // state stays as isChecked set it.
                if (tagAdapter.isCheckable) {
                    tagView.toggle()
                }
                onTagClickListener?.invoke(tagView, position, this)
            }
            addView(tagView)
            checkableGroup.addCheckable(tagView)
        }
    }
}
