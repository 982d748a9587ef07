/*
 * Returns HouseFragment.fragments[index] cast to PigHouseFragment; a bad index or another fragment
 * type throws.
 */
package com.ixralor.yqlyz.modules.game.ui

class HouseFragmentAt(private val fragment: HouseFragment) : (Int) -> PigHouseFragment {
    override fun invoke(index: Int): PigHouseFragment {
        return fragment.fragments[index] as PigHouseFragment
    }

}
