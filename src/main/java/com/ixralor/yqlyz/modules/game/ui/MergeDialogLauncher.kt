/*
 * When a merge child is picked, finds where the first child of each level from 109 to 113 sits in
 * the merge layout. It passes those five positions to a SuperMergeDialog and shows it with a
 * MergeChildAction that holds this launcher and the picked view.
 */
package com.ixralor.yqlyz.modules.game.ui

import androidx.appcompat.app.AppCompatActivity
import com.ixralor.yqlyz.modules.game.dialog.SuperMergeDialog
import com.ixralor.yqlyz.modules.game.widget.merge.MergeChild
import me.dradalin.framework.AppInfo

class MergeDialogLauncher(val fragment: GameFragment) : (MergeChild) -> Unit {
    override fun invoke(view: MergeChild) {
        val pigs = fragment.farmBinding.mergeLayout.childList
        // indexOfFirst gives -1 when no child has that level, so any of the five positions can be
        // -1.
        val first1 = pigs.indexOfFirst { it.item.level == 109 }
        val first2 = pigs.indexOfFirst { it.item.level == 110 }
        val first3 = pigs.indexOfFirst { it.item.level == 111 }
        val first4 = pigs.indexOfFirst { it.item.level == 112 }
        val first5 = pigs.indexOfFirst { it.item.level == 113 }

        // The current activity is cast to AppCompatActivity, which throws for any other activity
        // type.
        val dialog = SuperMergeDialog(
            AppInfo.currentArchActivity as AppCompatActivity,
            first1,
            first2,
            first3,
            first4,
            first5
        )
        dialog.showWithAction(MergeChildAction(this, view))
    }

}
