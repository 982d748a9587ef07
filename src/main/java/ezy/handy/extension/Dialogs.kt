package ezy.handy.extension

import android.app.Dialog
import android.content.Context
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog

/**
 * A builder with the message and title set, for the caller to add buttons and show.
 */
fun Context.alert(message: CharSequence, title: CharSequence? = null, @StyleRes theme: Int = 0): AlertDialog.Builder =
    AlertDialog.Builder(this, theme).setMessage(message).apply { if (title != null) setTitle(title) }

/**
 * Shows a two-button question; [onOk] runs on the positive button.
 */
fun Context.confirm(message: CharSequence, title: CharSequence?, ok: CharSequence, cancel: CharSequence, onOk: () -> Unit): Dialog =
    alert(message, title)
        .setPositiveButton(ok) { _, _ -> onOk() }
        .setNegativeButton(cancel, null)
        .show()
