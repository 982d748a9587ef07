package com.ixralor.yqlyz.modules.hb.ui

import com.ixralor.yqlyz.modules.hb.data.RaritiesPig
import com.ixralor.yqlyz.modules.hb.ui.dialog.ShowPigDialog

/** Offers the user's rare pigs; the one chosen is sent to the chat. */
class RaritiesDialogCallback(val activity: ChatActivity) : (RaritiesPig) -> Unit {
    override fun invoke(it: RaritiesPig) {
        ShowPigDialog(activity, it.list, RaritiesPigClick(this)).show()
    }
}
