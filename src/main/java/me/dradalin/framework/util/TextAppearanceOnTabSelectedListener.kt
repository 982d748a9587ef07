/*
 * Switches a tab's text style between two style resources as tabs are selected and unselected;
 * reselecting a tab changes nothing.
 */
package me.dradalin.framework.util

import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat
import com.google.android.material.tabs.TabLayout

class TextAppearanceOnTabSelectedListener(
    @StyleRes private val normal: Int,
    @StyleRes private val selected: Int
) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        applyAppearance(tab, normal)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        applyAppearance(tab, selected)
    }

    private fun applyAppearance(tab: TabLayout.Tab, @StyleRes appearance: Int) {
        // First looks for a TextView with id android.R.id.text1 in the custom view, then for the
        // tab view's child at index 1 if that is a TextView. If neither is found, no style is
        // applied.
        var textView = tab.customView?.findViewById<TextView>(android.R.id.text1)
        if (textView == null) {
            textView = tab.view.getChildAt(1) as? TextView
        }

        textView?.let {
            TextViewCompat.setTextAppearance(it, appearance)
        }
    }
}
