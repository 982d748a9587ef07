/*
 * Shows a dialog for browsing server-configured loot boxes one page at a time, listing each box's
 * prizes and opening a box either by buying it or by watching a rewarded video. Construction
 * inflates the binding, then init wires the window and calls setupView, which loads a banner ad,
 * requests the box config and hooks up the arrows, pager and action button. boxDataList,
 * curPosition and curBox are shared state, and setBoxInfo is the one place that sets curBox and
 * redraws the prize list and action button. After a purchase or a rewarded video, the button state
 * the server returns is written onto curBox and redrawn, and any won prizes open in BoxAnimDialog.
 * Dismissing the dialog destroys the banner.
 */
package com.ixralor.yqlyz.modules.game.dialog

import android.content.DialogInterface
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.qq.e.ads.banner2.UnifiedBannerView
import com.ixralor.yqlyz.modules.game.BindingIds
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.api.GameApi
import com.ixralor.yqlyz.modules.game.data.AdInfo
import com.ixralor.yqlyz.modules.game.data.BoxData
import com.ixralor.yqlyz.modules.game.data.BoxItem
import com.ixralor.yqlyz.modules.game.data.BoxResult
import com.ixralor.yqlyz.modules.game.data.LotteryBoxConfig
import com.ixralor.yqlyz.modules.game.databinding.DialogLotteryNewBinding
import com.ixralor.yqlyz.modules.game.util.BoxPagerAdapter
import ezy.handy.extension.toast
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import ezy.ui.recycleview.adapter.SingleTypeAdapter
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import me.dradalin.framework.AppInfo
import me.dradalin.framework.data.AdPrize
import me.dradalin.framework.data.ResponseError
import me.dradalin.framework.extenstion.RequestCallback
import me.dradalin.framework.extenstion.request
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.util.AdLoader
import me.dradalin.framework.util.AnimationUtils
import me.dradalin.framework.util.GdtAdLoader

/**
 * Registers itself as its own dismiss listener in init so the banner is released on every
 * dismissal.
 */
class LotteryNewDialog(val activity: AppCompatActivity) : CustomDialog(activity), DialogInterface.OnDismissListener, View.OnLongClickListener {

