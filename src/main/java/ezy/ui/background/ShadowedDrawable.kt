/*
 * Wraps a BackgroundDrawable, insets it by a shadow margin and can paint a shadow behind it.
 * Styled attributes fix the shadow, padding and corner settings at construction. onBoundsChange
 * then places the inner drawable inside the shadow margin. draw fills the inner drawable's clip
 * path with a shadow-layer paint and then draws the inner drawable on top. Alpha, color filter,
 * state and callbacks are forwarded between the two drawables.
 */
package ezy.ui.background

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.ColorInt
import kotlin.math.max

class ShadowedDrawable(context: Context, attrs: AttributeSet?) : Drawable(), Drawable.Callback {
    val drawable: BackgroundDrawable
    /**
     * Padding read from the android:padding attributes; getPadding reports it only together with
     * the shadow padding.
     */
    private val mContentPadding = Rect()
    /**
     * Margin between this drawable's bounds and the inner drawable's bounds, kept free for the
     * shadow.
     */
    private val mShadowPadding = Rect()
    private val mShadowPaint: Paint
    private val mShadowRect: Rect
    /**
     * True when bkCornerRadius is match_parent, so the radius is recomputed from the bounds.
     */
    private var mIsAutoRadius = true
    private var mShadowColor: Int
    private val mShadowRadius: Float
    private val mShadowDx: Int
    private val mShadowDy: Int
    private var mCornerRadius = 0
    override fun draw(canvas: Canvas) {
        // The white fill under the clip path carries the shadow layer, and the inner drawable is
        // painted over it.
        if (isShadowEnabled) canvas.drawPath(drawable.clipPath, mShadowPaint)
        drawable.draw(canvas)
    }

    fun drawClip(canvas: Canvas) {
        drawable.drawClip(canvas)
    }

    override fun setAlpha(alpha: Int) {
        drawable.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        drawable.colorFilter = colorFilter
    }

    override fun getOpacity(): Int {
        return drawable.opacity
    }

    override fun getPadding(padding: Rect): Boolean {
        // Any nonzero side makes the OR nonzero. With a left shadow of 8 and left content padding
        // of 4, padding.left becomes 12. With all shadow sides at 0 the result is zero padding and
        // false, even if content padding is set.
        val shadowed = this.mShadowPadding.left or this.mShadowPadding.right or this.mShadowPadding.top or this.mShadowPadding.bottom != 0
        if (shadowed) {
            padding.left = this.mShadowPadding.left + this.mContentPadding.left
            padding.right = this.mShadowPadding.right + this.mContentPadding.right
            padding.top = this.mShadowPadding.top + this.mContentPadding.top
            padding.bottom = this.mShadowPadding.bottom + this.mContentPadding.bottom
        } else {
            padding[0, 0, 0] = 0
        }
        return shadowed
    }

    //Drawable.Callback
    override fun invalidateDrawable(who: Drawable) {
        invalidateSelf()
    }

    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
        scheduleSelf(what, `when`)
    }

    override fun unscheduleDrawable(who: Drawable, what: Runnable) {
        unscheduleSelf(what)
    }

    fun setColors(colors: String) {
        drawable.setColors(colors)
    }

    override fun isStateful(): Boolean {
        return drawable.isStateful
    }

    override fun onBoundsChange(bounds: Rect) {
        // The auto radius is half the larger side, so bounds of 200x80 give 100.
        if (mIsAutoRadius) mCornerRadius = max(bounds.width() / 2, bounds.height() / 2)
        // Insets the bounds by the shadow padding: bounds (0,0,200,80) with 8 on every side give
        // (8,8,192,72) for the inner drawable.
        mShadowRect[bounds.left + mShadowPadding.left, bounds.top + mShadowPadding.top, bounds.right - mShadowPadding.right] = bounds.bottom - mShadowPadding.bottom
        drawable.bounds = mShadowRect
    }

    override fun onStateChange(state: IntArray): Boolean {
        return drawable.setState(state)
    }

    fun setShadowColor(@ColorInt color: Int) {
        mShadowColor = color
        // Rebuilds the shadow layer with the stored radius and offsets, because only the color
        // changes.
        mShadowPaint.setShadowLayer(mShadowRadius, mShadowDx.toFloat(), mShadowDy.toFloat(), mShadowColor)
        invalidateSelf()
    }

    val isShadowEnabled: Boolean
        get() = mShadowRadius > 0

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.Background)
        // getLayoutDimension accepts match_parent, which reads back as -1 and selects the auto
        // radius below.
        val imgWidth: Int = array.getLayoutDimension(R.styleable.Background_bkCornerRadius, 0)
        mShadowColor = array.getColor(R.styleable.Background_bkShadowColor, 0xffececec.toInt())
        mShadowRadius = array.getDimensionPixelSize(R.styleable.Background_bkShadowRadius, 0).toFloat()
        mShadowDx = array.getDimensionPixelSize(R.styleable.Background_bkShadowOffsetX, 0)
        mShadowDy = array.getDimensionPixelSize(R.styleable.Background_bkShadowOffsetY, 0)
        // Shadow padding defaults to the shadow radius, and each side defaults to this value.
        val shadowPadding = array.getDimensionPixelSize(R.styleable.Background_bkShadowPadding, mShadowRadius.toInt())
        mShadowPadding.left = array.getDimensionPixelSize(R.styleable.Background_bkShadowPaddingLeft, shadowPadding)
        mShadowPadding.top = array.getDimensionPixelSize(R.styleable.Background_bkShadowPaddingTop, shadowPadding)
        mShadowPadding.right = array.getDimensionPixelSize(R.styleable.Background_bkShadowPaddingRight, shadowPadding)
        mShadowPadding.bottom = array.getDimensionPixelSize(R.styleable.Background_bkShadowPaddingBottom, shadowPadding)
        val paddingAll: Int = array.getDimensionPixelSize(R.styleable.Background_android_padding, 0)
        mContentPadding.left = array.getDimensionPixelSize(R.styleable.Background_android_paddingLeft, paddingAll)
        mContentPadding.top = array.getDimensionPixelSize(R.styleable.Background_android_paddingTop, paddingAll)
        mContentPadding.right = array.getDimensionPixelSize(R.styleable.Background_android_paddingRight, paddingAll)
        mContentPadding.bottom = array.getDimensionPixelSize(R.styleable.Background_android_paddingBottom, paddingAll)
        array.recycle()
        mIsAutoRadius = imgWidth == -1
        if (!mIsAutoRadius) mCornerRadius = imgWidth
        drawable = BackgroundDrawable(context, attrs)
        // Forwards the inner drawable's invalidate and schedule requests through this drawable's
        // own callback.
        drawable.callback = this
        mShadowRect = Rect()
        mShadowPaint = Paint()
        mShadowPaint.color = 0xFFFFFFFF.toInt()
        mShadowPaint.style = Paint.Style.FILL
        mShadowPaint.isAntiAlias = true
        mShadowPaint.setShadowLayer(mShadowRadius, mShadowDx.toFloat(), mShadowDy.toFloat(), mShadowColor)
    }
}
