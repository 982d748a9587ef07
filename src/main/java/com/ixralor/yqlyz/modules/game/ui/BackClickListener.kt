/*
 * Click handler that scrolls the fragment's scroll_view1 back to the top and hides btn_back; it
 * needs the fragment's view to exist.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import com.ixralor.yqlyz.modules.game.R

internal class BackClickListener(private val fragment: PigHouseFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.requireView().findViewById<NestedScrollView>(R.id.scroll_view1).smoothScrollTo(0, 0)
        fragment.requireView().findViewById<ImageView>(R.id.btn_back).visibility = View.GONE
    }
}
