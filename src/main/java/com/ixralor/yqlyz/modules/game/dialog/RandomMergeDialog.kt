/*
 * Runs a slot-machine style reveal for a merge: once shown, a runnable on the root view's handler
 * keeps swapping a random pig image and a two-frame light background. When a MergeResultEvent
 * delivers an item, that runnable counts ticks up to the reveal. The dialog subscribes to the
 * event in init, and showWithAction starts the loop and wires the merge button, whose click
 * shortens the tick delay and runs the caller's action two seconds later. The tenth counted tick
 * shows either a failure prompt or a SpecialPigDialog, and onDismiss tears down the loop, the
 * subscription and the banner.
 */
package com.ixralor.yqlyz.modules.game.dialog

import android.content.DialogInterface
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import base.common.log.AppLogger
import com.qq.e.ads.banner2.UnifiedBannerView
import com.ixralor.yqlyz.modules.game.GameState
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.NewGridItem
import com.ixralor.yqlyz.modules.game.databinding.DialogRandomMergeBinding
import com.ixralor.yqlyz.modules.game.event.GetPig38Event
import com.ixralor.yqlyz.modules.game.event.MergeResultEvent
import com.ixralor.yqlyz.modules.game.event.PigHouseGuideEvent
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import kotlinx.coroutines.DisposableHandle
import me.dradalin.framework.AppInfo
import me.dradalin.framework.LiveBus
import me.dradalin.framework.ui.dialog.KnownDialog
import me.dradalin.framework.util.AnimUtils
import me.dradalin.framework.util.SoundPlayer

