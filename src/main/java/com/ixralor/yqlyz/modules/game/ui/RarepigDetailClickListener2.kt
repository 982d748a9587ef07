/*
 * Click handler that opens the detail dialog for the first-ranked rare pig; it does nothing while
 * firstRankId is null or empty.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import com.ixralor.yqlyz.modules.game.dialog.RarepigDetailDialog

class RarepigDetailClickListener2(activity: RarepigRankingActivity) :
    ((View) -> Unit) {
    private var activity: RarepigRankingActivity = activity
    override fun invoke(p1: View) {
        if (activity.firstRankId.isNullOrEmpty()){
            return
        }
        RarepigDetailDialog(activity, activity.firstRankId, false).show()
    }
}
