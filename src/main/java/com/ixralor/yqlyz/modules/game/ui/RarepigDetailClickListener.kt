/*
 * Opens a RarepigDetailDialog for the clicked rank item's rpId, passed as text, using the binder's
 * activity and false as the third argument.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import com.ixralor.yqlyz.modules.game.data.RarepigRankItem
import com.ixralor.yqlyz.modules.game.dialog.RarepigDetailDialog

internal class RarepigDetailClickListener(
    val rankItem: RarepigRankItem,
    val holder: RarepigRankBinder
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val dialog = RarepigDetailDialog(holder.activity, rankItem.rpId.toString(), false)
        dialog.show()
    }
}
