/*
 * A function object that ignores the view it gets and starts a Bugly upgrade check.
 */
package com.ixralor.yqlyz.modules.main.ui

import android.view.View
import com.tencent.bugly.beta.Beta

internal object CheckUpgradeAction : (View) -> Unit {
    override fun invoke(view: View) {
        Beta.checkUpgrade()
    }
}
