package ezy.handy.extension

import android.app.Dialog
import android.content.Context
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

/**
 * A builder with the message and title set, for the caller to add buttons and show.
 */
fun Context.alert(message: CharSequence, title: CharSequence? = null, @StyleRes theme: Int = 0): AlertDialog.Builder =
    AlertDialog.Builder(this, theme).setMessage(message).apply { if (title != null) setTitle(title) }

@JvmName("alertOf")
fun alert(context: Context, message: CharSequence, title: CharSequence?, @StyleRes theme: Int): AlertDialog.Builder =
    context.alert(message, title, theme)

/**
 * The builder handed to the block form of [alert]: buttons with what their click does.
 */
class AlertBuilder(context: Context) : AlertDialog.Builder(context) {

    fun positiveButton(text: CharSequence, onClick: () -> Unit = {}) = setPositiveButton(text) { _, _ -> onClick() }

    fun negativeButton(text: CharSequence, onClick: () -> Unit = {}) = setNegativeButton(text) { _, _ -> onClick() }
}

/**
 * A builder with the message set and buttons added by [init], for the caller to show.
 */
fun Context.alert(message: CharSequence, init: AlertBuilder.() -> Unit): AlertDialog.Builder =
    AlertBuilder(this).apply { setMessage(message); init() }

/**
 * Shows a two-button question; [onOk] runs on the positive button.
 */
fun Context.confirm(message: CharSequence, title: CharSequence?, ok: CharSequence, cancel: CharSequence, onOk: () -> Unit): Dialog =
    alert(message, title)
        .setPositiveButton(ok) { _, _ -> onOk() }
        .setNegativeButton(cancel, null)
        .show()

/**
 * Shows a notice that stays until the user closes it.
 */
fun Fragment.hold(message: CharSequence) {
    context?.alert(message)?.setPositiveButton(android.R.string.ok, null)?.show()
}
