/*
 * Opens a full-width dialog whose top edge sits just under an anchor view, dims the area with
 * translucent gray and closes on an outside tap.
 */
package ezy.ui.dialog

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager

open class DropdownDialog(context: Context, anchor: View) : CustomDialog(context, 0) {
    init {
        setAnimation(
            translate(-1f, 0f),
            translate(0f, -1f),
        )
        window?.apply {
            setBackgroundDrawable(ColorDrawable(0x55808080))
            decorView.layoutParams = WindowManager.LayoutParams(-1, -1)
        }
        setCanceledOnTouchOutside(true)

        val out = IntArray(2)
        val rect = Rect()
        // Positions are read once, at construction, so the anchor must already be laid out, or its
        // height and location are zero.
        anchor.getWindowVisibleDisplayFrame(rect)
        anchor.getLocationOnScreen(out)
        // Place the dialog directly below the anchor, filling the rest of the visible frame
        window?.apply {
            val params = attributes
            params.gravity = Gravity.TOP or Gravity.LEFT
            params.x = out[0]
            // This is the anchor's bottom relative to the visible frame: anchor at screen y 300,
            // height 48 and frame top 72 give y 276, so a frame 2000 tall leaves a height of 1724.
            params.y = out[1] - rect.top + anchor.height
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = rect.height() - params.y
            attributes = params
        }
    }
}
