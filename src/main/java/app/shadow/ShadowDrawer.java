/*
 * Draws soft shadow pieces onto a Canvas with gradients under a viewport matrix: drawCorner paints
 * a radial wedge for rounded corners and drawEdge a linear strip for straight edges.
 * setShadowColor derives three alpha levels of one color that both methods feed into their
 * gradients. The color and stop arrays are static and rewritten on each call, so all instances
 * share them and calls must not run at the same time on different threads.
 */
package app.shadow;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import androidx.core.graphics.ColorUtils;

public class ShadowDrawer {
    /**
     * Entries 1 and 2 are rewritten for each corner from the shadow size; 0 and 3 stay at the
     * centre and the rim.
     */
    public static final float[] RADIAL_STOPS = {0f, 0f, 0.5f, 1f};

    public static final int[] LINEAR_COLORS = new int[3];

    public static final float[] LINEAR_STOPS = {0f, 0.5f, 1f};

    public static final int[] RADIAL_COLORS = new int[4];

    /**
     * Reused across drawCorner calls by rewinding it.
     */
    public final Path arcPath;

    public final Paint shadowPaint, cornerPaint, edgePaint, clipPaint;

    public int darkColor, midColor, lightColor;

    public ShadowDrawer() {
        this(Color.BLACK);
    }

    public ShadowDrawer(int shadowColor) {
        arcPath = new Path();

        clipPaint = new Paint();

        shadowPaint = new Paint();

        // shadowPaint must already exist, because setShadowColor sets its color.
        setShadowColor(shadowColor);

        clipPaint.setColor(Color.TRANSPARENT);

        cornerPaint = new Paint(Paint.DITHER_FLAG);

        cornerPaint.setStyle(Paint.Style.FILL);

        // Copies cornerPaint's dither flag and fill style.
        edgePaint = new Paint(cornerPaint);
    }

    public void drawCorner(Canvas canvas, Matrix viewport, RectF oval, int shadowSizes, float startAngle,
            float arcAngle) {
        // A negative arcAngle selects the inner variant, whose gradient darkens toward the rim and
        // is not clipped; otherwise the oval, modified in place, grows by the shadow size, the
        // gradient fades outward and the wedge itself is clipped away.
        boolean inner = arcAngle < 0;
        Path arcPath = this.arcPath;

        if (inner) {
            int[] colors = RADIAL_COLORS;
            colors[0] = Color.TRANSPARENT;
            colors[1] = this.lightColor;
            colors[2] = this.midColor;
            colors[3] = this.darkColor;
        } else {
            // Build the pie-shaped path of the arc
            arcPath.rewind();
            arcPath.moveTo(oval.centerX(), oval.centerY());
            arcPath.arcTo(oval, startAngle, arcAngle);
            arcPath.close();

            // Calculate shadow layer relative to shadow boundary.
            oval.inset(-shadowSizes, -shadowSizes);

            int[] colors = RADIAL_COLORS;
            colors[0] = Color.TRANSPARENT;
            colors[1] = this.darkColor;
            colors[2] = this.midColor;
            colors[3] = this.lightColor;
        }

        // Calculate shadow layer start point.
        float radius = oval.width() / 2;
        // Skips empty ovals, which also keeps the division below away from zero.
        if (radius <= 0) {
            return;
        }

        // Example: an outer oval 20 wide with shadow 10 grows to 40, so radius is 20, percent is
        // 0.5 and the stops become 0, 0.5, 0.75 and 1, starting the fade at the original edge.
        float percent = 1f - (shadowSizes / radius);
        float full = 1f;
        RADIAL_STOPS[1] = percent;
        RADIAL_STOPS[2] = (full - percent) / 2 + percent;

        RadialGradient gradient = new RadialGradient(oval.centerX(), oval.centerY(), radius, RADIAL_COLORS, RADIAL_STOPS,
                Shader.TileMode.CLAMP);
        cornerPaint.setShader(gradient);

        canvas.save();
        canvas.concat(viewport);
        // Scales y by height over width, so the circular gradient, whose radius is half the width,
        // stretches to the oval's height.
        canvas.scale(1, oval.height() / (float) oval.width());

        // Outer corners cut the arc's own area out, so only the shadow ring is drawn.
        if (!inner) {
            // The DIFFERENCE clip removes the wedge, so only the ring outside it gets drawn.
            canvas.clipPath(arcPath, Region.Op.DIFFERENCE);
            canvas.drawPath(arcPath, clipPaint);
        }
        canvas.drawArc(oval, startAngle, arcAngle, true, cornerPaint);

        canvas.restore();
    }

    public void drawEdge(Canvas canvas, Matrix viewport, RectF oval, int shadowSizes) {
        // Net effect: the top moves up by shadowSizes and the bottom stays; for example, top 0,
        // bottom 10 and shadow 4 give top -4 and bottom 10.
        oval.bottom += shadowSizes;

        oval.offset(0, -shadowSizes);
        // Controls the final opacity of the shadow is to modify these integers
        int[] colors = LINEAR_COLORS;
        colors[0] = this.lightColor;
        colors[1] = this.midColor;
        colors[2] = this.darkColor;

        // A vertical gradient from light at the top through mid to dark at the bottom.
        Shader s1 = new LinearGradient(oval.left, oval.top, oval.left, oval.bottom, colors, LINEAR_STOPS, Shader.TileMode.CLAMP);

        edgePaint.setShader(s1);

        canvas.save();
        canvas.concat(viewport);

        canvas.drawRect(oval, edgePaint);

        canvas.restore();
    }

    public void setShadowColor(int shadowColor) {
        // Alphas of 68, 20 and 0 out of 255 replace whatever alpha the input had; shadowPaint uses
        // the darkest.
        this.darkColor = ColorUtils.setAlphaComponent(shadowColor, 68);

        this.midColor = ColorUtils.setAlphaComponent(shadowColor, 20);

        this.lightColor = ColorUtils.setAlphaComponent(shadowColor, 0);

        shadowPaint.setColor(this.darkColor);
    }

    public Paint getShadowPaint() {
        return shadowPaint;
    }

}
