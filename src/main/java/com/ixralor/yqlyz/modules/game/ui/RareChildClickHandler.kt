package com.ixralor.yqlyz.modules.game.ui

import androidx.appcompat.app.AppCompatActivity
import com.ixralor.yqlyz.modules.game.dialog.RarepigDeadOprDialog
import com.ixralor.yqlyz.modules.game.dialog.RarepigDetailDialog
import com.ixralor.yqlyz.modules.game.widget.merge.RareChild
import me.dradalin.framework.AppInfo

/**
 * A tap on a pig of the rare farm: a live rare pig (type 2, state 1) opens its detail, a dead one
 * (state 2) the choice to decompose it or pass on its skills. Iron pigs and empty slots do nothing.
 */
internal object RareChildClickHandler : (RareChild, Int) -> Unit {
    override fun invoke(child: RareChild, state: Int) {
        val item = child.item
        if (item.type != 2) return
        if (state == 1) {
            RarepigDetailDialog(AppInfo.currentArchActivity() as AppCompatActivity, "${item.rpId}").show()
        } else if (state == 2) {
            RarepigDeadOprDialog(child.context, "${item.rpId}", item.name, item.mainBloodType, item.stage).show()
        }
    }
}
