/*
 * Shows a modal coin-reward dialog filled from an optional GoldCoinAlert, with one action button
 * set through setAcionRes. setupView runs in init, so the alert's content is bound at
 * construction, and a null alert leaves the layout's own texts in place.
 */
package com.ixralor.yqlyz.modules.game.dialog

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.databinding.DialogGoldBinding
import ezy.ui.dialog.CustomDialog
import me.dradalin.framework.data.GoldCoinAlert
import me.dradalin.framework.util.AnimUtils
import me.dradalin.framework.util.NumberFormatter

class GoldDialog(activity: AppCompatActivity, val goldCoinAlert: GoldCoinAlert?) : CustomDialog (activity){

    private val binding = DataBindingUtil.inflate<DialogGoldBinding>(layoutInflater, R.layout.dialog_gold, null, false)
    init {
        setAnimation(AnimUtils.createAnim(0f, 1f), AnimUtils.createAnim(1f, 0f))
        setView(binding.root)
        setupClick()
        setupView()
    }

    fun setAcionRes(actionText:String = "确定",onAction:()->Unit = { }):GoldDialog{
        binding.btnAction.text = actionText
        // Runs onAction, then closes the dialog; setAcionRes returns this so it can be chained
        // after construction.
        binding.btnAction.setOnClickListener {
            onAction()
            dismiss()
        }
        return this
    }

    private fun setupClick() {

    }

    private fun setupView() {
        setDimAmount(0.5f)
        binding.root.getLayoutParams().width = dp2px(290f)
        goldCoinAlert?.let {
            // The alert text is wrapped in a colored font tag and parsed as HTML, so it appears
            // highlighted after the fixed prefix.
            binding.tvTitle.text = HtmlCompat.fromHtml("恭喜获得<font color='#FF6C30'>${it.text}</font>", HtmlCompat.FROM_HTML_MODE_COMPACT)
            binding.tvGold.text = "${NumberFormatter.formatCompact(it.goldCoin?.toBigDecimal())}"
            // tvDesc is hidden when tips is empty, but its text is still set either way.
            binding.tvDesc.visibility = if (it.tips.isNotEmpty())View.VISIBLE else View.GONE
            binding.tvDesc.text = ""+it.tips
        }
    }
}
