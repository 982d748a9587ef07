/*
 * Runs a lottery wheel inside a dialog: a highlight image cycles through eight slot images while a
 * server draw is requested, then slows down and stops on the slot of the returned prize before
 * queueing a result dialog. Pressing start sets spinning, starts mRunnable on the view's handler
 * at a steady 100 ms pace, and after 800 ms calls lotteryRun. That request's callback writes
 * prizeId and step, which mRunnable reads on its next tick to begin counting down. The ticket
 * count comes from the config request made during construction, from each draw response and from
 * LotteryTicketChangeEvent on LiveBus.
 */
package com.ixralor.yqlyz.modules.game.dialog

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.qq.e.ads.banner2.UnifiedBannerView
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.api.GameApi
import com.ixralor.yqlyz.modules.game.data.LotteryMsg
import com.ixralor.yqlyz.modules.game.databinding.DialogLotteryBinding
import com.ixralor.yqlyz.modules.game.event.LotteryTicketChangeEvent
import ezy.handy.extension.toast
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import me.dradalin.framework.AppInfo
import me.dradalin.framework.LiveBus
import me.dradalin.framework.data.GoldCoinAlert
import me.dradalin.framework.data.ResponseError
import me.dradalin.framework.extenstion.RequestCallback
import me.dradalin.framework.extenstion.request
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.util.AdHelper
import me.dradalin.framework.util.AnimationUtils
import me.dradalin.framework.util.BannerHelper
import me.dradalin.framework.util.DialogQueue

/**
 * 抽奖弹窗
 */
