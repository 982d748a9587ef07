/*
 * On click, shows a TrackRewardDetailDialog for the fragment's businessId on the current activity,
 * cast to AppCompatActivity.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ixralor.yqlyz.modules.game.dialog.TrackRewardDetailDialog
import me.dradalin.framework.AppInfo

internal class RewardDetailClickListener(
    private val fragment: PigBusinessFragment
) : (View) -> Unit {
    override operator fun invoke(
        it: View
    ) {
        // The activity is read when the click happens, not when the listener is built.
        val activity = AppInfo.currentArchActivity as AppCompatActivity
        TrackRewardDetailDialog(activity, fragment.businessId).show()
    }
}
