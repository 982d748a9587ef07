/*
 * Handles a failed merge between two MergeChild views in GameFragment. An IOException only shows a
 * network toast; any other error rolls the merge back.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.data.NewGridItem
import com.ixralor.yqlyz.modules.game.event.MergeResultEvent
import com.ixralor.yqlyz.modules.game.widget.merge.MergeChild
import ezy.handy.extension.toast
import me.dradalin.framework.LiveBus
import java.io.IOException

class MergeErrorHandler(
    private val fragment: GameFragment,
    private val source: MergeChild,
    private val target: MergeChild
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        if (throwable is IOException) {
            fragment.toast("网络异常")
        } else {
            // undo the failed merge: lower the target again and put the source back
            if (source.item.level != 37 && target.item.level < 100) {
                target.item.level--
                target.updateView()
                source.item.level = target.item.level
                fragment.farmBinding.mergeLayout.addPigs(
                    arrayOf(source.item),
                    checkFirst = false
                )
            }
        }
        // Checked for every error, IOException included, and posts an item with level -1.
        if (source.item.level == 37) {
            LiveBus.get(MergeResultEvent::class.java).postValue(
                MergeResultEvent(
                    NewGridItem(level = -1)
                )
            )
        }
    }
}
