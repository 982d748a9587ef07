/*
 * View click callback that opens the reward-date dialog on the app's current activity. It ignores
 * the clicked view. The cast throws if that activity is null or not an AppCompatActivity.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ixralor.yqlyz.modules.game.dialog.TrackRewardDateDialog
import me.dradalin.framework.AppInfo

object ShowRewardDateAction : (View) -> Unit {

    override fun invoke(view: View) {
        val activity = AppInfo.currentArchActivity as AppCompatActivity
        TrackRewardDateDialog(activity).show()
    }
}
