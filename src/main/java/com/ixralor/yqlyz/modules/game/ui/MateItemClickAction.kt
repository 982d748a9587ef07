/*
 * On click, binds the chosen rare pig as the target, then submits a mate request with the
 * activity's pig and area ids and this pig's id.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import com.ixralor.yqlyz.modules.game.data.RarePigInfo

class MateItemClickAction(
    private val info: RarePigInfo,
    private val owner: RarePigBinder
) : (View) -> Unit {
    override fun invoke(it: View) {
        owner.activity.bindTargetInfo(
            info
        )
        owner.activity.submitMate(
            owner.activity.pigId,
            owner.activity.areaId,
            "" + info.rpId
        )
    }
}
