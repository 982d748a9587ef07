/*
 * After a successful store, shows a toast, sets the rare farm grid to one RareGridItem built from
 * 0 and from, then fetches farm info again.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.data.RareGridItem
import ezy.handy.extension.showToast
import me.dradalin.framework.data.ResponseMessage

class RarefarmStoreHandler(private val fragment: RarefarmFragment, private val from: Int) :
    (ResponseMessage) -> Unit {
    override fun invoke(it: ResponseMessage) {
        fragment.showToast("存入成功")
        fragment.binding.grid.setData(
            arrayOf(
                RareGridItem(
                    0, from
                )
            )
        )
        fragment.fetchFarmInfo()
    }

}
