/*
 * Fills a bottom sheet once, in init, from an optional HouseInfo. It sets a scene image looked up
 * by id, the name, two signed index values, a progress bar with animation and a title about the
 * next level. With a null houseInfo, only the close button is wired and every other view keeps its
 * layout defaults.
 */
package com.ixralor.yqlyz.modules.game.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.HouseInfo
import com.ixralor.yqlyz.modules.game.databinding.DialogShopInfoBinding
import ezy.ui.dialog.BottomDialog
import ezy.ui.extension.click

class ShopInfoDialog(context: Context, val houseInfo: HouseInfo? = null) : BottomDialog(context) {
    private val binding = DataBindingUtil.inflate<DialogShopInfoBinding>(layoutInflater, R.layout.dialog_shop_info, null, false)

    init {
        setView(binding.root)
        setupClick()
        setupView()
    }
    private fun setupClick()
    {
        binding.ivClose.click {
            dismiss()
        }
    }
    private fun setupView() {
        setDimAmount(0.5f)
        houseInfo?.let {
            // The drawable is found by name from the house id, so id 2 looks up bg_scene_2 in
            // mipmap.
            binding.ivScene.setImageResource(context.resources.getIdentifier("bg_scene_${it.id}","mipmap",context.packageName))
            binding.tvName.text = it.name
            // Only positive values get an explicit plus: 3 becomes "+3", while -2 and 0 print
            // unchanged. The colour below treats zero like a positive value.
            binding.tvCashPig.text = if (it.goldPigletIndex > 0) "+${it.goldPigletIndex}" else "${it.goldPigletIndex}"
            binding.tvCashPig.setTextColor(if (it.goldPigletIndex < 0) Color.parseColor("#6FD03F") else Color.parseColor("#FF6C30"))
            binding.tvGoldPig.text = if (it.normalPigletIndex > 0) "+${it.normalPigletIndex}" else "${it.normalPigletIndex}"
            binding.tvGoldPig.setTextColor(if (it.normalPigletIndex < 0) Color.parseColor("#6FD03F") else Color.parseColor("#FF6C30"))
            // percent is a string fraction, so "0.5" shows as "50.0%". A string that does not
            // parse skips this block and leaves slProgress as the layout defines it.
            val percent = it.percent.toFloatOrNull()
            if (percent != null) {
                binding.slProgress.visibility = View.VISIBLE
                binding.tvHouseProgress.text = "" + (percent * 100) + "%"
                // The label colour changes once the fraction passes 0.65, so 0.7 and 0.6 get
                // different colours.
                binding.tvHouseProgress.setTextColor(if (percent > 0.65f) Color.parseColor("#ffffff") else Color.parseColor("#666666"))
                // An exact zero resets the bar and stops the animation. Any other parsed value
                // sets the bar to the fraction and plays it.
                if(percent == 0f)
                {
                    binding.lavHouseProgress.progress = 0f
                    binding.lavAnim.cancelAnimation()
                }else{
                    binding.lavHouseProgress.progress = percent
                    binding.lavAnim.playAnimation()
                }
            }
            // Both nextName and nextThreshold must be non-empty. Otherwise the progress section is
            // hidden even if percent parsed above, and the title switches to fixed text.
            if(!it.nextName.isNullOrEmpty() && !it.nextThreshold.isNullOrEmpty())
            {
                binding.tvTitle.text = HtmlCompat.fromHtml("累计获得<font color='#FF6C30'>${it.nextThreshold}</font>金币可升级到<font color='#FF6C30'>${it.nextName}</font>",HtmlCompat.FROM_HTML_MODE_COMPACT)
            }else{
                binding.slProgress.visibility = View.GONE
                binding.tvTitle.text = "恭喜你！当前肉店已发展到最高规模"
            }
        }
    }
}
