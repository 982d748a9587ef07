/*
 * Summarises a finished trip in a dialog, showing the car image, gold earned, any cash income, and
 * a red loss line. Setup runs once from init, and the data, carId and isPoint values decide which
 * views are shown. One of two action buttons is shown: btnAction opens the "trail/logs" route and
 * then dismisses, while btnAction1 only dismisses.
 */
package com.ixralor.yqlyz.modules.game.dialog

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.qq.e.ads.banner2.UnifiedBannerView
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.TrackReward
import com.ixralor.yqlyz.modules.game.databinding.DialogTrackRewardBinding
import ezy.arch.router.Router
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import me.dradalin.framework.util.AnimUtils
import me.dradalin.framework.util.NumberFormatter
import java.math.BigDecimal

class TrackRewardDialog(
    private val activity: AppCompatActivity,
    val carId: String,
    val data: TrackReward,
    val isPoint: Boolean = false
) : CustomDialog(activity) {

    private val binding by lazy {
        DataBindingUtil.inflate<DialogTrackRewardBinding>(
            layoutInflater,
            R.layout.dialog_track_reward,
            null,
            false
        )
    }
    private var bannerView: UnifiedBannerView? = null
    init {
        setAnimation(AnimUtils.alpha(0f, 1f), AnimUtils.alpha(1f, 0f))
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupClick(){
        binding.ivClose.click {
            dismiss() }

        binding.btnAction.click {
            Router.build("trail/logs").go(it.context)
            dismiss()
        }
        binding.btnAction1.click {
            dismiss() }
    }

    private fun setupView(){
        setDimAmount(0.5f)
        binding.root.layoutParams.width = dp2px(295f)
        // Looks up the mipmap named ic_car_ plus carId; getIdentifier returns 0 when no such
        // resource exists.
        binding.ivCar.setImageResource(context.resources.getIdentifier("ic_car_${carId}", "mipmap", context.packageName))
        // Shown only outside point mode and when the loss is non-zero. For example, cashLoss "1.5"
        // produces "本次行程共损失1.5元", with the loss in red.
        if (!isPoint && data.cashLoss.toFloat() != 0f){
           binding.tvTitle.text = HtmlCompat.fromHtml("本次行程共<font color='#FF5151'>损失${data.cashLoss}元</font>", HtmlCompat.FROM_HTML_MODE_COMPACT)
           binding.tvTitle.visibility = View.VISIBLE
        }

        // The server-supplied HTML replaces the layout's title only when the text is non-empty.
        if (data.text.isNotEmpty()){
            binding.tvDialogTitle.text = HtmlCompat.fromHtml(data.text, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
        binding.tvGold.text = "${NumberFormatter.formatCompact(BigDecimal(data.goldCoin))}"
        // The cash row stays hidden unless cashIncome parses to a non-zero number.
        if (data.cashIncome.toFloat() != 0f){
            binding.llCash.visibility = View.VISIBLE
            binding.tvCash.text = "${data.cashIncome}"
        }
        // When id is "0" or isPoint is true, only the dismiss button is shown and the close icon
        // is hidden. Otherwise the log button and close icon are both available.
        if (data.id == "0" || isPoint){
            binding.btnAction.visibility = View.GONE
            binding.btnAction1.visibility = View.VISIBLE
            binding.ivClose.visibility = View.GONE
        }else{
            binding.btnAction.visibility = View.VISIBLE
            binding.btnAction1.visibility = View.GONE
        }
    }

}
