package ezy.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View

/**
 * A full-width sheet at the bottom of the screen that slides up on show and down on dismiss.
 */
open class BottomDialog(context: Context) : CustomDialog(context) {
    init {
        window?.setGravity(Gravity.BOTTOM)
        setAnimation(translate(1f, 0f), translate(0f, 1f))
    }

    override fun setView(view: View): CustomDialog {
        super.setView(view)
        view.layoutParams.width = -1
        return this
    }
}
