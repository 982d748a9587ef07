/*
 * Routes a click on the red packet details screen by that screen's read type.
 */
package com.ixralor.yqlyz.modules.hb.ui

import android.content.Intent
import android.view.View
import ezy.arch.router.Router

class CashRouteClickHandler(private val activity: HbDetailsActivity): (View) -> Unit {

    override fun invoke(it: View) {
        // Type 0 opens the cash page. Any other type goes back to the main screen's game tab, and
        // FLAG_ACTIVITY_CLEAR_TOP clears the activities above an existing main instance.
        if (activity.readType() == 0) {
            Router.build("hb/cash").navigate(activity)
        } else {
            Router.build("main?tab=game").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigate(activity)
        }
    }

}
