/*
 * Click handler that opens UserInfoActivity's picker dialog through its companion function.
 */
package com.ixralor.yqlyz.modules.user.ui.user

import android.view.View

internal class UserInfoClickListener(private val activity:UserInfoActivity): (View) -> Unit {
    override fun invoke(p1: View) {
        UserInfoActivity.openPickerDialog(activity)
    }
}
