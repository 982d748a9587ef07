/*
 * Shows a dimmed acknowledgement dialog that fades in and out, with an optional image, an optional
 * title and a message parsed as compact HTML, all taken from the dialog_acknowledge layout. The
 * constructor only fills in the content. showAction must then be called to label the action
 * button, attach its callback and display the dialog.
 */
package me.dradalin.framework.ui.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.text.HtmlCompat
import ezy.ui.background.ShadowedTextView
import ezy.ui.dialog.CustomDialog
import me.dradalin.framework.R
import me.dradalin.framework.util.AnimUtils

open class AcknowledgeDialog(context: Context, message: String, title: CharSequence? = null, @DrawableRes imageRes: Int = 0) :
        CustomDialog(context, 0) {

    /**
     * Each view is looked up lazily from vRoot on first access, which first happens in init after
     * setView.
     */
    private val vImage by lazy { vRoot.findViewById<ImageView>(R.id.image) }
    private val vClose by lazy { vRoot.findViewById<View>(R.id.btn_close) }
    private val vTitle by lazy { vRoot.findViewById<TextView>(android.R.id.title) }
    private val vMessage by lazy { vRoot.findViewById<TextView>(android.R.id.message) }
    private val vAction by lazy { vRoot.findViewById<ShadowedTextView>(R.id.btn_action) }

    init {

        setAnimation(AnimUtils.alpha(0f, 1f), AnimUtils.alpha(1f, 0f))
        setView(R.layout.dialog_acknowledge)

        // A value of zero means no image, so the image view keeps whatever visibility the layout
        // gives it.
        if (imageRes != 0) {
            vImage.setImageResource(imageRes)
            vImage.visibility = View.VISIBLE
        }

        vTitle.text = title
        vTitle.visibility = when {
            title.isNullOrEmpty() -> View.GONE
            else -> View.VISIBLE
        }

        vMessage.text = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_COMPACT)
        setDimAmount(0.5f)
    }

    /**
     * A click runs onAction and then dismisses the dialog. An iconRes of zero leaves the button's
     * icon unchanged.
     */
    fun showAction(actionText: String = "我知道了", @DrawableRes iconRes: Int = 0, onAction: () -> Unit = {}) {

        vAction.apply {
            text = actionText
            if (iconRes != 0) {
                setIconResource(iconRes)
            }
            setOnClickListener {
                onAction()
                dismiss()
            }
        }

        show()
    }
}
