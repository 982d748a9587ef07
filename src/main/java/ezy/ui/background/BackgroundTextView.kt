/*
 * A single-line, centered TextView whose background is a BackgroundDrawable built from the same
 * attributes, with an optional icon drawn to the left of the text. getCompoundPaddingLeft reserves
 * the icon width plus the gap, so the text centers in the remaining space. onDraw then places the
 * icon so that icon, gap and first line sit centered together as one block.
 */
package ezy.ui.background

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView

import kotlin.jvm.JvmOverloads

/**
 * 背景 TextView，最基础的背景
 *
 * Background TextView, the most basic background
 */
open class BackgroundTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    private var icon: Drawable? = null
    private var iconGap: Int = 0

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BackgroundTextView)
        icon = typedArray.getDrawable(R.styleable.BackgroundTextView_android_icon)
        iconGap = typedArray.getDimensionPixelSize(R.styleable.BackgroundTextView_bkIconGap, 0)
        typedArray.recycle()
        maxLines = 1
        gravity = Gravity.CENTER
        initBackground(context, attrs, defStyle)
    }

    override fun getCompoundPaddingLeft(): Int {
        return if (icon == null) {
            super.getCompoundPaddingLeft()
        } else {
            super.getCompoundPaddingLeft() + icon!!.intrinsicWidth + iconGap
        }
    }

    /**
     * This runs from the superclass init, before a subclass's own properties are initialized, so
     * overrides must not depend on them.
     */
    protected open fun initBackground(context: Context, attrs: AttributeSet?, defStyle: Int) {
        background = BackgroundDrawable(context, attrs)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (icon != null) {
            val left = (width - icon!!.intrinsicWidth - iconGap - layout.getLineWidth(0).toInt() + super.getCompoundPaddingLeft() - compoundPaddingRight) / 2
            val top = (height - icon!!.intrinsicHeight + compoundPaddingTop - compoundPaddingBottom) / 2
            val right = left + icon!!.intrinsicWidth
            val bottom = top + icon!!.intrinsicHeight
            icon!!.setBounds(left, top, right, bottom)
            icon!!.draw(canvas)
        }
    }

    fun setIconResource(@DrawableRes resId: Int) {
        if (resId != 0) {
            this.icon = context.getDrawable(resId)
        }
    }

}
