/*
 * Adds a grid item to the merge layout. Levels 101 and 102 are handled first as special pigs: they
 * are stored in specialGridList with position set to their level, shown through the scene pig
 * icons, and flagged in UserData before the add.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import com.ixralor.yqlyz.modules.game.data.NewGridItem
import me.dradalin.framework.UserData

internal class SpecialPigMergeLambda(
    private val item: NewGridItem,
    private val handler: GameMainUpdateHandler
) : () -> Unit {
    override fun invoke() {
        if (item.level == 101 || item.level == 102) {
            item.position = item.level
            handler.fragment.binding.lytMerge.specialGridList.add(item)
            // The first icon shows once the list is non-empty, and the second only when it has two
            // or more entries. After one special pig, icon 1 is visible and icon 2 is gone.
            handler.fragment.binding.ivScenePig1.visibility = if (handler.fragment.binding.lytMerge.specialGridList.isNotEmpty()) View.VISIBLE else View.GONE
            handler.fragment.binding.ivScenePig2.visibility = if (handler.fragment.binding.lytMerge.specialGridList.size > 1) View.VISIBLE else View.GONE
            if (item.level == 101) {
                base.common.log.AppLogger.debug("是否有友谊猪--->")
                UserData.instance.hasFriendshipPig().postValue(true)
            }
            if (item.level == 102) {
                base.common.log.AppLogger.debug("是否有淘宝猪--->")
                UserData.instance.hasTaobaoPig().postValue(true)
            }
        }
        // Every item reaches the merge layout, whether or not it is special.
        handler.fragment.binding.lytMerge.addPigs(arrayOf(item))
    }
}