class RandomMergeDialog(
    private val activity: AppCompatActivity
) : CustomDialog(activity), DialogInterface.OnDismissListener {

    private val binding: DialogRandomMergeBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_random_merge, null, false)

    /**
     * Subscription to MergeResultEvent made in init; disposed in onDismiss so events stop reaching
     * a closed dialog.
     */
    private val disposableHandle: DisposableHandle

    /**
     * Tracks which of the two light frames is shown so each tick can switch to the other.
     */
    private var curLight = R.mipmap.bg_random_light1
    /**
     * Tick counter for the reveal: -1 while no item has arrived, set to 0 when one does, then
     * raised once per tick; 9 shows the real pig and 10 ends the loop.
     */
    private var step = -1
    private var curItem: NewGridItem? = null
    /**
     * Base delay added to each tick; 500 ms until the merge button is clicked, then 100 ms.
     */
    private var pullTime = 0L

    init {
        // Only a non-null item starts the countdown; a null item leaves step unchanged so the loop
        // keeps cycling random images.
        disposableHandle = LiveBus.observe<MergeResultEvent>().subscribe { event ->
            needGuide = event.needGuide
            curItem = event.item
            if (curItem != null) {
                step = 0
            }
        }
        setAnimation(AnimUtils.alpha(0.0f, 1.0f), AnimUtils.alpha(1.0f, 0.0f))
        AnimUtils.fitScreen(window)
        setView(binding.root)
        setupClick()
        setupView()
        setOnDismissListener(this)
        pullTime = 500L
        step = -1
    }

    private var needGuide = false


    /**
     * 点击
     */
    private fun setupClick() {
        binding.ivClose.click {
            this.dismiss()
        }
    }


    /**
     * 界面
     */
    private fun setupView() {
        setDimAmount(0.5f)
        setCanceledOnTouchOutside(false)
        binding.root.post(object : Runnable {
            override fun run() {
                // only reads the runnable; the animation itself is started in showWithAction
                mRunnable
            }
        })
    }

    var mPosition = 0

    /**
     * Clearing every callback on the root handler stops mRunnable from rescheduling itself after
     * the dialog closes.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        binding.root.handler?.removeCallbacksAndMessages(null)
        disposableHandle.dispose()
        if (::bannerView.isInitialized) {
            bannerView.destroy()
        }
        binding.bannerContainer.removeAllViews()
    }

    private var count = 0
    private var lastCount = 0

    fun showWithAction(onAction: () -> Unit = {}) {
        binding.root.postDelayed(mRunnable, 100L)
        // Clicking merge speeds up the tick loop by lowering pullTime and schedules the caller's
        // action 2000 ms later on the button's own handler.
        binding.btnMerge.click(100000) {
            it.postDelayed({
                onAction.invoke()
            }, 2000)
            pullTime = 100L
        }
        show()
    }

    private val mRunnable = object : Runnable {
        override fun run() {
            // step only advances once an item is known, so without one the loop keeps running at a
            // delay of 60 * -1 + pullTime, e.g. 440 ms at pullTime 500.
            if (curItem != null) {
                step++
            }
            // step 10 ends the animation and shows the merge result
            if (step == 10) {
                curItem?.let {
                    // Level -1 marks a failed merge: it shows the ic_pig_138 image, then half a
                    // second later a prompt whose button closes this dialog.
                    if (it.level == -1) {
                        binding.ivPig.setImageResource(context.resources.getIdentifier("ic_pig_138", "mipmap", context.packageName))
                        binding.ivPig.postDelayed(object : Runnable {
                            override fun run() {
                                KnownDialog(binding.ivPig.context, "提示", "合成失败,请稍候再试", "确定") {
                                    dismiss()
                                }.show()
                            }
                        }, 500)
                    } else {
                        // Success path: the result dialog's action posts levels above 38 to
                        // GameState.gridItem, closes this dialog and, when guiding, sends guide
                        // step 5 for level 38 or 4 otherwise; outside the guide a level 38 result
                        // sends GetPig38Event instead.
                        SpecialPigDialog(AppInfo.currentArchActivity as AppCompatActivity, it).setAcionRes {
                            if (it.level > 38) {
                                GameState.gridItem.postValue(it)
                            }
                            dismiss()
                            if (needGuide) {
                                if (it.level == 38) {
                                    LiveBus.observe<PigHouseGuideEvent>().postValue(PigHouseGuideEvent(5))
                                }else{
                                    LiveBus.observe<PigHouseGuideEvent>().postValue(PigHouseGuideEvent(4))
                                }
                            }
                            if (!needGuide && it.level == 38){
                               LiveBus.observe<GetPig38Event>().postValue(GetPig38Event())
                            }
                        }.show()
                        SoundPlayer.getOrCreate(AppInfo.currentArchActivity as AppCompatActivity).play(SoundPlayer.levelupGetSound)
                    }
                }
            } else {
                if (curLight == R.mipmap.bg_random_light1) {
                    curLight = R.mipmap.bg_random_light2
                    binding.ivLight.setImageResource(R.mipmap.bg_random_light2)
                } else {
                    curLight = R.mipmap.bg_random_light1
                    binding.ivLight.setImageResource(R.mipmap.bg_random_light1)
                }
                // The tick before the reveal shows the real pig; level 38 uses the ic_pig_138
                // image, other levels ic_pig_<level>, and a failed item keeps the last random
                // image.
                if (step == 9) {
                    curItem?.let { it2 ->
                        if (it2.level != -1) {
                            binding.ivPig.setImageResource(context.resources.getIdentifier(
                                if (it2.level != 38) "ic_pig_" + it2.level else "ic_pig_138",
                                "mipmap",
                                context.packageName
                            ))
                        }
                    }
                } else {
                    val id = randomList.random()
                    AppLogger.log("随机--->$id")
                    binding.ivPig.setImageResource(id)
                }
                // Delay grows with step so the cycling slows before the reveal: with pullTime 100,
                // step 1 waits 160 ms and step 9 waits 640 ms. At step 10 this line is not
                // reached, which ends the loop.
                binding.root.handler?.postDelayed(this, (60 * step) + pullTime)
            }
        }
    }
    private lateinit var bannerView: UnifiedBannerView
    /**
     * Resource ids picked at random for each tick before step 9.
     */
    private val randomList = mutableListOf(
        R.mipmap.ic_pig_138,
        R.mipmap.ic_pig_105,
        R.mipmap.ic_pig_106,
        R.mipmap.ic_pig_107,
        R.mipmap.ic_pig_108,
        R.mipmap.ic_pig_109,
        R.mipmap.ic_pig_110,
        R.mipmap.ic_pig_111,
        R.mipmap.ic_pig_112,
        R.mipmap.ic_pig_113,
        R.mipmap.ic_pig_115,
        R.mipmap.ic_pig_116,
        R.mipmap.ic_pig_117,
        R.mipmap.ic_pig_118,
        R.mipmap.ic_pig_119,
        R.mipmap.ic_pig_120,
        R.mipmap.ic_pig_121,
        R.mipmap.ic_pig_122,
        R.mipmap.ic_pig_123,
        R.mipmap.ic_pig_124
    )
}
