/*
 * Opens the share dialog for the group over the current activity, which must be an
 * AppCompatActivity, with FinishActivityAction as its action. Nothing happens while the owner's
 * activity has no rarePigInfo.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ixralor.yqlyz.modules.game.data.GroupInfo
import com.ixralor.yqlyz.modules.game.dialog.ShareRarepigDialog
import me.dradalin.framework.AppInfo

internal class ShareRarepigClick(val group: GroupInfo, val owner: GroupInfoBinder) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val info = owner.activity.rarePigInfo
        if(info != null) {
            ShareRarepigDialog(AppInfo.instance.getCurrentArchActivity() as AppCompatActivity,group, info).setAcionRes(FinishActivityAction(this)).show()
        }
    }
}
