/*
 * Binds one LevelsInfo row of PigHouseFragment's list, switching between unlocked and locked looks
 * by comparing data.level with GameState.maxLevel.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import androidx.core.text.HtmlCompat
import com.ixralor.yqlyz.modules.game.GameState
import com.ixralor.yqlyz.modules.game.data.LevelsInfo
import com.ixralor.yqlyz.modules.game.databinding.ItemHouseBinding
import com.ixralor.yqlyz.modules.game.util.GameViewUtils
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import me.dradalin.framework.config.Config

class HouseItemBinder(internal val houseFragment: PigHouseFragment) : ItemHolderBinder<LevelsInfo, BindingHolder> {

    override fun bind(holder: BindingHolder, data: LevelsInfo) {
        (holder.binding as ItemHouseBinding).also {
            it.setItem(data)
            // If maxLevel has no value yet, neither branch runs, so a recycled holder keeps its old
            // lock state.
            GameState.maxLevel.value?.let { maxLevel ->
                if (data.level < maxLevel + 1) {
                    it.llLock.visibility = View.GONE
                    it.tvDesc.visibility = View.VISIBLE
                    it.tvName.text = data.title.toString()
                    it.ivIcon.setImageResource(
                        GameViewUtils.getPigIconRes(
                            it.lytContainer.context,
                            data.level
                        )
                    )
                    // The description is chosen in order. The audit switch wins first and gives
                    // the price-only text. Otherwise level 38 gets its own fixed text, and every
                    // other level gets the price plus the cash probability. The !! throws if
                    // auditSwitch has no value yet.
                    it.tvDesc.text = if (Config.auditSwitch.value!!) {
                        HtmlCompat.fromHtml(
                            "小猪回收价：<font color='#FF6C30'>${data.pigletPrice}</font>金币",
                            HtmlCompat.FROM_HTML_MODE_COMPACT
                        )
                    } else if (data.level == 38) {
                        HtmlCompat.fromHtml(
                            "可合成<font color='#FF6C30'>稀有猪</font>或<font color='#FF6C30'>经验猪宝宝</font>",
                            HtmlCompat.FROM_HTML_MODE_COMPACT
                        )
                    } else {
                        HtmlCompat.fromHtml(
                            "小猪回收价：<font color='#FF6C30'>${data.pigletPrice}</font>金币<br/>生现金小猪概率：<font color='#FF6C30'>+${data.cashProbability}%</font>",
                            HtmlCompat.FROM_HTML_MODE_COMPACT
                        )
                    }
                } else {
                    it.llLock.visibility = View.VISIBLE
                    it.tvDesc.visibility = View.GONE
                    it.tvName.text = "???"
                    // The locked icon is set through LevelDrawableRunnable, posted to
                    // lytContainer, so it runs on a later main-thread pass and not inside bind.
                    it.lytContainer.post(LevelDrawableRunnable(it, data, this))
                }
            }

            // executePendingBindings applies the pending binding at once, not on the next frame,
            // so a reused row does not briefly show the previous item.
            holder.binding?.executePendingBindings()
            holder.binding?.setVariable(com.ixralor.yqlyz.modules.game.BR.item, data)
        }

    }

}
