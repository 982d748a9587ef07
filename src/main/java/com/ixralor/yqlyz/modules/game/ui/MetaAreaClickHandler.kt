/*
 * Click handler for a meta area item: it ignores the clicked item and routes to get/mate with the
 * id captured at construction.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.data.MetaAreaList
import ezy.arch.router.Router

internal class MetaAreaClickHandler(
        private val fragment: RarefarmFragment,
        private val id: String
) : ((MetaAreaList) -> Unit) {
    override fun invoke(it: MetaAreaList) {
        Router.instance.build("get/mate?id=$id").navigate( fragment.binding.lytMerge.context)
    }
}
