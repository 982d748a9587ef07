/*
 * Shows a user popup on the current activity and skips it when it is not flagged to show. A
 * picture popup opens a PopupDialog through showInOrder. A text popup becomes a non-cancelable
 * alert, with HTML title and content, queued in the shared DialogManager. With a url, the alert
 * gets an orange view-details button handled by PopupDialogClickListener and a grey close button.
 * Without one, it gets only the grey close button.
 */
package com.ixralor.yqlyz.modules.main.ui

import android.content.Context
import androidx.core.text.HtmlCompat
import com.ixralor.yqlyz.modules.main.data.UserPopup
import com.ixralor.yqlyz.modules.main.ui.popup.PopupDialog
import ezy.handy.extension.alert
import me.dradalin.framework.AppInfo
import me.dradalin.framework.extenstion.showInOrder
import me.dradalin.framework.util.DialogManager

class ShowPopupAction (val host: MainActivity): Function1<UserPopup, Unit> {
    /** The activity the popup's detail link routes from. */
    val activity: MainActivity get() = host

    override fun invoke(p1: UserPopup) {
        if (!p1.isShow) return
        if (p1.isPic) {
            PopupDialog(AppInfo.currentActivity as Context, p1).showInOrder()
        }else{
            val manager = DialogManager.getInstance()
            if (p1.url.isNullOrEmpty()){
                manager.enqueue((AppInfo.currentActivity as Context).alert(HtmlCompat.fromHtml("" + p1.content, HtmlCompat.FROM_HTML_MODE_COMPACT),HtmlCompat.fromHtml("<big>${p1.title}</big>", HtmlCompat.FROM_HTML_MODE_COMPACT)).setCancelable(false).setPositiveButton(
                    HtmlCompat.fromHtml("<font color='#999999'><b>关闭</b></>", HtmlCompat.FROM_HTML_MODE_COMPACT),NoOpDialogClickListener()
                ).create())
            }else manager.enqueue((AppInfo.currentActivity as Context).alert(HtmlCompat.fromHtml("" + p1.content, HtmlCompat.FROM_HTML_MODE_COMPACT),HtmlCompat.fromHtml("<big>${p1.title}</big>", HtmlCompat.FROM_HTML_MODE_COMPACT)).setCancelable(false).setPositiveButton(
                HtmlCompat.fromHtml("<font color='#FF6C30'><b>查看详情</b></>", HtmlCompat.FROM_HTML_MODE_COMPACT),
                PopupDialogClickListener(this, p1)
            ).setNegativeButton(HtmlCompat.fromHtml("<font color='#999999'><b>关闭</b></>", HtmlCompat.FROM_HTML_MODE_COMPACT), null).create())
            // Runs after either enqueue so the manager displays the next queued dialog. It runs
            // only on the text path, because picture popups are ordered by showInOrder instead.
            manager.showNext()
        }
    }
}
