/*
 * Click handler that asks the ranking list activity to request its ranking data again.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View

internal class RankingListClickLambda(
    private val owner: RankingListActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        owner.requestRanking()
    }
}
