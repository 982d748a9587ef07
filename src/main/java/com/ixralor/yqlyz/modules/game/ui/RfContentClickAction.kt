package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.LinearLayout
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.OprUser
import com.ixralor.yqlyz.modules.game.util.slideOutUp

/**
 * A revenge row's attack button: the panel slides away, then the chosen user takes the attack
 * island.
 */
class RfContentClickAction(val item: OprUser, val parent: RevengeFriendBinder) : (View) -> Unit {
    override fun invoke(it: View) {
        parent.activity.findViewById<LinearLayout>(R.id.ll_rf_content).slideOutUp()
        it.postDelayed(HideRevengeViewRunnable(this), 500)
        it.postDelayed(DefenseAttackUpdateRunnable(this), 550 + 500)
    }
}
