package ezy.handy.extension

import android.app.Dialog
import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

/**
 * A builder with the message and title set, for the caller to add buttons and show.
 */
fun Context.alert(message: CharSequence, title: CharSequence? = null): AlertDialog.Builder =
    AlertDialog.Builder(this).setMessage(message).apply { if (title != null) setTitle(title) }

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
