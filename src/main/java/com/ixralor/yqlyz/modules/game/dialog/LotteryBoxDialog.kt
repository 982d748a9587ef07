/*
 * Shows a prize dialog whose image, title and description are chosen from beishu and msg, can show
 * a banner ad, and links its action button to either a VIP reward claim or a rewarded video. The
 * init block inflates the layout, sets up click handlers and views, and registers this dialog as
 * its own dismiss listener. Callers then use setAcionRes to set the action button's text and
 * handler. The dialog closes on a LotteryBoxEvent, and onDismiss releases the banner, empties the
 * ad container and disposes that subscription.
 */
package com.ixralor.yqlyz.modules.game.dialog

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.common.adlibrary.AdSdk
import com.common.adlibrary.a.VideoAdOption
import com.qq.e.ads.banner2.UnifiedBannerView
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.api.GameApi
import com.ixralor.yqlyz.modules.game.data.LotteryMsg
import com.ixralor.yqlyz.modules.game.data.adVideoPlats
import com.ixralor.yqlyz.modules.game.databinding.DialogLotteryBoxBinding
import com.ixralor.yqlyz.modules.game.event.LotteryBoxEvent
import ezy.handy.extension.toast
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import kotlinx.coroutines.launch
import me.dradalin.framework.LiveBus
import me.dradalin.framework.event.RefreshGameEvent
import me.dradalin.framework.extenstion.asResponseInScope
import me.dradalin.framework.extenstion.buildReportJson
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.util.AdManager
import me.dradalin.framework.util.AdManager2
import me.dradalin.framework.util.AnimUtils

/**
 * 抽中宝箱！！！！！！！！！
 * 5倍  10倍  弹出多倍的
 * [needAD] 为 true 时展示横幅广告
 */
