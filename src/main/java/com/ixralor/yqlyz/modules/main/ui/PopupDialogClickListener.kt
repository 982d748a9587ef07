/*
 * Dialog button listener that routes to the popup's URL from the host action's activity, whichever
 * button is pressed.
 */
package com.ixralor.yqlyz.modules.main.ui

import android.content.DialogInterface
import com.ixralor.yqlyz.modules.main.data.UserPopup
import ezy.arch.router.Router

class PopupDialogClickListener(private val host: ShowPopupAction, private val popup: UserPopup) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        Router.build("${popup.url}").navigate(host.activity)
    }
}
