package radar

import android.graphics.Bitmap
import android.graphics.RectF
import app.media.dp

/**
 * Mutable fields like visible, bubbleTop and clickRectF count in data-class equals and hashCode,
 * so an instance changes its hash as it animates and is lost from hash-based sets.
 */
data class RadarIconModel(
    val type: RadarIconType,        // 类型
    val angle: Double,           // 极坐标角度
    val circleIndex: Int,           // 所在的大圈圈序号
    val bitmap: Bitmap,             // Icon的位图
    var clickRectF: RectF?,         // 用于存放点击区域的位置信息
    val waveColor: Int,             // 发光动画颜色

    var bubbleText: String = "",    // 气泡文字内容
    var bubbleTop: Float = 0f,     // 气泡顶部坐标
    var bubbleStep: Int = 1,        // 气泡顶部移动步进
    var bubbleWidth: Float = dp(64), // 气泡默认宽度
    var bubbleHeight: Float = dp(28),// 气泡默认高度

    var waveCurrentRadius: Float = 0f, // 当前保存波纹半径

    var visible: Boolean = false,   // 是否可见
    var clickable: Boolean = true,  // 是否可点击
    var disableClickGrey: Boolean = true, // 不可点击时是否启用置灰提示

    var text:String = "",           // 文字
)
