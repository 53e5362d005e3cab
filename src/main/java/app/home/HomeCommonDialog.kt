/*
 * Shows a full-screen, dimmed popup built from a PopupBean: an optional picture and an optional
 * action button. onCreate must first inflate the layout, then size and load the picture, then wire
 * the clicks. The chosen ButtonBean is kept in a field so the click handler can read it. The close
 * icon only dismisses, while the action button dismisses and then passes the button to callback.
 */
package app.home

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.dialog2.BaseDialog
import app.dialog2.DialogType
import app.media.DensityUtils
import app.media.ViewClickUtils
import app.media.getRealScreenSize
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.drabezo.common.bean.model.ButtonBean
import com.drabezo.common.bean.model.PopupBean
import com.drabezo.home.R

class HomeCommonDialog(
    context: Context,
    private val topMargin: Int,
    private val bottomMargin: Int,
    private val popupBean: PopupBean,
    val callback: ((ButtonBean?) -> Unit)
) : BaseDialog(context) {

    private lateinit var mTvConnect: TextView
    private lateinit var mIvClose: ImageView
    private lateinit var mIvAnim: ImageView

    /**
     * Copied from popupBean.button in onCreate; stays null until then.
     */
    private var button: ButtonBean? = null
    override var cancelReason = DialogType.TYPE_HOME_COMMON_DIALOG


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The color resource doubles as the window background drawable, giving the dim backdrop
        // behind the content.
        window?.setBackgroundDrawable(
            ContextCompat.getDrawable(
                context,
                R.color.color_66000000
            )
        )
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }

        setContentView(R.layout.dialog_home_common)
        // The views can only be found after setContentView; the !! throws if the layout lacks any
        // of these ids.
        mTvConnect = findViewById(R.id.tv_connect)!!
        mIvClose = findViewById(R.id.iv_close)!!
        mIvAnim = findViewById(R.id.iv_anim)!!
        setCanceledOnTouchOutside(false)
        if (!popupBean.pictureUrl.isNullOrEmpty()) {
            // A zero picture dimension would divide by zero below, so sizing is skipped and the
            // layout's own size for the image view is kept.
            if (popupBean.picWidth != 0 && popupBean.picHeight != 0) {
                val screenSize = getRealScreenSize()
                var imageWidth = screenSize.x
                // The picture fills the screen width and keeps its aspect ratio with integer math,
                // e.g. a 750x1000 picture on a 1080-wide screen gets height 1000*1080/750 = 1440.
                var imageHeight = popupBean.picHeight * imageWidth / popupBean.picWidth
                val maxHeight = screenSize.y - topMargin - bottomMargin
                // Besides the margins, 120 dp must stay free. E.g. maxHeight 1600 and 120 dp = 360
                // px: 1440+360 > 1600, so height becomes 1240 and width 750*1240/1000 = 930.
                if (imageHeight + DensityUtils.dpToPx(120) > maxHeight) {
                    imageHeight = maxHeight - DensityUtils.dpToPx(120).toInt()
                    imageWidth = popupBean.picWidth * imageHeight / popupBean.picHeight
                }
                // The existing layout params object is changed in place rather than replaced.
                val layoutParams = mIvAnim.layoutParams
                layoutParams.width = imageWidth
                layoutParams.height = imageHeight
            }
            Glide.with(context).load(popupBean.pictureUrl)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(mIvAnim)
        }

        button = popupBean.button
        val content = button?.content
        // The button is hidden both when there is no ButtonBean and when its text is null or
        // empty.
        if (button == null || content.isNullOrEmpty()) {
            mTvConnect.visibility = View.GONE
        } else {
            mTvConnect.text = content
            mTvConnect.visibility = View.VISIBLE
        }

        // 点击事件处理
        ViewClickUtils.setDebouncedClick(mIvClose) {
            dismiss()
        }
        ViewClickUtils.setDebouncedClick(mTvConnect) {
            // The dialog is dismissed before the callback runs, so whatever the callback opens is
            // not covered by this popup.
            dismiss()
            callback.invoke(button)
        }
    }
}
