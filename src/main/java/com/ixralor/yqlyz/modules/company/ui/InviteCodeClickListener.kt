/*
 * Click callback that makes the invite code activity load its code.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.view.View

internal class InviteCodeClickListener(private val activity: InviteCodeActivity):Function1<View,Unit>{
    override fun invoke(it: View) {
     activity.loadInviteCode()
}
}
