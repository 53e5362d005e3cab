package tag

import android.view.View
import android.widget.TextView
import com.drabezo.uikit.flowlayout.TagFlowLayout

/**
 * [TagFlowLayout] 的标签数据：tagViewFactory 创建每个标签的 View，checkedPredicate 决定初始选中状态；
 * 没有 checkedPredicate 的标签只能点击，不能选中
 */
class TagAdapter private constructor(private val items: List<String>) {

    private var viewFactory: ((TagFlowLayout, Int, String) -> View)? = null

    private var predicate: ((Int, String) -> Boolean)? = null

    /** Set by the [TagFlowLayout] showing this adapter, to rebuild its tags. */
    internal var onDataChanged: (() -> Unit)? = null

    val count: Int get() = items.size

    val isCheckable: Boolean get() = predicate != null

    fun tagViewFactory(factory: (TagFlowLayout, Int, String) -> View) {
        viewFactory = factory
    }

    fun checkedPredicate(checked: (Int, String) -> Boolean) {
        predicate = checked
    }

    fun getView(parent: TagFlowLayout, position: Int): View =
        viewFactory?.invoke(parent, position, items[position])
            ?: TextView(parent.context).apply { text = items[position] }

    /** Rebuilds the tags, so their checked state is read from checkedPredicate again. */
    fun notifyDataChanged() {
        onDataChanged?.invoke()
    }

    fun isChecked(position: Int): Boolean = predicate?.invoke(position, items[position]) ?: false

    companion object {
        fun create(values: List<CharSequence>, block: TagAdapter.() -> Unit): TagAdapter =
            TagAdapter(values.map { it.toString() }).apply(block)
    }
}
