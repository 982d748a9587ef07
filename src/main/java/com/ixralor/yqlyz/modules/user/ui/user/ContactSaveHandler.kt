/*
 * Success callback for the contact save: toasts the returned message, updates the shared user data
 * with the saved values, then closes the screen.
 */
package com.ixralor.yqlyz.modules.user.ui.user

import com.ixralor.yqlyz.modules.user.data.EditStatus

import ezy.handy.extension.toast

import me.dradalin.framework.UserData

internal class ContactSaveHandler(activity: EditContactActivity, private val wx: String?, private val qq: String?) : Function1<EditStatus, Unit> {
    override fun invoke(p1: EditStatus) {
        this.activity.toast("" + p1.message)

        // Copies the current user with the submitted qq and wx. UserData must already hold a
        // value, or the !! throws.
        UserData.postValue(UserData.value!!.copy(qq = qq, wechat = wx))

        this.activity.finish()

    }

    private val activity = activity
}
