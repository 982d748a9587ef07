/*
 * Returns the activity's prebuilt fragment at the given index, cast to DefenseLogsFragment, as a
 * pager page.
 */
package com.ixralor.yqlyz.modules.game.ui

internal class DefenseLogsPageFactory(val activity: DefenseLogsActivity) : (Int) -> DefenseLogsFragment {
    override fun invoke(index: Int): DefenseLogsFragment {
        return activity.fragments[index] as DefenseLogsFragment
    }
}
