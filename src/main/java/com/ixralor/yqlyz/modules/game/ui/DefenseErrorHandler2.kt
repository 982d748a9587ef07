/*
 * Error callback for the defense screen. On any throwable it resets the activity's action to the
 * enum constant named "none" and recomputes defenseState from the VIP-time label.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View

import com.ixralor.yqlyz.modules.game.R

import ezy.ui.background.ShadowedTextView

class DefenseErrorHandler2 internal constructor(private val activity: DefenseActivity) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        activity.action = DefenseActivity.DefenseAction.valueOf("none")
        // defenseState is 2 only while tv_vip_time is VISIBLE; INVISIBLE or GONE both give 1.
        activity.defenseState = if (activity.findViewById<ShadowedTextView>(R.id.tv_vip_time).visibility == View.VISIBLE) 2 else 1
    }
}