class LotteryBoxDialog(
    private val activity: AppCompatActivity,
    val beishu:Int=0,
    val msg: LotteryMsg,
    val needAD:Boolean=false
) :
    CustomDialog(activity),
    DialogInterface.OnDismissListener {

    /**
     * Inflated with no parent and attached in init through setView; property initializers run
     * before init, so binding is ready there.
     */
    private val binding = DataBindingUtil.inflate<DialogLotteryBoxBinding>(
        layoutInflater,
        R.layout.dialog_lottery_box,
        null,
        false
    )

    /**
     * 收到 LotteryBoxEvent 时关闭弹窗
     */
    private val disposableHandle = LiveBus[LotteryBoxEvent::class.java].observe {
        // The subscription starts at construction, even before show(), and stays active until
        // onDismiss disposes it.
        dismiss()
    }

    /**
     * Assigned only when needAD is true and a banner call from AdManager returns, so onDismiss
     * checks isInitialized before using it.
     */
    private lateinit var bannerView: UnifiedBannerView

    init {
        setAnimation(AnimUtils.createAnimation(0.0f, 1.0f), AnimUtils.createAnimation(1.0f, 0.0f))
        AnimUtils.fullWindow(window)
        setView(binding.root)
        setupClick()
        setupView()
        // Registering this listener is what runs the banner and subscription cleanup when the
        // dialog closes.
        setOnDismissListener(this)
    }


    /**
     * 加载广告
     */
    private fun loadAd(event: String) {
        // Fetches the ad setup for the event, then plays a rewarded video with the returned
        // platforms and id.
        ApiProvider.instance.create(null, GameApi::class.java)
            .loadAd(event).asResponseInScope(activity) {
                if (beishu!=0){
                    dismiss()
                }
                // Runs in the activity's lifecycle scope, so the video is still shown after the
                // dialog above has been dismissed.
                activity.lifecycleScope.launch {
                    AdSdk.showAd(
                        VideoAdOption(
                            activity,
                            listOf("GAME_SCENE", "DEFENSE_SCENE"),
                            it.adVideoPlats(),
                            extra = it.id.buildReportJson(),
                            scene = 2
                        )
                    )
                }
            }
    }

    /**
     * 领取 vip 奖励
     */
    private fun mergeVipReward(reward: String) {
        // On a successful claim the dialog closes; only when the response has autoMergeDuration
        // does it refresh the game and show the auto-merge toast.
        ApiProvider.instance.create(null, GameApi::class.java)
            .claimVipAdReward(reward)
            .asResponseInScope(activity) {
                dismiss()
                it.autoMergeDuration?.let { _ ->
                    LiveBus[RefreshGameEvent::class.java].postValue(RefreshGameEvent())
                    activity.toast("开始自动合成")
                }
            }
    }

    private fun setupClick() {
        binding.ivClose.click { dismiss() }
        // Does nothing unless msg.payment is set and beishu is 201 or 10000; the tips dialog
        // closes this one through its action callback.
        binding.tvPayAutoMerge.click{ v ->
            msg.payment?.let { payment ->
                if (beishu == 201){
                    MergeVipTipsDialog(v.context, payment).setAcionRes{
                        dismiss()
                    }.show()
                }else  if (beishu == 10000){
                    AdVipTipsDialog(v.context, payment).setAcionRes{
                        dismiss()
                    }.show()
                }
            }
        }
    }

    private fun setupView() {
        setDimAmount(0.5f)
        if (needAD){
            binding.container.layoutParams
            AdManager.createBannerLayoutParams(context)
            //通过随机数确定一个比例  广告 平台展示广告
            val r = (0..1).random()
            if (r==0){
                AdManager2.showBannerAd(activity,"",binding.container){
                    bannerView = AdManager.showBannerAd(activity,"",binding.container){}
                }
            }else{   //展示腾讯广告
                bannerView = AdManager.showBannerAd(activity,"",binding.container){
                    AdManager2.showBannerAd(activity,"",binding.container){}
                }
            }
        }

        // For 5 and 10 the texts come from the code with beishu filled in, for example 10 gives a
        // "10倍宝箱" title. Every other value uses msg.title and renders msg.subTitle as HTML.
        when (beishu) {
            5 -> {
                binding.ivImage.setImageResource(R.mipmap.ic_dialog_box_five)
                binding.tvTitle.text = HtmlCompat.fromHtml("恭喜获得<font color='#FF6C30'>${beishu}倍宝箱</font>", HtmlCompat.FROM_HTML_MODE_COMPACT)
                binding.tvDesc.text = "发财啦~下次转盘奖励翻${beishu}倍"
            }
            10 -> {
                binding.ivImage.setImageResource(R.mipmap.ic_dialog_box_ten)
                binding.tvTitle.text = HtmlCompat.fromHtml("恭喜获得<font color='#FF6C30'>${beishu}倍宝箱</font>", HtmlCompat.FROM_HTML_MODE_COMPACT)
                binding.tvDesc.text = "发财啦~下次转盘奖励翻${beishu}倍"

            }
            201 ->{ //合成vip
                binding.ivImage.setImageResource(R.mipmap.ic_dialog_merge)
                binding.tvTitle.text = msg.title
                binding.tvDesc.text = HtmlCompat.fromHtml(msg.subTitle, HtmlCompat.FROM_HTML_MODE_COMPACT)
                // Matches the click handler, which also needs a non-null payment before it opens a
                // tips dialog.
                if (msg.payment!=null){
                    binding.tvPayAutoMerge.visibility = View.VISIBLE
                }
            }
            10000 ->{ // 能量vip
                // INVISIBLE hides the button but keeps its layout space.
                binding.btnAction.visibility = if(msg.disabledButton==1) View.INVISIBLE else View.VISIBLE
                binding.ivImage.setImageResource(R.mipmap.ic_dialog_energy)
                binding.tvTitle.text = msg.title
                binding.tvDesc.text = HtmlCompat.fromHtml(msg.subTitle, HtmlCompat.FROM_HTML_MODE_COMPACT)
                if (msg.payment!=null){
                    binding.tvPayAutoMerge.visibility = View.VISIBLE
                }
            }
            206 ->{
                binding.ivImage.setImageResource(R.mipmap.ic_dialog_sl)
                binding.tvTitle.text = msg.title
                binding.tvDesc.text = HtmlCompat.fromHtml(msg.subTitle, HtmlCompat.FROM_HTML_MODE_COMPACT)
            }
            else -> {
                binding.ivImage.setImageResource(R.mipmap.ic_dialog_coupon)
                binding.tvTitle.text = msg.title
                binding.tvDesc.text = HtmlCompat.fromHtml(msg.subTitle, HtmlCompat.FROM_HTML_MODE_COMPACT)
            }
        }
//        通过广告得到奖励的   显示tips
        binding.tvAdvertCount.text = msg.tips
        // Empty tips hide the line completely.
        binding.tvAdvertCount.visibility = if (msg.tips.isNotEmpty()) View.VISIBLE else View.GONE
        //vip 合成不显示广告次数 显示支付方式
        if (beishu == 201){
            // Overrides the tips rule above, so the line stays hidden for 201 even when tips are
            // present.
            binding.tvAdvertCount.visibility = View.GONE
        }

        binding.btnAction.setIconResource(R.mipmap.ic_video_advert)
    }

    override fun onDismiss(dialog: DialogInterface?) {
        if (::bannerView.isInitialized) {
            bannerView.destroy()
        }
        binding.container.removeAllViews()
        // Without this, a later LotteryBoxEvent would still call dismiss on this closed instance.
        disposableHandle.dispose()
    }

    /**
     * The action button gets a click handler only here, because init never sets one; returns this
     * so calls can be chained.
     */
    fun setAcionRes(
        actionText: String = "看视频领取",
        onAction: () -> Unit = {}
    ): LotteryBoxDialog {
        binding.btnAction.text = actionText
        binding.btnAction.click {
            // For 201 and 10000, a non-empty vipEventId claims the reward directly. An empty one
            // falls back to the video ad, and nothing happens if rewardedVideoAdEvent is also
            // null.
            if (beishu == 201 || beishu==10000){   //获取合成vip和能量vip奖励
                msg.vipEventId.takeIf {
                    it.isNotEmpty()
                }?.let { reward ->
                    mergeVipReward(reward)
                }?:let {
                    //播放广告
                    msg.rewardedVideoAdEvent?.let {
                        loadAd(it)
                    }
                }
            }else{                  // 领用入口
                //播放广告
                msg.rewardedVideoAdEvent?.let {
                    loadAd(it)
                }
                // beishu 0 closes at once, before the ad response arrives. Other values close in
                // loadAd's callback, and stay open if no ad event is given.
                if (beishu==0){
                    dismiss()
                }
            }
            // Runs as soon as the requests start, before any response arrives.
            onAction()
        }
        return this
    }
}
