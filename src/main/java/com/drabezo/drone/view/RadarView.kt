/*
 * Draws an animated radar: four concentric rings that turn with a sweeping scan gradient, blinking
 * dots, and a set of tappable icons placed by angle and ring index. Each icon gets ripples, a
 * name, and depending on state a bobbing hint bubble or a media count badge. measureRadar, called
 * from onMeasure and onSizeChanged, derives ring radii from the width, sets the height from the
 * outer ring and builds the shaders; onSizeChanged then computes each icon's hit rectangle. onDraw
 * schedules another invalidate on every frame, and per-icon animation state lives on the
 * RadarIconModel objects and is advanced while drawing. Taps are debounced, hit-tested against
 * those rectangles and forwarded to the IconClickCallback, and one-time tips are tracked as
 * booleans in the default MMKV store.
 */
package com.drabezo.drone.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat

import com.tencent.mmkv.MMKV
import com.drabezo.drone.R

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

import radar.IconClickCallback
import radar.RadarIconModel
import radar.RadarIconType
import radar.getColor

import app.media.DensityUtils
import app.media.getString as getString2

class RadarView : View {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)


    /**
     * Set only by measureRadar; originX and originY derive from them, so every polar position is
     * relative to the view's center.
     */
    private var viewWidth = 0
    private var viewHeight = 0
    /**
     * Both shaders are created in measureRadar and must exist before drawRings or drawScan run.
     */
    lateinit var ringShader: SweepGradient
    lateinit var scanShader: SweepGradient
    /**
     * Added to the outer ring radius when the view height is computed, so the outermost stroke is
     * not cut at top and bottom.
     */
    var ringPadding = DensityUtils.dpToPxInt(2)
    private val originX get() = viewWidth / 2
    private val originY get() = viewHeight / 2
    private var iconClickListener: IconClickCallback? = null
    /**
     * Set only through setDroneConnected; drawItems reads it to choose which hint the drone icon
     * shows.
     */
    private var droneConnected = false
    var otaForceUpdate = false
    /**
     * The badge is hidden below 1 and reads "99+" above 99; disconnecting resets it to 0.
     */
    var mediaCount = 0
    /**
     * Compared against two thresholds: above 5 drawItems may show the flight parameter tip, and
     * above 10 an accepted tap marks that tip as seen.
     */
    var flyNum = 0
    private val ringPaint = Paint()//雷达圈
    private val dotPaint = Paint()//脉冲点
    private val scanPaint = Paint() //扫描点
    private val iconPaint = Paint() //雷达图标
    private val pulsePaint = Paint() //脉冲波纹
    private val textPaint = Paint() //雷达上方文字
    private val badgePaint = Paint() //消息红点
    /**
     * Ascending radii, innermost first; every ring index in the specs and on the items is an index
     * into this list.
     */
    private var radii = ArrayList<Float>() //半径
    /**
     * The outer radius is width * 1.4 / 2, so the outer ring reaches past the view's left and
     * right edges.
     */
    private val radiusScale = 1.4
    private val ringCount = 4 //雷达圈数
    /**
     * Computed dot centers paired with their ring index; the index also enlarges the dot in
     * drawDots.
     */
    private var dots = ArrayList<Pair<Point, Int>>() //脉冲点的数据
    /**
     * Each pair is an angle in degrees and a ring index, turned into points by initDotSpecs.
     */
    private val dotSpecs = ArrayList<Pair<Double, Int>>()
    private val dotBaseRadius = 6f
    /**
     * Null until the first accepted tap; handleTap compares against it to drop taps closer than
     * tapIntervalMs.
     */
    private var lastTapTime: Long? = null
    /**
     * Shared by drawScan and drawRings, so the ring gradient turns in step with the scan.
     */
    private var scanAngle = 0f
    /**
     * Kept between 0 and 255 and applied to dotPaint; pulseStep flips sign at either end.
     */
    private var pulseAlpha = 255.0
    private var pulseStep = 5
    private val boundsRect = RectF()
    private var colorAccent = Color.parseColor("#FF00E89A")
    private var colorGlowStart = Color.parseColor("#A0EBFFF8")
    private var colorGlowEnd = Color.parseColor("#01EBFFF8")
    private var colorDot = Color.parseColor("#00E89A")
    /**
     * Transparent at the start of the sweep rising to colorGlowStart at the full turn, which
     * leaves a trail fading behind the scan's leading edge.
     */
    private val scanColors =
        intArrayOf(Color.TRANSPARENT, colorGlowEnd, colorGlowStart)
    private val scanStops = floatArrayOf(0f, 0.25f, 1f)
    private val scanSpeed = 1.5f
    /**
     * Transparent for the first 35% of the sweep, then the accent color, so each ring shows a gap
     * that rotates.
     */
    private val ringColors =
        intArrayOf(Color.TRANSPARENT, colorAccent, colorAccent)
    private val ringStops = floatArrayOf(0f, 0.35f, 1f)
    private var items = ArrayList<RadarIconModel>()
    private val droneBitmap =
        BitmapFactory.decodeResource(resources, R.drawable.drone_message)
    private val otaBitmap =
        BitmapFactory.decodeResource(resources, R.drawable.drone_icon_ota)
    private val bindBitmap =
        BitmapFactory.decodeResource(resources, R.drawable.drone_bind)
    private val mediaBitmap =
        BitmapFactory.decodeResource(resources, R.drawable.drone_media_message)
    private val faultBitmap =
        BitmapFactory.decodeResource(resources, R.drawable.icon_drone_fault)
    private val imuBitmap =
        BitmapFactory.decodeResource(resources, R.drawable.drone_icon_radar_imu_calibration)
    private val audioBitmap =
        BitmapFactory.decodeResource(resources, R.drawable.drone_audio)

    /**
     * Each pair is an angle in degrees and a ring index; because screen y grows downward, angles
     * run clockwise from the right, so 270 is straight up and bindSpec at 315 sits upper right on
     * ring 1.
     */
    private val droneSpec = 230.0 to 1
    private val otaSpec = 170.0 to 1
    private val bindSpec = 315.0 to 1
    private val mediaSpec = 60.0 to 0
    private val faultSpec = 130.0 to 2
    private val imuSpec: Pair<Double, Int> = 50.0 to 2
    private val audioSpec = 285.0 to 2

    //向下箭头
    private val arrowBitmap = BitmapFactory.decodeResource(
        resources,
        R.drawable.drone_icon_triangle_arrow
    )

    /**
     * Ripples per icon; their offsets in drawPulses are i * i * pulseGap, i.e. 0, 10 and 40 px.
     */
    private val pulseCount = 3 //脉冲波纹数量
    /**
     * Ripples are drawn only while within this many pixels outside the icon's half-width, fading
     * to transparent at the edge.
     */
    private val pulseMaxRadius = 30f
    private var pulseGap = 10
    private val strokeWidth = 2f
    private val textPaddingH = DensityUtils.dpToPx(context, 8f)
    private val textPaddingV = DensityUtils.dpToPx(context, 5f)
    private val arrowTip = DensityUtils.dpToPx(context, 4f)
    private val labelGap = DensityUtils.dpToPx(context, 10f)
    private val labelMaxOffset = DensityUtils.dpToPx(context, 16f)
    private val badgePadding = DensityUtils.dpToPx(context, 6f)
    private val tapIntervalMs = 500//限定多少毫秒重复调用一次点击事件
    private val smallGap = DensityUtils.dpToPx(context, 2f)
    private val unusedGap = DensityUtils.dpToPx(context, 9f)
    private val textSpacing = DensityUtils.dpToPx(context, 7f)
    /**
     * Gap between an icon's ring point and the bottom of its bitmap; the hit rectangle, badge and
     * bubble all subtract it so they line up with the drawn icon.
     */
    private val iconOffset = smallGap + textSpacing / 2
    private val textTopGap = DensityUtils.dpToPx(context, 3f)
    /**
     * When false, onDraw skips ripples and icons entirely, leaving only rings, scan and dots.
     */
    var animating = true

    /**
     * Runs after every property initializer above, so the bitmaps and spec pairs already exist
     * when initItems builds the icon models.
     */
    init {

        ringPaint.isAntiAlias = true
        ringPaint.color = colorAccent
        ringPaint.style = Paint.Style.STROKE
        ringPaint.strokeWidth = strokeWidth

        dotPaint.isAntiAlias = true
        dotPaint.color = colorDot
        dotPaint.style = Paint.Style.FILL
        dotPaint.strokeWidth = 10f

        scanPaint.isAntiAlias = true
        scanPaint.style = Paint.Style.FILL

        pulsePaint.isAntiAlias = true
        pulsePaint.style = Paint.Style.STROKE
        pulsePaint.strokeWidth = 1.5f

        iconPaint.isAntiAlias = true

        textPaint.isAntiAlias = true
        textPaint.style = Paint.Style.FILL
        textPaint.textSize = DensityUtils.dpToPx(context, 12f)
        textPaint.strokeWidth = strokeWidth
        textPaint.color = colorAccent

        badgePaint.isAntiAlias = true
        badgePaint.style = Paint.Style.FILL
        badgePaint.textSize = DensityUtils.dpToPx(context, 12f)
        initItems()
    }

    /**
     * Must run after computeRadii because each dot reads radii[index]; both lists are cleared
     * first so repeated measures do not add duplicates.
     */
    private fun initDotSpecs() {

        dots.clear()
        dotSpecs.clear()

        dotSpecs.add(315.0 to 2)
        dotSpecs.add(100.0 to 2)
        dotSpecs.add(135.0 to 0)
        dotSpecs.add(225.0 to 1)

        dotSpecs.forEach { (angle, index) ->
            val center = polarToPoint(angle, radii[index])
            dots.add(center to index)
        }
    }

    /**
     * For a width of 1000 with ringPadding 4 px, the radii become 175, 350, 525, 700 and the
     * height becomes (700 + 4) * 2 = 1408.
     */
    private fun measureRadar(width: Int) {
        viewWidth = MeasureSpec.getSize(width)
        computeRadii()
        initDotSpecs()
        viewHeight = (radii.last() + ringPadding).toInt() * 2
        setMeasuredDimension(viewWidth, viewHeight)
        // Square that bounds the outer ring around the view center.
        boundsRect.set(
            originX - radii.last(),
            originY - radii.last(),
            originX + radii.last(),
            originY + radii.last()
        )
        val cx = originX.toFloat()
        val cy = originY.toFloat()
        scanShader = SweepGradient(cx, cy, scanColors, scanStops)
        ringShader = SweepGradient(cx, cy, ringColors, ringStops)
        // Clearing bubbleTop makes drawItemLabel place each bubble again against the new ring
        // positions.
        items.forEach { it.bubbleTop = 0f }
    }

    /**
     * Truncates to whole pixels; with origin (500, 704), angle 270 and radius 175 the result is
     * (500, 529).
     */
    private fun polarToPoint(angle: Double, radius: Float): Point {
        val px = (originX + radius * cos(Math.toRadians(angle))).toInt()
        val py = (originY + radius * sin(Math.toRadians(angle))).toInt()
        return Point(px, py)
    }

    /**
     * With ringCount 4 the step is a quarter of the outer radius, so ring i (1-based) has radius
     * step * i.
     */
    private fun computeRadii() {
        radii.clear()
        val fullR = viewWidth * radiusScale / 2
        val step = (fullR / ringCount).toFloat()
        for (i in 1..ringCount) {
            radii.add(step * i)
        }
    }

    /**
     * The hit rectangle matches where drawItem draws the bitmap: its width centered on the ring
     * point, its full height, with its bottom iconOffset above the point; halfHeight holds the
     * full bitmap height.
     */
    private fun updateIconBounds() {

        items.forEach { item ->
            if (radii.size > item.circleIndex) {
                val px = (originX + radii[item.circleIndex] * cos(Math.toRadians(item.angle))).toInt()
                val py = (originY + radii[item.circleIndex] * sin(Math.toRadians(item.angle))).toInt()
                val halfWidth = item.bitmap.width / 2f
                val halfHeight = item.bitmap.height / 1f
                item.clickRectF = RectF(
                    px - halfWidth,
                    py - halfHeight - iconOffset,
                    px + halfWidth,
                    py - iconOffset
                )
            }
        }
    }

    /**
     * The tap time is stored before hit-testing, so a tap that misses also starts a new 500 ms
     * window.
     */
    private fun handleTap(event: MotionEvent): Boolean {
        val now = System.currentTimeMillis()
        lastTapTime?.let {
            if (now - it < tapIntervalMs) return false
        }
        lastTapTime = now
        val point = PointF(event.x, event.y)
        // Items are visited in initItems order and the first visible, clickable hit wins; the MMKV
        // flags below are written for each item visited before that hit.
        items.forEach { item ->
            if (item.type == RadarIconType.DRONE && flyNum > 10) {
                MMKV.defaultMMKV().encode("key_has_tip_set_flight_params", true)
            }
            if (item.type == RadarIconType.MEDIA && !MMKV.defaultMMKV().decodeBool("key_has_tip_view_flight_photo")) {
                MMKV.defaultMMKV().encode("key_has_tip_view_flight_photo", true)
            }
            if (item.clickRectF?.contains(point.x, point.y) == true
                && item.visible && item.clickable
            ) {
                iconClickListener?.onIconClick(item.type)
                return true
            }
        }
        return false
    }

    /**
     * At 1.5 degrees per frame the angle runs 1.5 to 360, one turn every 240 frames.
     */
    private fun drawScan(canvas: Canvas?) {
        if (scanAngle >= 360) scanAngle = 0f
        scanAngle += scanSpeed
        scanPaint.shader = scanShader
        canvas?.apply {
            // save and restore confine the rotation to this circle so later drawing is not
            // rotated.
            save()
            rotate(scanAngle, originX.toFloat(), originY.toFloat())
            drawCircle(originX.toFloat(), originY.toFloat(), radii.last(), scanPaint)
            restore()
        }
    }

    /**
     * SRC_IN paints the arrow's opaque pixels in waveColor; clearing the filter afterwards also
     * removes the grey filter drawItem may have set, so that grey affects only the icon bitmap.
     */
    private fun drawArrowIcon(item: RadarIconModel, canvas: Canvas, px: Float, py: Float) {
        iconPaint.color = item.waveColor
        iconPaint.colorFilter = PorterDuffColorFilter(
            item.waveColor, PorterDuff.Mode.SRC_IN
        )
        canvas.drawBitmap(
            arrowBitmap,
            (px - arrowBitmap.width / 2),
            (py - arrowBitmap.height / 2),
            iconPaint
        )
        iconPaint.colorFilter = null
    }

    /**
     * Uses bubbleWidth and bubbleHeight as last measured by drawItemHint or onMeasure; this method
     * does not measure text.
     */
    private fun drawItemLabel(
        item: RadarIconModel,
        canvas: Canvas,
        angle: Double,
        radiusIndex: Int,
        bitmap: Bitmap
    ) {
        textPaint.color = item.waveColor
        val px = (originX + radii[radiusIndex] * cos(Math.toRadians(angle))).toInt()
        val py = (originY + radii[radiusIndex] * sin(Math.toRadians(angle))).toInt()
        val iconH = bitmap.height
        var left = px.toFloat() - item.bubbleWidth / 2
        var right = px.toFloat() + item.bubbleWidth / 2
        // Only the left edge is kept on screen: a left of -20 with 6 dp = 12 px shifts both edges
        // by 32, leaving left at 12.
        if (left < 0f) {
            val shift = abs(left) + DensityUtils.dpToPx(6f)
            left += shift
            right += shift
        }
        // Zero means unplaced; the bubble starts with its bottom labelGap above the icon's top.
        if (item.bubbleTop == 0f) {
            item.bubbleTop = py - iconH - item.bubbleHeight - labelGap - iconOffset
        }
        val bottom = item.bubbleTop + item.bubbleHeight
        //绘制文字底部背景气泡色块
        drawRoundRectInset(canvas, left, item.bubbleTop, right, bottom, 0f)
        // 绘制底部背景的自定义色块小三角
        drawPointer(canvas, px.toFloat(), bottom, 0f)

        textPaint.color = Color.WHITE
        //文字气泡边框
        drawRoundRectInset(canvas, left, item.bubbleTop, right, bottom, strokeWidth)
        drawPointer(canvas, px.toFloat(), bottom, strokeWidth)
        //文字气泡文字颜色
        textPaint.color = Color.BLACK
        //绘制文字
        item.bubbleText.let {
            // The baseline sits arrowTip plus textPaddingV above the bubble's bottom.
            canvas.drawText(it, left + textPaddingH, bottom - arrowTip - textPaddingV, textPaint)
        }

        //移动文字气泡
        val minTop = py - iconH - labelGap - iconOffset
        val maxTop = py - iconH - iconOffset - labelMaxOffset
        if (bottom > minTop || bottom < maxTop) {
            item.bubbleStep = Math.negateExact(item.bubbleStep)
        }
        item.bubbleTop += item.bubbleStep

    }

    /**
     * Every ring is rotated by the same scanAngle, so their transparent gaps turn together with
     * the scan.
     */
    private fun drawRings(canvas: Canvas?) {
        ringPaint.shader = ringShader
        canvas?.let { c ->
            radii.forEach { radius ->
                c.apply {
                    save()
                    rotate(scanAngle, originX.toFloat(), originY.toFloat())
                    drawCircle(originX.toFloat(), originY.toFloat(), radius, ringPaint)
                    restore()
                }
            }
        }
    }

    /**
     * Measures the current bubbleText each call; with 60 px of text, 16 px horizontal padding and
     * 2 px stroke, the width is 60 + 32 + 4 = 96.
     */
    private fun drawItemHint(item: RadarIconModel, canvas: Canvas) {
        val bubbleW = textPaint.measureText(item.bubbleText) + 2 * textPaddingH +
                2 * strokeWidth
        item.bubbleWidth = bubbleW
        val metrics = textPaint.fontMetrics
        item.bubbleHeight = (metrics.descent - metrics.ascent).roundToInt() + 2 * textPaddingV +
                2 * strokeWidth
        drawItemLabel(item, canvas, item.angle, item.circleIndex, item.bitmap)

    }

    /**
     * Lays out one icon around its ring point: bitmap above it, tinted arrow centered on it, name
     * below it.
     */
    private fun drawItem(
        item: RadarIconModel,
        canvas: Canvas,
        angle: Double,
        radiusIndex: Int,
        bitmap: Bitmap
    ) {
        val px = (originX + radii[radiusIndex] * cos(Math.toRadians(angle))).toInt()
        val py = (originY + radii[radiusIndex] * sin(Math.toRadians(angle))).toInt()
        val iconW = bitmap.width
        val iconH = bitmap.height

        // MULTIPLY darkens the bitmap toward the grey color only for icons that are not clickable
        // and ask for greying.
        if (!item.clickable && item.disableClickGrey) {
            iconPaint.colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.color_999999
                ), PorterDuff.Mode.MULTIPLY
            )
        }
        canvas.drawBitmap(bitmap, px.toFloat() - iconW / 2f, py.toFloat() - iconH - iconOffset, iconPaint)
        var textY = py.toFloat()
        drawArrowIcon(item, canvas, px.toFloat(), textY)
        drawItemName(item, canvas, px.toFloat(), textY)
        if (!item.clickable && item.disableClickGrey) {
            iconPaint.colorFilter = null
        }
    }

    /**
     * Text is centered on px; if that would start left of 0, left becomes 10 dp instead. Only the
     * left edge is clamped.
     */
    private fun drawItemName(
        item: RadarIconModel, canvas: Canvas, px: Float, py: Float
    ) {
        val textW = textPaint.measureText(item.text)
        textPaint.color = Color.BLACK
        var left = px - textW / 2
        if (left < 0f) {
            left += abs(left) + DensityUtils.dpToPx(10f)
        }
        canvas.drawText(
            item.text, left, py + textSpacing /2 + textTopGap + textPaint.textSize, textPaint
        )
    }

    /**
     * Draw order is the layer order: rings, scan, dots, then ripples and icons. postOnAnimation
     * schedules the next frame every time, so redrawing continues even while paused.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawRings(canvas)
        drawScan(canvas)
        drawDots(canvas)
        if (animating) {
            drawPulses(canvas)
            drawItems(canvas)
        }
        postOnAnimation { invalidate() }
    }

    /**
     * measureRadar calls setMeasuredDimension after super, so the final height comes from the
     * width and the height spec is not used.
     */
    override fun onMeasure(width: Int, height: Int) {
        super.onMeasure(width, height)
        items.forEach {
            // Bubble height is measured here for items whose bubbleText is already set, and again
            // in drawItemHint. Width is re-measured in drawItemHint because the text can change
            // between frames.
            if (it.bubbleText.isNotEmpty()) {
                // Same formula as drawItemHint, giving items with preset bubble text, such as the
                // OTA item drawn directly through drawItemLabel, a size before their first frame.
                val w = textPaint.measureText(it.bubbleText) + 2 * textPaddingH +
                        2 * strokeWidth
                it.bubbleWidth = w
                val metrics = textPaint.fontMetrics
                val h = (metrics.descent - metrics.ascent).roundToInt() + 2 * textPaddingV +
                        2 * strokeWidth
                it.bubbleHeight = h
            }
        }
        val finalSize = MeasureSpec.getSize(width)
        measureRadar(finalSize)
    }

    /**
     * Hit rectangles are computed only here, so clickRectF stays null until the first size change.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        measureRadar(w)
        updateIconBounds()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event ?: return super.onTouchEvent(event)
        // Only ACTION_DOWN is handled; when handleTap returns false, Android does not deliver the
        // rest of that gesture to this view.
        if (event.action == MotionEvent.ACTION_DOWN) {
            return handleTap(event)
        }
        return super.onTouchEvent(event)
    }

    /**
     * For each visible item the bubble or badge is drawn before the icon itself, so the icon
     * paints over any overlap.
     */
    private fun drawItems(canvas: Canvas?) {
        canvas?.let {
            items.forEach { item ->
                if (!item.visible) {
                    return@forEach
                }
                if (item.type == RadarIconType.DRONE) {
                    // Unconnected drones always show the connect hint; once connected, the flight
                    // parameter tip shows while flyNum exceeds 5 and its MMKV flag is unset.
                    if (!droneConnected) {
                        item.bubbleText = getString2(R.string.click_to_connect)
                        drawItemHint(item, it)
                    } else if (flyNum > 5 && !MMKV.defaultMMKV()
                            .decodeBool("key_has_tip_set_flight_params")
                    ) {
                        item.bubbleText = getString2(R.string.flight_parameter_tip)
                        drawItemHint(item, it)
                    }
                }
                // The OTA bubble is drawn only when an update is forced, using the sizes from
                // onMeasure since its bubbleText is never re-measured here.
                if (item.type == RadarIconType.OTA_UPDATE && otaForceUpdate) {
                    drawItemLabel(item, it, item.angle, item.circleIndex, item.bitmap)
                }
                if (item.type == RadarIconType.MEDIA) {
                    // The download hint replaces the badge while the novice guide flag is set and
                    // the photo tip has not been marked seen.
                    if (MMKV.defaultMMKV().decodeBool("key_show_novice_guide_status")
                        && !MMKV.defaultMMKV().decodeBool("key_has_tip_view_flight_photo")
                    ) {
                        item.bubbleText = getString2(R.string.click_to_download)
                        drawItemHint(item, it)
                    } else {
                        drawMediaBadge(it, item.angle, item.circleIndex, item.bitmap)
                    }
                }
                drawItem(item, it, item.angle, item.circleIndex, item.bitmap)
            }
        }
    }

    /**
     * 绘制媒体消息数
     */
    private fun drawMediaBadge(canvas: Canvas, angle: Double, radiusIndex: Int, bitmap: Bitmap) {
        if (mediaCount < 1) {
            return
        }
        badgePaint.color = ContextCompat.getColor(context, R.color.color_ff4d47)
        val px = (originX + radii[radiusIndex] * cos(Math.toRadians(angle))).toInt()
        val py = (originY + radii[radiusIndex] * sin(Math.toRadians(angle))).toInt()
        val iconW = bitmap.width
        val iconH = bitmap.height
        //右上角
        val left = px + iconW / 2f * sin(Math.toRadians(45.0)).toFloat()
        val right =
            py - iconH / 2f * (1 + cos(Math.toRadians(45.0)).toFloat()) - iconOffset
        val top = right - DensityUtils.dpToPx(context, 20f)
        val mediaCountStr = if (mediaCount > 99) {
            "99+"
        } else {
            mediaCount.toString()
        }
        // Width fits the count text plus badgePadding on both sides; the 100 px corner radius
        // makes it a pill.
        val realRight = left + badgePaint.measureText(mediaCountStr) + 2 * badgePadding
        canvas.drawRoundRect(left, top, realRight, right, 100f, 100f, badgePaint)
        //默认白色
        badgePaint.color = Color.WHITE
        canvas.drawText(
            mediaCountStr,
            left + badgePadding,
            top + DensityUtils.dpToPx(context, 14f),
            badgePaint
        )
    }

    /**
     * The alpha bounces 255 to 0 and back in steps of 5, 51 frames each way; on the first frame
     * 255 flips the step to -5. The new alpha is set after drawing, so it applies on the next
     * frame.
     */
    private fun drawDots(canvas: Canvas?) {

        if (pulseAlpha.toInt() >= 255 || pulseAlpha.toInt() <= 0) {
            pulseStep = Math.negateExact(pulseStep)
        }
        canvas?.let { c ->
            dots.forEach { (center, index) ->
                c.drawCircle(
                    center.x.toFloat(),
                    center.y.toFloat(),
                    dotBaseRadius + index * 2,
                    dotPaint
                )
            }
        }
        pulseAlpha += pulseStep
        dotPaint.alpha = pulseAlpha.toInt()
    }

    /**
     * 绘制文字背景气泡的小三角
     */
    private fun drawPointer(canvas: Canvas, x: Float, y: Float, strokeWidth: Float) {
        val path = Path()
        path.moveTo(-10f + x + strokeWidth, y - strokeWidth)
        path.lineTo(x, y + arrowTip - strokeWidth)
        path.lineTo(10f + x - strokeWidth, y - strokeWidth)
        canvas.drawPath(path, textPaint)
    }

    /**
     * 绘制背景气泡形状
     */
    private fun drawRoundRectInset(
        canvas: Canvas,
        l: Float,
        t: Float,
        r: Float,
        b: Float,
        strokeWidth: Float
    ) {
        canvas.drawRoundRect(l + strokeWidth, t + strokeWidth, r - strokeWidth, b - strokeWidth,
            100f, 100f, textPaint)
    }

    /**
     * Ripples are centered on each visible item's hit rectangle, starting from its half-width;
     * items without a rectangle get none.
     */
    private fun drawPulses(canvas: Canvas?) {
        items.forEach { item ->
            val left = item.clickRectF ?: return@forEach
            if (!item.visible) return@forEach
            val cx = (left.left + left.right) / 2
            val cy = (left.bottom + left.top) / 2
            val waveRadius = (left.right - left.left) / 2
            canvas?.apply {
                pulsePaint.color = item.waveColor
                // Zero marks an unset radius, so the cycle starts at the icon's edge.
                if (item.waveCurrentRadius == 0f) {
                    item.waveCurrentRadius = waveRadius
                }
                var radius = item.waveCurrentRadius
                for (i in 0 until pulseCount) {
                    radius = i * i * pulseGap + item.waveCurrentRadius
                    // Only rings between 2 and 30 px outside the icon edge are drawn, with alpha
                    // falling linearly from about 255 to 0 across that band.
                    if (radius > waveRadius + 2 && radius < waveRadius + pulseMaxRadius) {
                        val alpha = 1 - (radius - waveRadius) / pulseMaxRadius
                        pulsePaint.alpha = (255 * alpha).toInt()
                        drawCircle(cx, cy, radius, pulsePaint)
                    }
                }
                // The base grows 0.25 px per frame; past the band it restarts 40 px inside the
                // edge. With a half-width of 50 that restart is 10, and with exactly 40 it is 0,
                // which the zero check turns back into 40 next frame.
                radius = item.waveCurrentRadius + 0.25f
                if (radius > waveRadius + pulseMaxRadius) {
                    radius = waveRadius - pulseGap * 4
                }
                item.waveCurrentRadius = radius
            }
        }
    }

    /**
     * List order sets both hit priority in handleTap and paint order; the drone, added last, is
     * tested last and drawn on top, and it is the only item created with visible = true.
     */
    private fun initItems() {

        items.clear()
        items.add(
            RadarIconModel(
                RadarIconType.OTA_UPDATE,
                otaSpec.first,
                otaSpec.second,
                otaBitmap,
                null,
                RadarIconType.OTA_UPDATE.getColor(),
                getString2(R.string.ota_new_version),
                text = getString2(R.string.firmware_update)
            )
        )
        items.add(
            RadarIconModel(
                RadarIconType.MEDIA,
                mediaSpec.first,
                mediaSpec.second,
                mediaBitmap,
                null,
                RadarIconType.MEDIA.getColor(),
                text = getString2(R.string.hover_album)
            )
        )
        items.add(
            RadarIconModel(
                RadarIconType.BIND,
                bindSpec.first,
                bindSpec.second,
                bindBitmap,
                null,
                RadarIconType.BIND.getColor(),
                text = getString2(R.string.bind_drone)
            )
        )
        items.add(
            RadarIconModel(
                RadarIconType.FAULT,
                faultSpec.first,
                faultSpec.second,
                faultBitmap,
                null,
                RadarIconType.FAULT.getColor(),
                text = getString2(R.string.fault)
            )
        )
        items.add(
            RadarIconModel(
                RadarIconType.IMU,
                imuSpec.first,
                imuSpec.second,
                imuBitmap,
                null,
                RadarIconType.IMU.getColor(),
                text = getString2(R.string.imu_calibrate)
            )
        )
        items.add(
            RadarIconModel(
                RadarIconType.AUDIO,
                audioSpec.first,
                audioSpec.second,
                audioBitmap,
                null,
                RadarIconType.AUDIO.getColor(),
                text = getString2(R.string.reveive_sound)
            )
        )
        items.add(
            RadarIconModel(
                RadarIconType.DRONE,
                droneSpec.first,
                droneSpec.second,
                droneBitmap,
                null,
                RadarIconType.DRONE.getColor(),
                getString2(R.string.click_to_connect),
                visible = true
            )
        )

    }

    /**
     * Disconnecting hides every icon except the drone and clears the media count; connecting
     * changes no visibility, which is left to setItemVisible.
     */
    fun setDroneConnected(connected: Boolean) {
        droneConnected = connected
        items.find { it.type == RadarIconType.DRONE }?.let {
            it.text = if (connected) getString2(R.string.hover_setting) else ""
        }
        if (!connected) {
            mediaCount = 0
            items.forEach { item ->
                item.visible = item.type == RadarIconType.DRONE
            }
        }
    }

    /**
     * Only the first item of that type changes, and an absent type is ignored; the next frame
     * shows the change because onDraw keeps redrawing.
     */
    fun setItemVisible(type: RadarIconType, visible: Boolean) {
        items.find { it.type == type }?.let {
            it.visible = visible
        }
    }

    fun setIconClickCallback(iconClickCallback: IconClickCallback) {
        iconClickListener = iconClickCallback
    }

    fun pauseAnimation() {
        animating = false
    }

    fun resumeAnimation() {
        animating = true
    }

    /**
     * Returns null until onSizeChanged has computed the drone's hit rectangle.
     */
    fun getDroneIconPosition(): RectF? {
        var clickRectF: RectF? = null
        items.find { it.type == RadarIconType.DRONE }?.let {
            clickRectF = it.clickRectF
        }
        return clickRectF
    }
}
