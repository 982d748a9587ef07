/*
 * Click callback that starts the Taobao fragment's auth URL request.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.view.View

internal class TaobaoClickListener(private val fragment:TaobaoFragment): Function1<View, Unit>{
    override fun invoke(it: View) {
        TaobaoFragment.`callRequestAuthUrl`(fragment)
    }
}
