package ezy.ui.recycleview.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a line between the items of a linear list: below each item for a vertical list
 * ([orientation] 1), right of it for a horizontal one (0). With [drawFirst] the first item also
 * gets a line before it. [margin] insets the lines at both ends.
 */
class DividerDecoration(private val orientation: Int, private val drawFirst: Boolean) : RecyclerView.ItemDecoration() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private var width = 0f
    private var start = 0
    private var end = 0

    fun margin(start: Int, end: Int): DividerDecoration {
        this.start = start
        this.end = end
        return this
    }

    fun stroke(width: Float, color: Int): DividerDecoration {
        this.width = width
        paint.color = color
        return this
    }

    private val vertical get() = orientation == RecyclerView.VERTICAL

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val size = Math.ceil(width.toDouble()).toInt()
        val first = drawFirst && parent.getChildAdapterPosition(view) == 0
        if (vertical) {
            outRect.set(0, if (first) size else 0, 0, size)
        } else {
            outRect.set(if (first) size else 0, 0, size, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (width <= 0f) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val first = drawFirst && parent.getChildAdapterPosition(child) == 0
            if (vertical) {
                val left = (parent.paddingLeft + start).toFloat()
                val right = (parent.width - parent.paddingRight - end).toFloat()
                val bottom = child.bottom + child.translationY
                c.drawRect(left, bottom, right, bottom + width, paint)
                if (first) {
                    val top = child.top + child.translationY
                    c.drawRect(left, top - width, right, top, paint)
                }
            } else {
                val top = (parent.paddingTop + start).toFloat()
                val bottom = (parent.height - parent.paddingBottom - end).toFloat()
                val right = child.right + child.translationX
                c.drawRect(right, top, right + width, bottom, paint)
                if (first) {
                    val left = child.left + child.translationX
                    c.drawRect(left - width, top, left, bottom, paint)
                }
            }
        }
    }
}
