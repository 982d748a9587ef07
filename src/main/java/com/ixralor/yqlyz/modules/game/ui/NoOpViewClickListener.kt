/*
 * Click handler that ignores every click, as one shared object.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View

object NoOpViewClickListener : (View)->Unit{
    override fun invoke(it: View) {
    }


}
