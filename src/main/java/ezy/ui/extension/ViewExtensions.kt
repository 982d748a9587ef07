package ezy.ui.extension

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * Click listener that ignores clicks coming within [interval] ms of the last one it passed on.
 */
fun View.click(interval: Long = 500L, listener: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last == 0L || now - last >= interval) {
            last = now
            listener(it)
        }
    }
}

/** The form with only the listener, at the default interval. */
fun View.click(listener: (View) -> Unit) = click(500L, listener)

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * requestLayout that is not lost when called during a layout pass: then it is posted instead.
 */
fun View.safeRequestLayout() {
    if (isInLayout) post { requestLayout() } else requestLayout()
}

fun TextView.stringValue(): String = text.toString()

/** The property form, and the form that takes the view as its argument. */
val TextView.stringValue: String get() = stringValue()

@JvmName("stringValueOf")
fun stringValue(view: TextView): String = view.stringValue()

/**
 * The text as an Int; text that is not a number gives 0.
 */
fun TextView.intValue(): Int = text.toString().toIntOrNull() ?: 0

/**
 * Sets one compound drawable at its intrinsic size, keeping the others. index: 0 left, 1 top,
 * 2 right, 3 bottom; null removes it.
 */
fun TextView.setCompoundDrawable(index: Int, drawable: Drawable?) {
    val drawables = compoundDrawables
    drawables[index] = drawable
    setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], drawables[3])
}

/**
 * As above with a resource id; 0 removes the drawable.
 */
fun TextView.setCompoundDrawable(index: Int, @DrawableRes resId: Int) {
    setCompoundDrawable(index, if (resId == 0) null else ContextCompat.getDrawable(context, resId))
}
