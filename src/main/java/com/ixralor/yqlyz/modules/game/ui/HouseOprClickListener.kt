/*
 * Opens the house operation dialog for the clicked grid item. The dialog's result goes to
 * HouseOprResultLambda, which gets this listener and through it the item and the owner binder.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import com.ixralor.yqlyz.modules.game.data.NewGridItem
import com.ixralor.yqlyz.modules.game.dialog.HouseOprDialog

class HouseOprClickListener(internal val item: NewGridItem,internal val owner: PigHouseBinder): View.OnClickListener {
    override fun onClick(v: View) {
        HouseOprDialog(v.context, item).setAcionRes(HouseOprResultLambda(this)).show()
    }
}
