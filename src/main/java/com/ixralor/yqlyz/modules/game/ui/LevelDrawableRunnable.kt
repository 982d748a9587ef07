/*
 * Tints a house item's level icon with the primary text color by looking up the icon for the
 * item's level, copying and filtering the drawable, then showing it in the level image.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.graphics.PorterDuff
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.LevelsInfo
import com.ixralor.yqlyz.modules.game.databinding.ItemHouseBinding
import com.ixralor.yqlyz.modules.game.util.GameViewUtils

internal class LevelDrawableRunnable(
    private val binding: ItemHouseBinding,
    private val info: LevelsInfo,
    private val owner: HouseItemBinder
) : Runnable {
    override fun run() {
        val res = owner.houseFragment.resources

        val drawable = res.getDrawable(
            GameViewUtils.getPigIconRes(binding.lytContainer.context,
                info.level
            )
        ).mutate()
        // SRC_ATOP keeps the icon's shape from its alpha but paints every visible pixel in the
        // tint color.
        drawable.setColorFilter(owner.houseFragment.resources.getColor(R.color.textPrimary),
            PorterDuff.Mode.SRC_ATOP)
        binding.ivLevel.setImageDrawable(drawable)
    }
}
