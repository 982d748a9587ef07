/*
 * Shows a dimmed progress dialog that fades in and out, ignores touches outside it and closes
 * itself after delayMillis, which defaults to 3000 ms.
 */
package me.dradalin.framework.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import ezy.ui.dialog.CustomDialog
import me.dradalin.framework.R
import me.dradalin.framework.databinding.DialogProgressBinding
import me.dradalin.framework.util.AnimUtils

class ProgressDialog(context: Context, private val delayMillis: Long = 3000, onDismiss: () -> Unit = {}) : CustomDialog(context) {

    private val binding = DataBindingUtil.inflate<DialogProgressBinding>(layoutInflater, R.layout.dialog_progress, null, false)

    init {

        setAnimation(AnimUtils.alpha(0f, 1f), AnimUtils.alpha(1f, 0f))
        setView(binding.root)
        setDimAmount(0.5f)
        setCanceledOnTouchOutside(false)

        // closes itself once the delay has passed
        binding.root.postDelayed({
            // The dialog is dismissed before onDismiss runs, so the callback sees it already
            // closed.
            dismiss()
            onDismiss()
        }, delayMillis)
    }
}
