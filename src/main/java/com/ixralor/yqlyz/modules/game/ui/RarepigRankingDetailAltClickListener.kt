package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import com.ixralor.yqlyz.modules.game.dialog.RarepigDetailDialog

/** Opens the rare pig detail dialog when an id is set. */
internal class RarepigRankingDetailAltClickListener(
    private val owner: RarepigRankingActivity
) : (View) -> Unit {
    override fun invoke(it: View) {
        // Uses the third-place id; a null or empty id makes the click do nothing.
        if (owner.thirdRankId.isNullOrEmpty()) {
            return
        }
        RarepigDetailDialog(owner, owner.thirdRankId, false).show()
    }
}