    val binding = DataBindingUtil.inflate<DialogLotteryNewBinding>(
        layoutInflater,
        R.layout.dialog_lottery_new,
        null,
        false
    )
    // 盒子默认位置
    private var curPosition: Int = 0
    // 当前宝箱
    var curBox: BoxData? = null
    // banner View
    lateinit var bannerView: UnifiedBannerView
    // 列表适配器
    private val mAdapter = SingleTypeAdapter<BoxItem, BindingHolder>(
        ItemType.of(
            R.layout.item_box_prize_image,
            onBind = { holder, box: BoxItem ->
                holder.itemView.setOnTouchListener { view, motionEvent ->
                    if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                        binding.slTips.visibility = View.VISIBLE
                        binding.tvItemName.text = box.name
                        binding.tvItemDesc.text = box.description
                    }
                    // CANCEL is handled as well as UP so the tooltip also hides when a parent,
                    // such as the horizontal list, takes over the gesture.
                    if (motionEvent.action == MotionEvent.ACTION_UP || motionEvent.action == MotionEvent.ACTION_CANCEL) {
                        binding.slTips.visibility = View.GONE
                    }
                    // Returning true consumes the touch, so the cell receives the rest of the
                    // gesture and its UP or CANCEL.
                    true
                }
                holder.binding?.setVariable(BindingIds.item, box)
                holder.binding?.executePendingBindings()
            }
        )
    )
    // 盒子数据列表
    private var boxDataList: ArrayList<BoxData> = ArrayList()

    /**
     * Fetches the box list; on success it fills the pager and the local list and shows the first
     * box, and it sets the binding's url even when the list is empty.
     */
    private fun boxConfig() {
        val clz: Class<GameApi> = GameApi::class.java
        request<LotteryBoxConfig>(
            ApiProvider.create(null, clz).boxConfig(),
            AppInfo.topActivity() as AppCompatActivity,
            onFailure = object : RequestCallback() {
                override fun onError(error: ResponseError?) {
                    error?.run {
                        val text = message
                        // A null error or an empty message shows nothing.
                        if (text != null && text.isNotEmpty()) {
                            AppInfo.topActivity()?.toast(text)
                        }
                    }
                }
            },
            onSuccess = { boxConfig ->
                if (boxConfig.list.isNotEmpty()) {
                    binding.vpBox.adapter = BoxPagerAdapter(boxConfig.list)
                    boxDataList.addAll(boxConfig.list)
                    curPosition = 0
                    // The pager does not call onPageSelected for its first page when an adapter is
                    // set, so box 0 is drawn here directly.
                    setBoxInfo(boxDataList[curPosition])
                }
                binding.url = boxConfig.url
            })
    }

    private fun buyBox(id: Int, num: Int) {
        val clz: Class<GameApi> = GameApi::class.java
        request<BoxResult>(
            ApiProvider.create(null, clz).buyBox(id, num),
            AppInfo.topActivity() as AppCompatActivity,
            onFailure = object : RequestCallback() {
                override fun onError(error: ResponseError?) {
                    error?.run {
                        val text = message
                        if (text != null && text.isNotEmpty()) {
                            AppInfo.topActivity()?.toast(text)
                        }
                    }
                }
            },
            onSuccess = { result ->
                if (result.list.isNotEmpty()) {
                    BoxAnimDialog(activity, id, result.list).show()
                }
                curBox?.run {
                    curBox?.button = result.button
                    setBoxInfo(curBox!!)
                }
            })
    }

    private fun loadAd(boxId: Int, event: String) {
        val clz: Class<GameApi> = GameApi::class.java
        request<AdInfo>(
            ApiProvider.create(null, clz).adInfo(event),
            activity,
            onSuccess = { info ->
                AppInfo.topActivity()?.run {
                    // The callback can carry an updated button and a prize list; the button is
                    // applied first, then prizes are shown only if there are any.
                    AdLoader.showRewardedVideo(this, "", info.positionId, info.id) { ad: Int, prizeResult: AdPrize? ->
                        prizeResult?.button?.run {
                            curBox?.let {
                                it.button = this
                                setBoxInfo(it)
                            }
                        }
                        prizeResult?.list?.run {
                            if (isNotEmpty()) {
                                BoxAnimDialog(activity, boxId, this).show()
                            }
                        }
                    }
                }
            })

    }

    /**
     * 宝箱内容
     */
    fun setBoxInfo(boxInfo: BoxData) {
        curBox = boxInfo
        // The list is cleared and the adapter reassigned on every call, so switching boxes rebinds
        // all cells.
        mAdapter.items.clear()

        // More than five prizes scroll in one horizontal row; otherwise a grid with spanCount
        // equal to the item count puts them in a single row, e.g. 3 items give a 3-column grid.
        // The grid path needs at least one item because GridLayoutManager rejects a span count
        // below 1.
        if (boxInfo.items.size > 5) {
            binding.list.layoutManager = LinearLayoutManager(binding.list.context, LinearLayoutManager.HORIZONTAL, false)
            mAdapter.items.addAll(boxInfo.items)
            binding.list.adapter = mAdapter
        } else {
            binding.list.layoutManager = GridLayoutManager(context, boxInfo.items.size)
            mAdapter.items.addAll(boxInfo.items)
            binding.list.adapter = mAdapter
        }
        // Three button states: no ad event means a plain buy button; an ad event with remainCount
        // above 0 shows the button with the ad icon; with remainCount 0 the tips text replaces it.
        if (boxInfo.button.rewardedVideoAdEvent.isNullOrEmpty()) {
            binding.tvBoxDesc.visibility = View.GONE
            binding.btnAction.visibility = View.VISIBLE
            binding.tvButton.text = boxInfo.button.name
            binding.ivAdvert.visibility = View.GONE
        } else {
            if (boxInfo.button.remainCount > 0) {
                binding.tvBoxDesc.visibility = View.GONE
                binding.btnAction.visibility = View.VISIBLE
                binding.tvButton.text = boxInfo.button.name
                binding.ivAdvert.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the button's space, so the layout does not
                // shift.
                binding.btnAction.visibility = View.INVISIBLE
                binding.tvBoxDesc.visibility = View.VISIBLE
                binding.tvBoxDesc.text = boxInfo.button.tips
            }
        }
    }

    /**
     * 初始化视图
     */
    private fun setupView() {
        // 广告
        binding.container.layoutParams
        // The loader is initialised before any of the banner calls below.
        GdtAdLoader.init(context)
        val spec = binding.root.context.resources
        // Screens under 1921 pixels tall load only the GdtAdLoader banner. Taller screens pick at
        // random which loader goes first, and the other one is loaded from inside the first one's
        // callback. In the AdLoader-first branch bannerView is set only when that callback runs,
        // which is why onDismiss checks isInitialized.
        if (spec.displayMetrics.heightPixels < 1921) {
            bannerView = GdtAdLoader.loadBanner(activity, "", binding.container) { }
        } else if ((0..1).random() == 0) {
            AdLoader.loadBanner(activity, "", binding.container) {
                bannerView = GdtAdLoader.loadBanner(activity, "", binding.container) { }
            }
        } else {
            bannerView = GdtAdLoader.loadBanner(activity, "", binding.container) {
                AdLoader.loadBanner(activity, "", binding.container) {}
            }
        }

        // Runs asynchronously, so the arrows and action button below have to cope with an empty
        // list and a null curBox.
        boxConfig()

        setDimAmount(0.5f)
        setCanceledOnTouchOutside(false)
        binding.ivClose.click {
            dismiss()
        }

        binding.btnPrevious.click {
            // Bounds check keeps the index in range, e.g. with 3 boxes at index 0 Previous does
            // nothing. setCurrentItem then fires onPageSelected, which redraws the box.
            if (boxDataList.isNotEmpty() && curPosition > 0) {
                curPosition -= 1
                binding.vpBox.setCurrentItem(curPosition, true)
            }
        }
        binding.btnNext.click {
            if (boxDataList.isNotEmpty() && curPosition < boxDataList.size - 1) {
                curPosition += 1
                binding.vpBox.setCurrentItem(curPosition, true)
            }
        }

        // 翻页
        binding.vpBox.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Single sync point for both swipes and arrow buttons: updates the index and the box,
            // and hides an arrow at either end.
            override fun onPageSelected(position: Int) {
                curPosition = position
                val boxInfo = boxDataList[curPosition]
                setBoxInfo(boxInfo)
                binding.btnPrevious.visibility = if (curPosition == 0) View.INVISIBLE else View.VISIBLE
                binding.btnNext.visibility = if (curPosition == (boxDataList.size - 1)) View.INVISIBLE else View.VISIBLE
            }
        })

        // Mirrors the states chosen in setBoxInfo; once remainCount reaches 0 in the ad state the
        // tap does nothing.
        binding.btnAction.click(1000L) {
            curBox?.run {
                if (button.rewardedVideoAdEvent.isNullOrEmpty()) {
                    buyBox(id, 1)
                } else {
                    if (button.remainCount > 0) {
                        loadAd(id, button.rewardedVideoAdEvent)
                    }
                }
            }
        }

    }

    override fun onDismiss(dialog: DialogInterface?) {
        // bannerView may never have been set if the AdLoader-first callback has not run.
        if (::bannerView.isInitialized) {
            bannerView.destroy()
        }
        binding.container.removeAllViews()
    }

    /**
     * Kotlin runs property initialisers and init blocks in source order, so binding, mAdapter and
     * boxDataList already exist when setupView runs here; moving this block above them would make
     * it see uninitialised properties.
     */
    init {
        setAnimation(AnimationUtils.fade(0f, 1f), AnimationUtils.fade(1f, 0f))
        AnimationUtils.setupWindow(this.window)
        setView(binding.root)
        setupView()
        setOnDismissListener(this)
    }

    override fun onLongClick(v: View): Boolean {
        // Returning false leaves a long-press unconsumed, so normal handling continues.
        return false
    }
}
