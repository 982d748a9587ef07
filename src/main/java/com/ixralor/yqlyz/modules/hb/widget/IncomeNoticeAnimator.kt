/*
 * Animates RecyclerView item changes for a notice list: a removed row fades out where it is, and
 * an added row slides in from the right while fading in. preAnimateAddImpl sets the starting
 * offset and transparency, and animateAddImpl then animates them back to zero offset and full
 * opacity.
 */
package com.ixralor.yqlyz.modules.hb.widget

import androidx.recyclerview.widget.RecyclerView
import jp.wasabeef.recyclerview.animators.BaseItemAnimator

class IncomeNoticeAnimator: BaseItemAnimator() {

    override fun animateRemoveImpl(holder: RecyclerView.ViewHolder) {
        holder.itemView.animate().run {
            alpha(0f)
            duration = removeDuration
            // The listener reports the end of the removal back to the base animator, so the row's
            // view can be released.
            setListener(DefaultRemoveAnimatorListener(holder))
            startDelay = getRemoveDelay(holder)
            start()
        }
    }

    override fun animateAddImpl(holder: RecyclerView.ViewHolder) {
        holder.itemView.animate().run {
            translationX(0f)
            alpha(1f)
            duration = addDuration
            interpolator = interpolator
            setListener(DefaultAddAnimatorListener(holder))
            startDelay = getAddDelay(holder)
            start()
        }
    }

    override fun preAnimateAddImpl(holder: RecyclerView.ViewHolder) {
        holder.itemView.run {
            // The row is pushed right by the width of the whole root view, not by its own width,
            // so it enters from past the window's right edge.
            translationX = rootView.width.toFloat()
            alpha = 0f
        }
    }
}
