/*
 * Logs a Umeng analytics event, then calls the fragment's onPigBusinessClick.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import com.umeng.analytics.MobclickAgent

class PigBusinessClickListener2(private val fragment: PigBusinessFragment) : (View)->Unit {
    override fun invoke(it: View) {
        MobclickAgent.onEvent(it.context, "142")
        fragment.onPigBusinessClick()

    }
}
