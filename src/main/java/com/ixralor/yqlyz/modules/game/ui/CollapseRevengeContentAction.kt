/*
 * Click action that slides the revenge-friend content up, then posts HideRevengeFriendRunnable on
 * the clicked view to run 500 ms later.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.LinearLayout
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.util.slideOutUp

class CollapseRevengeContentAction(val activity: DefenseActivity): (View) -> Unit {
    override fun invoke(it: View) {
        activity.findViewById<LinearLayout>(R.id.ll_rf_content).slideOutUp()
        it.postDelayed(HideRevengeFriendRunnable(this), 500)
    }
}
