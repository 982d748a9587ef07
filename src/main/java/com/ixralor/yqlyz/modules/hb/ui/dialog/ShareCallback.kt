/*
 * Handles social-share results for the dialog held by its factory. On success it shows a toast and
 * runs the dialog's optional action, and on failure it only shows a toast. On completion it
 * dismisses the dialog.
 */
package com.ixralor.yqlyz.modules.hb.ui.dialog

import android.app.Activity
import ezy.handy.extension.toast
import ezy.sdk3rd.social.sdk.OnCallback

class ShareCallback internal constructor(private val factory: ShareCallbackFactory) : OnCallback<String> {

    override fun onSucceed(activity: Activity?, result: String?) {
        factory.dialog.context.toast("分享成功")
        factory.dialog.action?.invoke()
    }


    override fun onStarted(activity: Activity?) {
    }

    override fun onCompleted(activity: Activity?) {
        // Dismissal is skipped when the dialog is already closed.
        if (factory.dialog.isShowing)
            factory.dialog.dismiss()
    }

    override fun onFailed(activity: Activity?, code: Int, error: String?) {
        factory.dialog.context.toast("分享失败")
    }
}
