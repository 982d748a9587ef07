/*
 * Builds a GradientDrawable from the Background styled attributes. These cover a solid or
 * pressed-state color, a stroke with optional dashes, gradient colors and geometry, and a corner
 * radius that can be limited to chosen corners. All attributes are read once in init. After that,
 * the overridden setCornerRadius and setCornerRadii keep mRadii in step with the radii given to
 * the base class. Each bounds change may recompute an automatic radius and then rebuilds clipPath,
 * the rounded outline inside the stroke. drawClip uses that outline with a DST_OUT paint to erase
 * what is already drawn outside it, so it must run after the content it trims.
 */
package ezy.ui.background

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet

/**
 * 背景绘制，提供了一系列属性以快速创建背景
 *
 *
 * The background drawing, providing a series of attributes to create the background quickly
 *
 */
class BackgroundDrawable(context: Context, attrs: AttributeSet?) : GradientDrawable() {
    private val mPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * True when the radius attribute is -1, the match_parent value returned by getLayoutDimension;
     * onBoundsChange then sets the radius to half the shorter side.
     */
    private var mIsAutoRadius: Boolean = true
    /**
     * Corner radii in GradientDrawable order: x/y pairs for top-left, top-right, bottom-right and
     * bottom-left. updateClip reads this array, so it has to follow every radius change made on
     * the base class.
     */
    private var mRadii: FloatArray? = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
    /**
     * One of the CORNERS_ constants. It must be set before any cornerRadius assignment, because
     * setCornerRadius branches on it.
     */
    private var mCornerPosition: Int = 0
    /**
     * Stroke width in pixels, kept so updateClip can inset the clip outline by the full stroke on
     * every side.
     */
    private var mStrokeWidth: Int = 0
    val clipPath = Path()

    init {
        // All values are read into locals before recycle, because the TypedArray must not be used
        // after it is recycled.
        context.obtainStyledAttributes(attrs, R.styleable.Background).run {
            //按压时颜色相比于原有颜色的变化比例（变深，0.0~1.0）
            val pressedRatio = getFloat(R.styleable.Background_bkPressedRatio, 0.80f)
            // 实心颜色
            val solidColor = getColorStateList(R.styleable.Background_bkSolidColor)
            //弧角
            val cornerRadius = getLayoutDimension(R.styleable.Background_bkCornerRadius, 0)
            //弧角位置
            mCornerPosition = getInt(R.styleable.Background_bkCornerPosition, CORNERS_NORMAL)
            //边框颜色
            val strokeColor = getColor(R.styleable.Background_bkStrokeColor, Color.TRANSPARENT)
            //笔画宽度
            val strokeWidth = getDimensionPixelSize(R.styleable.Background_bkStrokeWidth, 0)
            //破折号宽度
            val strokeDashWidth =
                getDimensionPixelSize(R.styleable.Background_bkStrokeDashWidth, 0)
            //破折号差距
            val strokeDashGap = getDimensionPixelSize(R.styleable.Background_bkStrokeDashGap, 0)

            //渐变类型 linear  radial sweep
            val gradientType = getInt(R.styleable.Background_bkGradientType, 0)
            //渐变半径
            val gradientRadius = getDimensionPixelSize(R.styleable.Background_bkGradientRadius, 0)
            //渐变中心X坐标
            val gradientCenterX = getFloat(R.styleable.Background_bkGradientCenterX, 0.5f)
            //渐变中心Y坐标
            val gradientCenterY = getFloat(R.styleable.Background_bkGradientCenterY, 0.5f)
            // 渐变颜色 优先级： bkGradientColors > (bkGradientStartColor/bkGradientCenterColor/bkGradientEndColor)
            var gradientColors: IntArray? =
                parseColors(getString(R.styleable.Background_bkGradientColors))
            // This fallback runs only when bkGradientColors is absent, empty or unparsable. A
            // gradient is then built if any of the three single-color attributes is set, and
            // missing ones read as 0 (transparent).
            if (gradientColors == null) {
                val hasStartColor = hasValue(R.styleable.Background_bkGradientStartColor)
                val hasCenterColor = hasValue(R.styleable.Background_bkGradientCenterColor)
                val hasEndColor = hasValue(R.styleable.Background_bkGradientEndColor)
                if (hasStartColor || hasCenterColor || hasEndColor) {
                    val startColor = getColor(R.styleable.Background_bkGradientStartColor, 0)
                    val centerColor = getColor(R.styleable.Background_bkGradientCenterColor, 0)
                    val endColor = getColor(R.styleable.Background_bkGradientEndColor, 0)
                    // Without a center color the gradient has two stops. For example, start and
                    // end alone give [start, end], while center alone gives [0, center, 0].
                    gradientColors =
                        if (hasCenterColor) intArrayOf(startColor, centerColor, endColor) else intArrayOf(
                            startColor,
                            endColor
                        )
                }
            }
            //渐变方向
            val gradientOrientation = try {
                // The attribute is an index into the enum's declaration order. An index past
                // either end throws and falls back to TOP_BOTTOM.
                GradientDrawable.Orientation.values()[getInt(R.styleable.Background_bkGradientOrientation, 0)]
            } catch (e: IndexOutOfBoundsException) {
                GradientDrawable.Orientation.TOP_BOTTOM
            }

            recycle()

            // Only -1 makes the radius automatic. Any other value, including the default 0, is
            // applied now through the overridden setCornerRadius, so mCornerPosition already
            // decides which corners are rounded.
            mIsAutoRadius = cornerRadius == -1
            if (!mIsAutoRadius) {
                this@BackgroundDrawable.cornerRadius = cornerRadius.toFloat()
            }
            // A dash width of 0 gives a solid stroke.
            setStroke(
                strokeWidth,
                strokeColor,
                strokeDashWidth.toFloat(),
                strokeDashGap.toFloat()
            )
            mStrokeWidth = strokeWidth

            //设置实心颜色
            if (gradientColors != null) {
                // Gradient colors take priority, so the solid color and pressed ratio are ignored
                // whenever a gradient is configured.
                gradientColors?.let { colors = it }
            } else {
                setColor(solidColor, pressedRatio)
            }
            //设置渐变相关
            orientation = gradientOrientation
            // The center is given as fractions of the bounds, so 0.5, 0.5 is the middle.
            setGradientCenter(gradientCenterX, gradientCenterY)
            setGradientRadius(gradientRadius.toFloat())
            setGradientType(gradientType)
        }

        mPaint.color = Color.WHITE
        mPaint.style = Paint.Style.FILL
        // DST_OUT keeps destination pixels only where this paint does not cover. Only the paint's
        // coverage matters, not its color, so drawClip's filled path removes what lies beneath it.
        mPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
    }

