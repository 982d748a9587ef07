/*
 * Adds a merged grid item to the farm's merge layout, first registering special-level items and
 * updating the two scene pig images.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import com.ixralor.yqlyz.modules.game.data.NewGridItem

internal class GridItemPlaceAction(
    private val item: NewGridItem,
    private val owner: MergeResultHandler
) : () -> Unit {
    override fun invoke() {
        // Levels 101 and 102 go to the special grid list and show the scene pigs
        if (item.level == 101 || item.level == 102) {
            // The position is set to the level itself, so a special item sits at 101 or 102.
            item.position = item.level
            owner.fragment.getFarmBinding().mergeLayout.specialGridList.add(item)
            // Right after the add the list holds at least one entry, so pig 1 is shown; pig 2
            // appears once two or more exist.
            owner.fragment.getFarmBinding().ivScenePig1.visibility =
                if (owner.fragment.getFarmBinding().mergeLayout.specialGridList.isEmpty()) View.GONE else View.VISIBLE
            owner.fragment.getFarmBinding().ivScenePig2.visibility =
                if (owner.fragment.getFarmBinding().mergeLayout.specialGridList.size > 1) View.VISIBLE else View.GONE
        }
        owner.fragment.getFarmBinding().mergeLayout.addPigs(arrayOf(item))
    }
}
