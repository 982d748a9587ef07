/*
 * Handles a tap on an attack button. It slides the ll_rf_content panel up, then posts two tasks
 * that each receive this object, so they can reach the chosen user and the owning binder.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.LinearLayout
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.OprUser
import com.ixralor.yqlyz.modules.game.util.slideOutUp

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING", "LocalVariableName")
internal class AttackButtonClick(
    val user:OprUser,
    val owner: RevengeFriendBinder2
):(View)->Unit {
    override fun invoke(it: View) {
        owner.activity.findViewById<LinearLayout>(R.id.ll_rf_content).slideOutUp()
        it.postDelayed(HideAttackIslandRunnable(this), 500)
        // Both delays count from the tap, so this task runs at 1050 ms, 550 ms after the hide
        // task.
        it.postDelayed(AttackUpdateTask(this), 550 + 500)
    }
}
