/*
 * Page factory for PigfarmFragment that returns the page at the given index of its pages; an index
 * out of range throws.
 */
package com.ixralor.yqlyz.modules.game.ui

import androidx.fragment.app.Fragment

internal class PigfarmPageProvider(private val outer: PigfarmFragment) : (Int) -> Fragment {
    override fun invoke(index: Int): Fragment {
        return outer.pages[index]
    }
}