    /**
     * 根据默认颜色和按压比例创建ColorStateList
     *
     * Create ColorStateList from default color and pressed ratio
     *
     * @param normal 默认颜色 Default Color
     * @param ratio  按下的颜色变化比例 The color change ratio when pressed
     * @return ColorStateList
     */
    private fun csl(normal: Int, ratio: Float): ColorStateList {
        val pressed = darker(normal, ratio)
        // 按下
        val pressedState = intArrayOf(android.R.attr.state_pressed)
        // 默认状态
        val defaultState = intArrayOf()
        // The pressed spec comes first because a ColorStateList uses the first spec that matches.
        // The empty default spec matches every state and would hide the pressed spec if it came
        // first.
        val states = arrayOf(pressedState, defaultState)
        val colors = intArrayOf(pressed, normal)
        return ColorStateList(states, colors)
    }

    /**
     * 根据默认颜色和比例创建更深的颜色
     *
     * Create darker color from default color and ratio
     *
     * @param color 默认颜色 Default Color
     * @param fraction 变化比例 The ratio of change
     * @return Create darker color from default color and ratio
     */
    private fun darker(color: Int, fraction: Float): Int {

        // A color whose top byte is 0 would darken into another invisible color, so a fixed
        // fallback color is darkened instead. This is how the default transparent fill still gets
        // a visible pressed shade.
        val color: Int = if (color.shr(24) == 0) {
            0x22808080
        } else {
            color
        }

        val hsv = FloatArray(3)
        Color.colorToHSV(color, hsv)
        // Scaling the HSV value darkens the color while keeping its hue and saturation. With the
        // default ratio 0.80, white (V = 1) becomes V = 0.8, and the alpha of the color being
        // darkened is kept.
        hsv[2] *= fraction
        return Color.HSVToColor(color.shr(24), hsv)
    }

    /**
     * 转为灰色
     *
     * @param color 默认颜色
     * @return color 灰色
     */
    private fun greyer(color: Int): Int {
        val red = (color and 0x00FF0000).shr(16)
        val green = (color and 0x0000FF00).shr(8)
        val blue = (color and 0x000000FF).shr(0)
        // Weighted sum of the RGB channels, ignoring alpha, returned as an opaque grey. For
        // example, pure red 255 gives round(76.245) = 76.
        val greyValue = Math.round(0.299f * red + 0.587f * green + 0.114f * blue)
        return Color.argb(255, greyValue, greyValue, greyValue)
    }

    /**
     * 解析以逗号分隔的颜色
     *
     * Parse comma separated colors
     *
     * @param colors 渐变颜色 Gradient colors
     * @return int array of colors
     */
    private fun parseColors(colors: String?): IntArray? {
        return try {
            // Null or empty input yields null. Otherwise spaces are stripped and the text is split
            // on commas, so "#ff0000, #00ff00" gives two colors. dropWhile removes only leading
            // empty pieces, so an empty piece left by a trailing comma reaches Color.parseColor.
            colors?.takeIf { it.isNotEmpty() }?.run {
                // 以"," 分割成字符串数组
                replace(" ".toRegex(), "").split(",".toRegex())
                        .dropWhile { it.isEmpty() }.map { Color.parseColor(it) }.toIntArray()
            }
        } catch (e: Exception) {
            // Any entry Color.parseColor rejects discards the whole list. The null result makes
            // init fall back to the start/center/end colors, and makes setColors leave the colors
            // unchanged.
            e.printStackTrace()
            null
        }

    }

