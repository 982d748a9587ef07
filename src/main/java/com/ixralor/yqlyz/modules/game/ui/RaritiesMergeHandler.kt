/*
 * Applies a rarities merge result on the rare farm: it refreshes the grid when data came back,
 * then shows either the rare pig dialog or an experience dialog.
 */
package com.ixralor.yqlyz.modules.game.ui

import androidx.appcompat.app.AppCompatActivity
import me.dradalin.framework.AppInfo
import com.ixralor.yqlyz.modules.game.data.RaritiesMerge
import com.ixralor.yqlyz.modules.game.dialog.RarepigDialog
import com.ixralor.yqlyz.modules.game.dialog.RarepigExpDialog

internal class RaritiesMergeHandler(val fragment: RarefarmFragment) : (RaritiesMerge) -> Unit  {
    override fun invoke(it: RaritiesMerge) {
        if (!it.grid.isNullOrEmpty()) {
            fragment.binding.lytRareGrid.setData(it.grid)
        }
        // hasRaritiesPig takes priority over exp. A true flag with a null raritiesPig shows
        // nothing, and exp is not checked.
        if (it.hasRaritiesPig) {
            it.raritiesPig?.let { p ->
                RarepigDialog(AppInfo.currentArchActivity() as AppCompatActivity, p).show()
            }

        } else if (it.exp > 0) {
            RarepigExpDialog(AppInfo.currentArchActivity() as AppCompatActivity, it)
                    .setAcionRes(MergeDataAction(this, it)).show()
        }
    }
}
