/*
 * Shows an AdVipTipsDialog for the given PaymentInfo on the framework's current activity, with
 * NoOpAction4 as its action.
 */
package com.ixralor.yqlyz.modules.game.ui

import androidx.appcompat.app.AppCompatActivity
import com.ixralor.yqlyz.modules.game.data.PaymentInfo
import com.ixralor.yqlyz.modules.game.dialog.AdVipTipsDialog
import me.dradalin.framework.AppInfo

internal object AdVipTipsAction : (PaymentInfo) -> Unit {
    override fun invoke(it: PaymentInfo) {
        // The cast throws ClassCastException if the current activity is not an AppCompatActivity.
        AdVipTipsDialog(
            AppInfo.instance.currentArchActivity as AppCompatActivity, it
        ).setAcionRes(NoOpAction4).show()
    }
}
