/*
 * Draws a speech-bubble shape: a rounded rectangle joined to a triangular arrow on one side,
 * filled with an optional shadow and optionally stroked. getPadding reports room for the shadow,
 * the arrow and the stroke, and stores the shadow and arrow part in mPadding. onBoundsChange
 * insets the rectangle by that padding, places the arrow outside it and unions both into mPath,
 * which draw fills and then strokes. clip erases everything outside the inner rounded rectangle
 * with a DST_OUT paint, so it must run after the content it trims.
 */
package ezy.ui.background

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log

import androidx.annotation.IntDef

class BubbleDrawable(context: Context, attrs: AttributeSet?) : Drawable() {

    private val mStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mFillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mClipPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mPath = Path()
    private val mPadding = RectF()

    /**
     * Blur radius of the fill's shadow. It is also the minimum padding on every side, so the blur
     * is not cut off.
     */
    private val mShadowRadius: Float
    private val mCornerRadius: Float
    private var mHasStroke: Boolean = false
    private val arrow: Arrow

    init {

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BubbleLayout)

        //fill
        val solidColor = typedArray.getColor(R.styleable.BubbleLayout_bkSolidColor, 0x33222222)
        val cornerRadius = typedArray.getLayoutDimension(R.styleable.BubbleLayout_bkCornerRadius, dp2px(4f))
        // stroke
        val strokeColor = typedArray.getColor(R.styleable.BubbleLayout_bkStrokeColor, Color.BLACK)
        val strokeWidth = typedArray.getDimension(R.styleable.BubbleLayout_bkStrokeWidth, 0f)
        //shadow
        val shadowColor = typedArray.getColor(R.styleable.BubbleLayout_bkShadowColor, 0xffcccccc.toInt())

        mShadowRadius = typedArray.getDimension(R.styleable.BubbleLayout_bkShadowRadius, dp2px(10f).toFloat())

        //arrow
        var arrowWidth = typedArray.getDimension(R.styleable.BubbleLayout_bkArrowWidth, dp2px(6f).toFloat())
        val arrowDirection = typedArray.getInt(R.styleable.BubbleLayout_bkArrowDirection, LEFT)
        val arrowOffset = typedArray.getDimension(R.styleable.BubbleLayout_bkArrowOffset, 0f)

        val arrowHeight = typedArray.getDimension(R.styleable.BubbleLayout_bkArrowHeight, dp2px(10f).toFloat())
        // Arrow width is the depth for LEFT and RIGHT arrows and the base for TOP and BOTTOM ones.
        // A width of 0 or less falls back to the height, so an arrow width of 0 with a height of
        // 10dp gives a 10dp by 10dp arrow.
        if (arrowWidth <= 0) {
            arrowWidth = arrowHeight
        }

        typedArray.recycle()