    /**
     * A missing color counts as transparent. A stateful list is used as it is. A single color with
     * a ratio above 0.0001 gets a generated darker pressed state. A ratio at or below 0.0001 gives
     * a plain color with no pressed shade.
     */
    private fun setColor(solidColor: ColorStateList?, pressedRatio: Float) {
        val nowSolidColor = solidColor ?: ColorStateList.valueOf(Color.TRANSPARENT)
        if (nowSolidColor.isStateful) {
            color = nowSolidColor
        } else if (pressedRatio > 0.0001f) {
            color = csl(nowSolidColor.defaultColor, pressedRatio)
        } else {
            setColor(nowSolidColor.defaultColor)
        }
    }

    private fun updateClip() {
        // The outline is the bounds inset by the full stroke on each side. For example, stroke 2
        // on bounds 0,0,100,40 gives 2,2,98,38, rounded by mRadii.
        val rect = RectF(bounds)
        rect.inset(mStrokeWidth.toFloat(), mStrokeWidth.toFloat())
        clipPath.reset()
        clipPath.addRoundRect(rect, mRadii, Path.Direction.CW)
    }

     fun drawClip(canvas: Canvas) {
         // Builds the bounds minus clipPath, which is the stroke band plus the corners outside the
         // rounded interior, and erases that area with the DST_OUT paint. A new Path is allocated
         // on every call.
         val path = Path()
         val rect = RectF(bounds)
         path.addRect(rect, Path.Direction.CW)
         path.op(clipPath, Path.Op.DIFFERENCE)
         canvas.drawPath(path, mPaint)
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        // Integer halves of width and height; the smaller one becomes the radius. For example,
        // 200x61 gives w = 100, h = 30 and a radius of 30. The assignment goes through
        // setCornerRadius, so mCornerPosition still picks which corners are rounded.
        if (mIsAutoRadius) {
            val w = bounds.width() / 2
            val h = bounds.height() / 2
            cornerRadius = if (w > h) h.toFloat() else w.toFloat()
        }
        // Called unconditionally because the stroke inset depends on the new bounds, and because
        // CORNERS_NORMAL radius changes only update mRadii.
        updateClip()
    }

    override fun onStateChange(stateSet: IntArray?): Boolean {
        return super.onStateChange(stateSet)
    }

    /**
     * 设置渐变颜色
     *
     * @param colors 颜色值
     */
    fun setColors(colors: String) {
        // Text that is empty or fails to parse leaves the current colors in place.
        val ints = parseColors(colors)
        if (ints != null) {
            setColors(ints)
        }
    }

    override fun setCornerRadii(radii: FloatArray?) {
        super.setCornerRadii(radii)
        // Every radii change, including the presets from setCornerRadius, passes through here, so
        // clipPath matches the corners that are drawn.
        mRadii = radii
        updateClip()
    }

    override fun setCornerRadius(radius: Float) {
        // Each preset fills the x/y pairs of the chosen corners and leaves the rest at 0. For
        // example, CORNERS_SIDE_LEFT with 10 gives [10,10,0,0,0,0,10,10]. A position matching no
        // branch applies no radius at all.
        when (mCornerPosition) {
            CORNERS_SIDE_LEFT -> {
                setCornerRadii(floatArrayOf(radius, radius, 0f, 0f, 0f, 0f, radius, radius))
            }
            CORNERS_SIDE_RIGHT -> {
                setCornerRadii(floatArrayOf(0f, 0f, radius, radius, radius, radius, 0f, 0f))
            }
            CORNERS_SIDE_TOP -> {
                setCornerRadii(floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f))
            }
            CORNERS_SIDE_BOTTOM -> {
                setCornerRadii(floatArrayOf(0f, 0f, 0f, 0f, radius, radius, radius, radius))
            }
            CORNERS_DIAGONAL_DOWN -> {
                setCornerRadii(floatArrayOf(radius, radius, 0f, 0f, radius, radius, 0f, 0f))
            }
            CORNERS_DIAGONAL_UP -> {
                setCornerRadii(floatArrayOf(0f, 0f, radius, radius, 0f, 0f, radius, radius))
            }
            CORNERS_NORMAL -> {
                super.setCornerRadius(radius)
                // mRadii is mirrored here, and clipPath picks it up at the next updateClip, which
                // onBoundsChange performs.
                mRadii = floatArrayOf(
                        radius, radius, radius, radius, radius, radius, radius,
                        radius)
            }
        }
    }

    /**
     * Integer values read from bkCornerPosition and matched in setCornerRadius. DIAGONAL_DOWN
     * rounds top-left and bottom-right; DIAGONAL_UP rounds top-right and bottom-left.
     */
    companion object {
        //cornerPosition
        //弧角位置

        //全圆角
        const val CORNERS_NORMAL = 0
        //左右圆角
        const val CORNERS_SIDE_LEFT = 1
        const val CORNERS_SIDE_RIGHT = 2
        const val CORNERS_SIDE_TOP = 3
        const val CORNERS_SIDE_BOTTOM = 4
        //对角
        const val CORNERS_DIAGONAL_DOWN = 5
        const val CORNERS_DIAGONAL_UP = 6
    }
}
