/*
 * On each ShowVipEvent, opens an AdVipTipsDialog over the current activity with a new default
 * PaymentInfo and an empty action. The cast throws unless that activity is an AppCompatActivity.
 */
package com.ixralor.yqlyz.modules.game.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.ixralor.yqlyz.modules.game.data.PaymentInfo
import com.ixralor.yqlyz.modules.game.dialog.AdVipTipsDialog
import me.dradalin.framework.event.ShowVipEvent
import me.dradalin.framework.AppInfo

class GameFragmentVipObserver : Observer<ShowVipEvent> {

    override fun onChanged(it: ShowVipEvent) {
        val topActivity = AppInfo.instance.currentArchActivity as AppCompatActivity
        AdVipTipsDialog(topActivity, PaymentInfo(), true).setAcionRes {}.show()
    }
}