        // -1, the match_parent value from getLayoutDimension, gives square corners.
        mCornerRadius = if (cornerRadius == -1) 0f else cornerRadius.toFloat()
        //填充设置
        mFillPaint.color = solidColor
        //笔画设置
        mStrokePaint.strokeJoin = Paint.Join.ROUND
        mStrokePaint.style = Paint.Style.STROKE
        mStrokePaint.color = strokeColor
        mStrokePaint.strokeWidth = strokeWidth
        //setting clip
        mClipPaint.color = Color.WHITE
        mClipPaint.style = Paint.Style.FILL
        mClipPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)

        // Fixed at construction for getPadding, while draw repeats the same test on every call.
        mHasStroke = mStrokePaint.alpha > 0 && mStrokePaint.strokeWidth > 0
        //setting shadow
        if (mShadowRadius > 0f) {
            // Zero offsets spread the shadow evenly around the shape, which is why every side is
            // padded by at least the shadow radius.
            mFillPaint.setShadowLayer(mShadowRadius, 0f, 0f, shadowColor)
        }
        arrow = Arrow(arrowDirection, arrowWidth, arrowHeight, arrowOffset)
    }

    private fun dp2px(dp: Float): Int {
        val scale = Resources.getSystem().displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel, using the system display
        // density. At density 2.625, 6dp gives 15.75 + 0.5, so 16 px.
        return (dp * scale + 0.5f).toInt()
    }

    fun clip(canvas: Canvas) {
        val strokeWidth = mStrokePaint.strokeWidth
        // Inset by the full stroke width, unlike the half width in onBoundsChange, so the kept
        // area starts at the stroke's inner edge. Content over the arrow lies outside the rounded
        // rectangle and is erased too.
        val rect = RectF(bounds.left + mPadding.left + strokeWidth, bounds.top + mPadding.top + strokeWidth, bounds.right - mPadding.right - strokeWidth, bounds.bottom - mPadding.bottom - strokeWidth)
        val path = Path()
        path.addRect(RectF(bounds), Path.Direction.CW)
        val path1 = Path()
        path1.addRoundRect(rect, mCornerRadius, mCornerRadius, Path.Direction.CW)
        path.op(path1, Path.Op.DIFFERENCE)
        canvas.drawPath(path, mClipPaint)
    }

    override fun draw(canvas: Canvas) {
        val hasStroke = mStrokePaint.alpha > 0 && mStrokePaint.strokeWidth > 0
        // The fill is drawn first so the stroke lies on top and the fill cannot cover the stroke's
        // inner half.
        canvas.drawPath(mPath, mFillPaint)
        if (hasStroke) {
            canvas.drawPath(mPath, mStrokePaint)
        }
    }

    /**
     * Replaces the incoming values. Each side gets the shadow radius, or on the arrow side the
     * larger of that and the arrow size.
     */
    override fun getPadding(padding: Rect): Boolean {

        Log.e("bubble", "==> a = $padding")

        // For example, a shadow radius of 20 with a LEFT arrow of width 30 gives left = 30 and 20
        // on the other three sides.
        padding.left = arrow.pad(LEFT, mShadowRadius)
        padding.right = arrow.pad(RIGHT, mShadowRadius)
        padding.top = arrow.pad(TOP, mShadowRadius)
        padding.bottom = arrow.pad(BOTTOM, mShadowRadius)

        Log.e("bubble", "==> b = $padding")


        // Saved before the stroke is added, because onBoundsChange and clip add their own stroke
        // inset. Until getPadding has run, mPadding is empty and the shape fills the bounds.
        mPadding.set(padding)

        // The reported padding also covers the full stroke, so with stroke 2 the example sides
        // become 32 and 22.
        if (mHasStroke) {
            val width = mStrokePaint.strokeWidth.toInt()
            padding.left += width
            padding.right += width
            padding.top += width
            padding.bottom += width
        }

        Log.e("bubble", "==> c = $padding")

        return true
    }

    override fun onBoundsChange(bounds: Rect) {
        // A stroke is centered on its path, so insetting by half its width keeps the stroke's
        // outer edge at the padding line.
        val strokeWidth = mStrokePaint.strokeWidth / 2
        val rect = RectF(bounds.left + mPadding.left + strokeWidth, bounds.top + mPadding.top + strokeWidth,
                bounds.right - mPadding.right - strokeWidth, bounds.bottom - mPadding.bottom - strokeWidth)
        arrow.update(rect)
        mPath.reset()
        mPath.addRoundRect(rect, mCornerRadius, mCornerRadius, Path.Direction.CW)
        // The union makes a single outline, so the stroke does not draw a line across the arrow's
        // base.
        mPath.op(arrow.path, Path.Op.UNION)
    }

    override fun setAlpha(alpha: Int) {
        // Alpha here, and the color filter below, reach only the fill paint; the stroke keeps its
        // own values.
        mFillPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        mFillPaint.colorFilter = colorFilter
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    /**
     * Limits arrow direction arguments to the four direction constants for lint checks.
     */
    @IntDef(LEFT, TOP, RIGHT, BOTTOM)
    @Retention(AnnotationRetention.RUNTIME)
    private annotation class Direction

    private class Arrow(@param:Direction val direction: Int, val width: Float, val height: Float, val offset: Float) {
        val path = Path()

        /**
         * The arrow depth used is width for LEFT and RIGHT and height for TOP and BOTTOM. A
         * direction equal to none of the constants never widens any side.
         */
        fun pad(direction: Int, padding: Float): Int {
            var padding = padding
            if (this.direction == direction) {
                padding = if (direction == LEFT || direction == RIGHT) {
                    Math.max(padding, width)
                } else {
                    Math.max(padding, height)
                }
            }
            return padding.toInt()
        }

        fun update(bound: RectF) {
            // Builds the triangle at the origin inside a width by height box, with the tip
            // pointing away from the bubble. The RIGHT and BOTTOM cases start from (0,0) because
            // reset leaves the current point there.
            path.reset()
            when (direction) {
                LEFT -> {
                    path.moveTo(0f, height / 2)
                    path.lineTo(width, 0f)
                    path.lineTo(width, height)
                    path.close()
                }
                TOP -> {
                    path.moveTo(0f, height)
                    path.lineTo(width / 2, 0f)
                    path.lineTo(width, height)
                    path.close()
                }
                RIGHT -> {
                    path.lineTo(width, height / 2)
                    path.lineTo(0f, height)
                    path.close()
                }
                BOTTOM -> {
                    path.lineTo(width, 0f)
                    path.lineTo(width / 2, height)
                    path.close()
                }
            }
            val offsetX: Float
            val offsetY: Float
            // LEFT and RIGHT arrows sit flush outside their side edge, and TOP and BOTTOM arrows
            // flush outside theirs. Along the edge, a positive offset measures from the left or
            // top, a negative one measures from the right or bottom to the arrow's far end, and 0
            // centers the arrow. For example, bounds 200 wide, a TOP arrow of width 12 and offset
            // -20 give x from 168 to 180.
            when (direction) {
                LEFT -> offsetX = bound.left - width
                RIGHT -> offsetX = bound.right
                else -> if (offset > 0) {
                    offsetX = bound.left + offset
                } else if (offset < 0) {
                    offsetX = bound.right + offset - width
                } else {
                    offsetX = bound.centerX() - width / 2
                }
            }
            when (direction) {
                TOP -> offsetY = bound.top - height
                BOTTOM -> offsetY = bound.bottom
                else -> if (offset > 0) {
                    offsetY = bound.top + offset
                } else if (offset < 0) {
                    offsetY = bound.bottom + offset - height
                } else {
                    offsetY = bound.centerY() - height / 2
                }
            }
            path.offset(offsetX, offsetY)
        }
    }

    companion object {
        /**
         * Values of bkArrowDirection, with LEFT as the default.
         */
        private const val LEFT = 0
        private const val TOP = 1
        private const val RIGHT = 2
        private const val BOTTOM = 3
    }
}
