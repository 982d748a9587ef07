/*
 * Turns a page position into a new RankingListFragment, with withType given that position.
 */
package com.ixralor.yqlyz.modules.game.ui

internal object RankingListFragmentFactory : (Int) -> RankingListFragment {
    override fun invoke(position: Int) = RankingListFragment().withType(position)
}
