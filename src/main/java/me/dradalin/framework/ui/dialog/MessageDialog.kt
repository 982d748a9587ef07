package me.dradalin.framework.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import me.dradalin.framework.R

/**
 * An [AcknowledgeDialog] whose button is set up at once; a click runs [acionRes], then dismisses.
 */
class MessageDialog(
    context: Context, title: CharSequence?, message: String, buttonText: String = "确定",
    @DrawableRes iconRes: Int = 0, private val acionRes: () -> Unit = {}
) : AcknowledgeDialog(context, message, title, iconRes) {

    init {
        confirm(buttonText)
    }

    fun hideCancel() {
        vRoot.findViewById<View>(R.id.btn_close).visibility = View.GONE
    }

    fun confirm(text: String) {
        vRoot.findViewById<TextView>(R.id.btn_action).run {
            this.text = text
            setOnClickListener {
                acionRes()
                dismiss()
            }
        }
    }
}
