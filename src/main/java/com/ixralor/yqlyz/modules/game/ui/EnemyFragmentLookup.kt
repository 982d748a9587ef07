/*
 * Returns the activity's pager fragment at an index, cast to DefenseEnemyListFragment; mismatches
 * throw.
 */
package com.ixralor.yqlyz.modules.game.ui

class EnemyFragmentLookup(private val activity: DefenseEnemyActivity) : (Int) -> DefenseEnemyListFragment {
    override fun invoke(index: Int): DefenseEnemyListFragment {
        return activity.pagerFragments[index] as DefenseEnemyListFragment
    }
}
