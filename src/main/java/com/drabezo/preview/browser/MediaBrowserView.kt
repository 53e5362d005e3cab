/*
 * Shows a pager of image pages: the first page groups all images, and one page follows for each
 * image. The constructor fills the page list, inflates the layout, and gives that list to the
 * pager adapter. It then wires the page-change callback and the three buttons. The callback keeps
 * currentPage in step with the pager and hides the previous or next button at the ends. The button
 * handlers move currentPage by one and scroll there. Closing hides the view, jumps back to the
 * first page and notifies the registered CloseListener.
 */
package com.drabezo.preview.browser

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.viewpager2.widget.ViewPager2

import com.drabezo.preview.R
import com.drabezo.preview.databinding.ViewMediaBrowserBinding

import mediapage.ImageGroupPage
import mediapage.ImagePage
import mediapage.MediaPage
import mediapage.MediaPagerAdapter

/**
 * 媒体查看页
 *
 */
class MediaBrowserView : RelativeLayout {
    private lateinit var binding: ViewMediaBrowserBinding

    /**
     * 控制界面显示隐藏
     */
    private var listener: CloseListener? = null

    //预览页数据源
    private val pages by lazy {
        // Holds the pages in display order. This same list object goes to the adapter once, so it
        // must be filled before the adapter is set.
        mutableListOf<MediaPage>()
    }

    /**
     * 记录当前页
     */
    private var currentPage = 0 //记录当前页

    /**
     * Five entries, so the pager has six pages: one group page plus five single pages.
     */
    private val images by lazy {
        listOf(
            R.drawable.ic_warning,
            R.drawable.ic_warning,
            R.drawable.ic_warning,
            R.drawable.ic_warning,
            R.drawable.ic_warning
        )
    }

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // Must run before the adapter is created, because the adapter receives this same list.
        initPages()
        binding = ViewMediaBrowserBinding.inflate(LayoutInflater.from(context), this, true)

        binding.mediaBrowser.adapter = MediaPagerAdapter(pages, context)
        // 绑定各种交互操作
        bindListeners()
    }

    private fun initPages() {
        pages.add(ImageGroupPage(images))
        for (image in images) {
            pages.add(ImagePage(image))
        }
    }

    private fun bindListeners() {
        binding.mediaBrowser.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(pos: Int) {
                currentPage = pos
                binding.lastBtn.visibility = if (currentPage == 0) GONE else VISIBLE
                // With six pages, position 5 hides the next button and position 0 hides the
                // previous button.
                binding.nextBtn.visibility = if (currentPage == pages.size - 1) GONE else VISIBLE
            }
        })

        binding.closeBtn.setOnClickListener { onCloseClick(it) }
        binding.lastBtn.setOnClickListener { onLastClick(it) }
        binding.nextBtn.setOnClickListener { onNextClick(it) }
    }

    private fun onCloseClick(view: View?) {
        this.visibility = View.GONE
        // Jumps back without animation, so the view starts at the group page when it is shown
        // again.
        binding.mediaBrowser.setCurrentItem(0, false)
        listener?.onClose()
    }

    private fun onLastClick(view: View?) {
        // The index changes before scrolling, and onPageSelected then writes the same value back
        // and refreshes the buttons.
        currentPage--
        binding.mediaBrowser.setCurrentItem(currentPage, true)
    }

    private fun onNextClick(view: View?) {
        currentPage++
        binding.mediaBrowser.setCurrentItem(currentPage, true)
    }

    /**
     * 关闭控制界面监听器
     */
    fun setMediaBrowserListener(listener: CloseListener) {
        this.listener = listener
    }

    /**
     * 关闭控制界面监听器
     */
    interface CloseListener {
        fun onClose()
    }
}
