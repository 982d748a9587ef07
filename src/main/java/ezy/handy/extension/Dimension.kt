package ezy.handy.extension

import android.content.Context
import android.view.View

/**
 * dp to whole pixels for this context's screen.
 */
fun Context.dp(value: Float): Int = (value * resources.displayMetrics.density + 0.5f).toInt()

fun View.dp(value: Float): Int = context.dp(value)

fun View.dpToPx(value: Float): Int = dp(value)

fun View.dp2px(value: Float): Int = dp(value)

fun Context.dp2pxi(value: Float): Int = dp(value)

fun View.dp2pxi(value: Int): Int = dp(value.toFloat())

object DimensionUtils {

    fun dp(context: Context, value: Float): Int = context.dp(value)

    fun dp(view: View, value: Float): Int = view.dp(value)

    fun dp2px(context: Context, value: Float): Int = context.dp(value)

    fun dp2px(view: View, value: Float): Int = view.dp(value)
}
