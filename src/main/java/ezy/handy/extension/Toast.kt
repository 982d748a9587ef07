package ezy.handy.extension

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

fun Context.toast(message: CharSequence) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.showToast(message: CharSequence) = toast(message)

fun Context.iToast(message: CharSequence) = toast(message)

fun android.view.View.toast(message: CharSequence) = context.toast(message)

fun android.view.View.showToast(message: CharSequence) = toast(message)

fun Fragment.toast(message: CharSequence) {
    context?.toast(message)
}

fun Fragment.showToast(message: CharSequence) = toast(message)

@JvmName("toastTo")
fun toast(context: Context, message: CharSequence) = context.toast(message)
