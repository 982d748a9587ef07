/*
 * Shows a dialog that loads a banner ad and a second ad into one container and, when type is 1,
 * shows a reward title with the given minutes. The init block sets up the window, attaches the
 * inflated layout, and wires the close button and the view. The action button stays unwired until
 * setAcionRes is called, which returns the dialog so calls can be chained. On detach, any banner
 * that was created is destroyed and the container is emptied.
 */
package com.ixralor.yqlyz.modules.game.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.qq.e.ads.banner2.UnifiedBannerView
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.databinding.DialogRetireBinding
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import me.dradalin.framework.util.AdLoader
import me.dradalin.framework.util.BannerAds
import me.dradalin.framework.util.WindowHelper

class RetireDialog(
    private val activity: AppCompatActivity,
    val type: Int,
    val time: Int = 0
) :
    CustomDialog(activity) {
    /**
     * Inflated as a property initializer, so it exists before the init block below uses it.
     */
    private val binding =
        DataBindingUtil.inflate<DialogRetireBinding>(layoutInflater, R.layout.dialog_retire, null, false)

    init {
        WindowHelper.setup(window)
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupClick() {
        binding.ivClose.click { dismiss() }
    }

    /**
     * In the first branch this is assigned only inside the AdLoader callback, so it may still be
     * unset at detach, hence the isInitialized check there.
     */
    private lateinit var bannerView: UnifiedBannerView
    private fun setupView() {
        binding.container.layoutParams.apply {

        }
        BannerAds.prepare(context)
        // Randomly pick which ad loads first; the other one loads in its callback
        when((0..1).random()){
            0-> {
                AdLoader.loadAd(activity,"",binding.container,  {
                    bannerView=BannerAds.loadBanner(activity,"",binding.container, {

                    })
                })
            }
            else->{
               bannerView= BannerAds.loadBanner(activity,"",binding.container){
                    AdLoader.loadAd(activity,"",binding.container, {
                    })
                }
            }
        }
        setDimAmount(0.6f)
        // For any other type, the layout's own title and description stay; e.g. type 1 with time
        // 30 shows "30分钟退休生活体验".
        if (type == 1) {
            binding.tvTitle.text = "恭喜您获得"
            binding.tvDesc.text = "${time}分钟退休生活体验"
        }
        setCanceledOnTouchOutside(false)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (::bannerView.isInitialized) {
            bannerView?.destroy()
        }
        binding.container.removeAllViews()
    }
    /**
     * The handler runs before dismiss; with the default empty lambda, the button only closes the
     * dialog.
     */
    fun setAcionRes(onAction: () -> Unit = {}): RetireDialog {
        binding.btnAction.setOnClickListener {
            onAction()
            dismiss()
        }
        return this
    }
}
