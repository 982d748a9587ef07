/*
 * On click, asks the fragment to fetch mate and farm info, then opens a RareFruitsProfileDialog
 * with the clicked view's context.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import com.ixralor.yqlyz.modules.game.dialog.RareFruitsProfileDialog

internal class RareFruitsClickAction(private val fragment: RarefarmFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.fetchMateInfo()
        fragment.fetchFarmInfo()
        RareFruitsProfileDialog(it.context).show()
    }
}
