/*
 * View for one stolen-message entry. refresh pushes item into the inflated binding, shows and
 * plays the lavStolen animation only when item.id is non-empty, and installs a
 * StolenMsgRemoveClick handler.
 */
package com.ixralor.yqlyz.modules.game.widget.merge

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.StolenData
import com.ixralor.yqlyz.modules.game.databinding.ItemStolenMsgBinding
import ezy.ui.extension.click

class StolenMsgChild : FrameLayout {

    /**
     * With a null parent, attachToParent true has no effect, so the constructor adds the root
     * itself.
     */
    private val binding: ItemStolenMsgBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_stolen_msg, null, true)

    var item: StolenData = StolenData()

    constructor(context: Context) : super(context) {
        addView(binding.root)
        clipChildren = false
    }

    /**
     * Resolved on first access and then cached, so it must be read only after the view sits in a
     * MergeLayout.
     */
    val mergeParent: MergeLayout by lazy { parent as MergeLayout }

    fun refresh() {
        visibility = VISIBLE
        binding.stolenData = item
        binding.lavStolen.visibility = if (item.id.isNullOrEmpty())
            View.INVISIBLE else View.VISIBLE
        // 根据是否有 id 切换动画状态
        if (!item.id.isNullOrEmpty()) {
            binding.lavStolen.playAnimation()
        } else {
            binding.lavStolen.cancelAnimation()
        }
        click(listener = StolenMsgRemoveClick(this))
        binding.executePendingBindings()
    }

}
