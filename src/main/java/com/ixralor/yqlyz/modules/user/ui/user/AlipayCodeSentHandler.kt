/*
 * Runs once a code has been sent: toasts the destination number with a +86 prefix, then starts the
 * framework countdown on the send button.
 */
package com.ixralor.yqlyz.modules.user.ui.user

import android.widget.TextView

import com.ixralor.yqlyz.modules.user.R

import ezy.handy.extension.toast

import me.dradalin.framework.extenstion.countdownCode

internal class AlipayCodeSentHandler(activity: EditAlipayActivity, private val phone: String) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        val messageFmt =  "短信已发送至 +86 $phone"
        this.activity.toast(messageFmt)

        // The button is looked up by id here because the callback's argument carries no view.
        this.activity.countdownCode(this.activity.findViewById<TextView>(R.id.btn_send))

    }

    private val activity: EditAlipayActivity = activity
}