class LotteryDialog(private val activity: AppCompatActivity) :
    CustomDialog(activity),
    DialogInterface.OnDismissListener {
    private val binding = DataBindingUtil.inflate<DialogLotteryBinding>(
        layoutInflater,
        R.layout.dialog_lottery,
        null,
        false
    )

    /**
     * Slot images in wheel order; a position here is the same position used in prizeList, so the
     * wheel stops on the image whose index matches the prize.
     */
    private val randomList = listOf(
        R.mipmap.bg_random_1,
        R.mipmap.bg_random_2,
        R.mipmap.bg_random_3,
        R.mipmap.bg_random_4,
        R.mipmap.bg_random_5,
        R.mipmap.bg_random_6,
        R.mipmap.bg_random_7,
        R.mipmap.bg_random_8
    )

    /**
     * Prize ids 1 to 8 by slot, so prize id n sits at index n - 1 and its image is randomList[n -
     * 1].
     */
    private val prizeList = (1..8).toMutableList()
    private var bannerView: UnifiedBannerView? = null

    /**
     * Keeps the ticket count in step with events posted elsewhere; the handle is disposed in
     * onDismiss so a closed dialog stops receiving them.
     */
    private val disposableHandle1 =
        LiveBus.channel(LotteryTicketChangeEvent::class.java).subscribe(Observer {
            setLotteryTicket(it.count)
        })

    init {
        setAnimation(
            AnimationUtils.create(0.0f, 1.0f),
            AnimationUtils.create(1.0f, 0.0f)
        )
        AnimationUtils.setupWindow(window)
        setView(binding.root)
        setupView()
        setOnDismissListener(this)
    }

    /**
     * Number of slow ticks already taken, used to lengthen each delay in the final phase.
     */
    private var lastCount = 0
    /**
     * Prize from the last draw response, or 0 after a failure or once the result is shown; it
     * selects which result dialog opens.
     */
    private var prizeId = 0
    /**
     * Ticks left until the wheel stops; -1 means no draw result yet, so the wheel keeps spinning
     * at a constant pace.
     */
    private var step = -1
    /**
     * Index into randomList of the image the next tick will show, kept within 0..7.
     */
    private var count = 0
    /**
     * Set on start and cleared only when the wheel stops, so taps during a spin are ignored.
     */
    private var spinning = false

    /**
     * Set from a draw response and cleared on failure; when it is null the result step shows an
     * error toast instead of the coin dialog.
     */
    private var goldInfo: GoldCoinAlert? = null
    private var chipText = ""
    /**
     * Set by the config or draw response and read when a box prize is shown or the get-coupon
     * button is tapped.
     */
    private lateinit var boxMsg: LotteryMsg

    /**
     * Each run shows the current image, advances count and reposts itself. While step is -1 it
     * repeats every 100 ms, and above 7 it keeps that pace while counting down. From 7 to 1 the
     * delay grows by 40 ms per tick (30, 70, ... 270 ms), so the wheel visibly slows. At 0 it
     * stops reposting, opens the result dialog and resets the spin state.
     */
    private val mRunnable = object : Runnable {
        override fun run() {
            binding.ivLight.setImageResource(randomList[count])
            count++
            if (count > 7) {
                count = 0
            }
            if (step > -1) {
                if (step > 7) {
                    binding.ivLight.handler?.postDelayed(this, 100)
                    step--
                } else {
                    // On this tick the image just shown is the prize's slot, as arranged by the
                    // step computed in lotteryRun.
                    if (step == 0) {
                        when (prizeId) {
                            // Prizes 2 and 6 open a box dialog, passing 10 for prize 2 and 5 for
                            // prize 6.
                            2, 6 -> {
                                val queue = DialogQueue.builder()
                                val dialog3 =
                                    LotteryBoxDialog(activity, if (prizeId == 2) 10 else 5, boxMsg)
                                queue.add(dialog3.setAcionRes {

                                })
                                queue.show()
                            }
                            // Prize 3 opens the chip dialog with the piece text from the draw
                            // response.
                            3 -> {
                                val queue = DialogQueue.builder()
                                queue.add(
                                    GetChipDialog(activity, "恭喜获得<font color='#FF6C30'>$chipText</font>")
                                        .setAcionRes {

                                        }
                                )
                                queue.show()
                            }
                            else -> {
                                // Any other id, including the 0 left by a failed draw, shows coins
                                // if a coin alert is held and a toast otherwise.
                                if (goldInfo == null) {
                                    context.toast("哎呀，出了点小问题哦~")
                                } else {
                                    goldInfo?.let {
                                        val queue = DialogQueue.builder()
                                        queue.add(
                                            GoldDialog(activity, it)
                                                .setAcionRes {

                                                }
                                        )
                                        queue.show()
                                    }
                                }
                            }
                        }
                        // Resetting here lets the next start tap begin a fresh spin with step -1,
                        // so the wheel spins freely until the next response arrives.
                        prizeId = 0
                        count = 0
                        lastCount = 0
                        step = -1
                        spinning = false
                    } else {
                        binding.ivLight.handler?.postDelayed(this, (30 + lastCount * 40).toLong())
                        lastCount++
                        step--
                    }
                }
            } else {
                binding.ivLight.handler?.postDelayed(this, 100)
            }
        }
    }

    /**
     * 获取抽奖配置
     */
    private fun lotteryConfig() {
        // Fills in the ticket count, tip text and box message; a failure only toasts a non-empty
        // message.
        val observable = ApiProvider.create(null, GameApi::class.java).lotteryConfig()
        val activity = (AppInfo.topActivity() as AppCompatActivity)
        observable.request(
            activity = activity,
            success = {
                setLotteryTicket(it.lotteryNumber)
                binding.tvDesc.text = it.tips
                it.boxMsg?.let { msg ->
                    boxMsg = msg
                }
            },
            fail = object : RequestCallback() {
                override fun onError(error: ResponseError?) {
                    error?.message?.let { msg ->
                        if (msg.isNotEmpty()) {
                            AppInfo.topActivity()?.let {
                                it.toast(msg)
                            }
                        }
                    }
                }
            })
    }

    /**
     * 开始抽奖
     */
    internal fun lotteryRun() {
        // Called while the wheel is already spinning; the success path turns the prize id into a
        // stop distance for mRunnable.
        val observable = ApiProvider.create(null, GameApi::class.java).lottery()
        val activity = (AppInfo.topActivity() as AppCompatActivity)
        observable.request(
            activity = activity,
            success = {
                prizeId = it.prizeId
                setLotteryTicket(it.lotteryNumber)
                it.boxMsg?.let { msg ->
                    boxMsg = msg
                }
                it.goldCoinAlert?.let { gold ->
                    goldInfo = gold
                }
                it.pieceAlert?.let { piece ->
                    chipText = piece.text
                }
                val index = prizeList.indexOf(it.prizeId)
                step = when {
                    // Chooses step so that count plus step equals index modulo 8, with step at
                    // least 8. For example, count 3 and index 5 give 8 - (-2) = 10, so ticks show
                    // images 3 through 13, the last being 13 mod 8 = 5. Count 5 and index 2 give
                    // 16 - 3 = 13, ending on 18 mod 8 = 2, and equal values give a full turn of 8.
                    count - index < 0 -> {
                        (8 - (count - index))
                    }
                    count - index > 0 -> {
                        (16 - (count - index))
                    }
                    else -> {
                        8
                    }
                }
            },
            fail = object : RequestCallback() {
                override fun onError(error: ResponseError?) {
                    error?.message?.let { msg ->
                        if (msg.isNotEmpty()) {
                            AppInfo.topActivity()?.let {
                                it.toast(msg)
                            }
                        }
                    }
                    // With prizeId 0 and no coin alert, the wheel still makes its remaining ticks,
                    // then reaches the else branch and shows the error toast.
                    prizeId = 0
                    step = 8
                    goldInfo = null
                }
            })
    }

    /**
     * 设置抽奖次数
     */
    private fun setLotteryTicket(ticket: Int) {
        binding.tvCouponCount.text = "$ticket"
        // With no tickets the get-coupon button appears and start is disabled with the other
        // image; with one or more tickets the reverse holds.
        binding.btnGetCoupon.visibility = if (ticket < 1) View.VISIBLE else View.GONE
        if (ticket > 0) {
            binding.btnStart.isEnabled = true
            binding.btnStart.setImageResource(R.mipmap.btn_start_lottery)
        } else {
            binding.btnStart.isEnabled = false
            binding.btnStart.setImageResource(R.mipmap.btn_start_lottery_enable)
        }
    }

    private fun setupView() {
        binding.container.layoutParams
        BannerHelper.init(context)
        // Screens shorter than 1921 pixels load only the banner; taller ones load both ads, the
        // second inside the completion callback of the first.
        if (binding.root.context.resources.displayMetrics.heightPixels < 1921) {
            bannerView = BannerHelper.banner(activity, "", binding.container) {
            }
        } else {
            // 随机决定两种广告的加载顺序
            when ((0..1).random()) {
                0 -> {
                    AdHelper.loadAd(activity, "", binding.container) {
                        bannerView = BannerHelper.banner(activity, "", binding.container) {
                        }
                    }
                }
                else -> {
                    bannerView = BannerHelper.banner(activity, "", binding.container) {
                        AdHelper.loadAd(activity, "", binding.container) {

                        }
                    }
                }
            }
        }
        lotteryConfig()
        setDimAmount(0.5f)
        setCanceledOnTouchOutside(false)
        binding.ivClose.click {
            dismiss()
        }
        binding.btnStart.click {
            // This guard keeps a second tap from posting another copy of mRunnable, which would
            // double the tick rate.
            if (spinning) return@click
            spinning = true
            binding.ivLight.handler.postDelayed(mRunnable, 100)
            binding.ivLight.handler.postDelayed({
                if (isShowing) lotteryRun()
            }, 800)
        }

        binding.btnGetCoupon.click {
            val queue = DialogQueue.builder()
            // Passes only the box message from the last config or draw response, leaving the count
            // argument at its default.
            queue.add(
                LotteryBoxDialog(activity, msg = boxMsg)
                    .setAcionRes {

                    }
            )
            queue.show()
        }
    }

    override fun onDismiss(dialog: DialogInterface?) {
        disposableHandle1.dispose()
        // This removes the pending animation tick while the view is attached; a not-yet-fired
        // lotteryRun call skips itself once the dialog is no longer showing.
        binding.ivLight.handler?.removeCallbacksAndMessages(null)
        // The banner is destroyed before its container is emptied.
        bannerView?.destroy()
        binding.container.removeAllViews()
    }
}
