/*
 * Runnable that zooms the attack-island frame out and makes the revenge-friend frame invisible
 * while keeping its layout space. It reaches the activity through AttackButtonClick's owner.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.FrameLayout
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.util.zoomOut

internal class HideAttackIslandRunnable(private val owner: AttackButtonClick): Runnable {
    override fun run() {
        owner.owner.activity.findViewById<FrameLayout>(R.id.fl_attack_island).zoomOut()
        owner.owner.activity.findViewById<FrameLayout>(R.id.fl_revenge_friend).visibility =
            View.INVISIBLE
    }
}
