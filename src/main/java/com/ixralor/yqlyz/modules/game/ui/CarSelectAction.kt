/*
 * On car selection, ignores the given car and has the fragment reload business info, then car
 * info.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.data.CarInfo

class CarSelectAction(
    private val fragment: PigBusinessFragment
) : (CarInfo) -> Unit {
    override fun invoke(t: CarInfo) {
        fragment.loadBusinessInfo()
        fragment.loadCarInfo()
    }
}
