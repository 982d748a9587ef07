/*
 * Click callback that passes the nickname screen to EditNicknameActivity.submitNicknameFrom.
 */
package com.ixralor.yqlyz.modules.user.ui.user

import android.view.View

internal class NicknameSubmitClickListener(activity: EditNicknameActivity) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        EditNicknameActivity.submitNicknameFrom(this.activity)
    }

    private val activity = activity
}
