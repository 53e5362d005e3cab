/*
 * Android Animation that turns a view about the Y axis from fromDegrees to toDegrees. It uses a
 * Camera to build the perspective matrix and pivots it at (centerX, centerY).
 */
package app.flip

import android.graphics.Camera
import android.view.animation.Animation
import android.view.animation.Transformation

class Rotate3dAnimation(
    private val fromDegrees: Int,
    private val toDegrees: Int,
    private val centerX: Int,
    private val centerY: Int
) : Animation() {

    private val camera = Camera();

    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        if (t != null) {
            // The angle moves linearly with time: from 0 to 90 at interpolatedTime 0.5 gives 45
            // degrees.
            val degrees = fromDegrees + (toDegrees - fromDegrees) * interpolatedTime;
            val matrix = t.matrix



            // 保存 Camera 状态
            camera.save()
            // 绕y轴旋转
            camera.rotateY(degrees);
            // 将Camera的矩阵映射到Matrix中
            camera.getMatrix(matrix);
            // 恢复 Camera 状态
            camera.restore();
            // 以 (centerX, centerY) 为旋转中心
            matrix.preTranslate(-centerX.toFloat(), -centerY.toFloat());
            // Shifting the pivot to the origin before the rotation and back after it makes the
            // view turn about its centre instead of its top-left corner.
            matrix.postTranslate(centerX.toFloat(), centerY.toFloat());
        }
    }
}
