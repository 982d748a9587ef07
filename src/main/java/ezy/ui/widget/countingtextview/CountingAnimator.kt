package ezy.ui.widget.countingtextview

import android.animation.ValueAnimator
import android.widget.TextView
import java.text.DecimalFormat

/**
 * Counts a number shown in a TextView from one value to another over [duration] ms.
 */
class CountingAnimator {
    var duration: Long = 1000

    private var view: TextView? = null
    private var format = DecimalFormat("0")
    private var current = 0.0
    private var animator: ValueAnimator? = null

    /**
     * Shows the count in [view], formatted with the DecimalFormat [pattern] ("0" for whole
     * numbers).
     */
    fun listen(view: TextView, pattern: String) {
        this.view = view
        format = DecimalFormat(pattern)
    }

    fun count(from: Double, to: Double) {
        animator?.cancel()
        current = from
        show(from)
        if (from == to) return
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = this@CountingAnimator.duration
            addUpdateListener {
                current = from + (to - from) * it.animatedFraction
                show(current)
            }
            start()
        }
    }

    /** Counts on from the number shown now. */
    fun countTo(to: Number) {
        count(current, to.toDouble())
    }

    private fun show(value: Double) {
        view?.text = format.format(value)
    }
}
