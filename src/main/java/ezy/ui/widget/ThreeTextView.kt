package ezy.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * A row of three texts: a title at the start (after the left drawable), a smaller description
 * under it, and the view's own text at the end.
 */
class ThreeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var titleText: CharSequence = ""
    private var descText: String? = null

    private val titlePaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
        color = 0xFF333333.toInt()
        textSize = 15 * resources.displayMetrics.scaledDensity
    }
    private val descPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#999999")
        textSize = 12 * resources.displayMetrics.scaledDensity
    }

    init {
        gravity = Gravity.END or Gravity.CENTER_VERTICAL
        // A layout gives the title as app:title, the attribute the "title" binding adapter sets.
        context.obtainStyledAttributes(attrs, intArrayOf(androidx.appcompat.R.attr.title)).run {
            titleText = getText(0) ?: ""
            recycle()
        }
    }

    fun setTitleText(title: CharSequence) {
        titleText = title
        invalidate()
    }

    fun setDescText(desc: String?) {
        descText = desc
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val left = compoundPaddingLeft.toFloat()
        val avail = (width - compoundPaddingRight - left - layout.getLineWidth(0)).coerceAtLeast(0f)
        val title = TextUtils.ellipsize(titleText, titlePaint, avail, TextUtils.TruncateAt.END)
        val desc = descText
        val centerY = height / 2f
        if (desc.isNullOrEmpty()) {
            val y = centerY - (titlePaint.ascent() + titlePaint.descent()) / 2
            canvas.drawText(title, 0, title.length, left, y, titlePaint)
        } else {
            val gap = 4 * resources.displayMetrics.density
            val titleHeight = titlePaint.descent() - titlePaint.ascent()
            val descHeight = descPaint.descent() - descPaint.ascent()
            val top = centerY - (titleHeight + gap + descHeight) / 2
            canvas.drawText(title, 0, title.length, left, top - titlePaint.ascent(), titlePaint)
            val d = TextUtils.ellipsize(desc, descPaint, avail, TextUtils.TruncateAt.END)
            canvas.drawText(d, 0, d.length, left, top + titleHeight + gap - descPaint.ascent(), descPaint)
        }
    }
}
