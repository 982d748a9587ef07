/*
 * Handles share results by showing a toast on success or failure and running the dialog's optional
 * action on success. On completion it dismisses the dialog if it is still showing.
 */
package me.dradalin.framework.ui.dialog

import android.app.Activity
import ezy.handy.extension.toast
import ezy.sdk3rd.social.sdk.OnCallback

class ShareResultCallback(val factory: ShareResultCallbackFactory) : OnCallback<String> {

    override fun onStarted(activity: Activity?) {

    }

    override fun onSucceed(activity: Activity?, data: String?) {

        factory.dialog.context.toast("分享成功")
        factory.dialog.action?.invoke()
    }

    override fun onCompleted(activity: Activity?) {

        if (factory.dialog.isShowing)
            factory.dialog.dismiss()
    }

    override fun onFailed(activity: Activity?, code: Int, message: String?) {

        factory.dialog.context.toast("分享失败")
    }
}
