/*
 * Click handler that passes any tap to the activity's triggerSubmit.
 */
package com.ixralor.yqlyz.modules.user.ui.user

import android.view.View

class RealNameSubmitClick(private val activity: RealNameActivity) : (View) -> Unit {

    override fun invoke(it: View) {
        activity.triggerSubmit()
    }
}
