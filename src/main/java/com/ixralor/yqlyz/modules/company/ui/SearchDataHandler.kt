/*
 * Handles search data for TaobaoFragment. It first sets the activity's primary clip. Only when
 * isPopup is set does it build a TaobaoSearchDialog on the current activity, with a
 * SearchItemAction for this handler and data. It then queues the dialog in DialogManager and asks
 * the manager to show the next one.
 */
package com.ixralor.yqlyz.modules.company.ui

import androidx.appcompat.app.AppCompatActivity
import com.ixralor.yqlyz.modules.company.data.SearchData
import com.ixralor.yqlyz.modules.company.dialog.TaobaoSearchDialog
import me.dradalin.framework.AppInfo
import me.dradalin.framework.extenstion.setPrimaryClip
import me.dradalin.framework.util.DialogManager

class SearchDataHandler(val fragment: TaobaoFragment) : (SearchData) -> Unit {
    override fun invoke(it: SearchData) {
        // When the fragment has no activity, the safe call skips the clip update.
        fragment.activity?.setPrimaryClip("")
        if (it.isPopup) {
            val dialogManager = DialogManager.instance
            val app = AppInfo
            val dialog = TaobaoSearchDialog(app.getCurrentArchActivity() as AppCompatActivity, it).setAcionRes(
                SearchItemAction(
                    this,
                    it
                )
            )
            dialogManager.enqueue(dialog)
            dialogManager.showNext()
        }
    }

}
