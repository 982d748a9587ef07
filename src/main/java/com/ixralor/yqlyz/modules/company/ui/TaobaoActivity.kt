/*
 * Drives a screen that loads an index, pending harvests and tasks from TaobaoOrderApi and
 * InvitationApi, shows feeds floating in 16 fixed slots, and plays pig and route animations.
 * onSetupUI wires the views, starts a 600 ms route check, runs the first loads and starts
 * pollTaobao. Response handlers receive the activity and call back through internal members or
 * companion accessors, such as bindFeeds, updatePigScale and refreshTaobao. feedChildren, keyed by
 * feed id, is the state that bindFeeds fills and that helpers read through getFeedMapOf.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.get
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixralor.yqlyz.modules.company.R
import com.ixralor.yqlyz.modules.company.api.InvitationApi
import com.ixralor.yqlyz.modules.company.api.TaobaoOrderApi
import com.ixralor.yqlyz.modules.company.data.OrderItem
import com.ixralor.yqlyz.modules.company.data.PigFeed
import com.ixralor.yqlyz.modules.company.data.TaskData
import com.ixralor.yqlyz.modules.company.databinding.FragmentTaobaoBinding
import com.ixralor.yqlyz.modules.company.widget.FeedChild
import ezy.handy.extension.dp
import ezy.ui.background.ShadowedTextView
import ezy.ui.extension.click
import ezy.ui.recycleview.adapter.SingleTypeAdapter
import ezy.ui.recycleview.itemtype.databinding.BindingType
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import ezy.ui.systemui.StatusBar
import ezy.ui.systemui.SystemUI
import ezy.ui.widget.CenteredTitleBar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.dradalin.framework.AppInfo
import me.dradalin.framework.LiveBus
import me.dradalin.framework.SettingsStore
import me.dradalin.framework.event.TaobaoAuthSuccEvent
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.extenstion.asResultInGlobalScope
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.databinding.BindingActivity

/**
 * Helper classes reach private loads and state only through the internal members and the companion
 * functions, which take the activity as an explicit argument.
 */
class TaobaoActivity : BindingActivity<FragmentTaobaoBinding>(R.layout.fragment_taobao) {

    private var counter = 0

    internal var pigScale = 0F

    /**
     * Starts at 4, and the code here reads and writes it only through progressOffset.
     */
    internal var rankScale = 4F

    /**
     * Built on first read. It scales both axes from 1x to 2x over 3000 ms at a constant rate
     * around the top-left corner, which is ScaleAnimation's default pivot, and fillAfter keeps the
     * 2x size after it ends.
     */
    private val scalePigAnim: Animation by lazy {
        val fromScale = 1.0f
        val toScale = 2.0f
        ScaleAnimation(fromScale, toScale, fromScale, toScale).apply {
            fillAfter = true
            duration = 3000
            interpolator = LinearInterpolator()
        }
    }

    internal val orderAdapter = SingleTypeAdapter(
        BindingType.of<OrderItem>(R.layout.item_order_weight,
            OrderItemVariableBinder()
        )
    )

    /**
     * Binds each TaskData into an item_task row. The binder gets the activity so row actions can
     * call back into it, and onSetupUI attaches this adapter to task_list.
     */
    internal val taskAdapter = SingleTypeAdapter(
        BindingType.of<TaskData>(R.layout.item_task,
            TaskItemBinder2(this)
        )
    )

    /**
     * The result is bound to the activity that AppInfo reports as current, cast to
     * AppCompatActivity, not necessarily this one. TbAuthUrlHandler receives it.
     */
    private fun loadTaobaoAuthUrl() {
        ApiProvider.create(null, TaobaoOrderApi::class.java).getTaobaoAuthUrl()
            .asResultInActivity(AppInfo.getCurrentArchActivity() as AppCompatActivity, onResult = TbAuthUrlHandler(this))
    }

    /**
     * Backing value for progressWidth. Reads truncate it, so 120.7 reads as 120.
     */
    internal var tabType = 0f

    /**
     * Failures go to RefreshErrorHandler and results to TaobaoIndexHandler. This runs at setup,
     * from reloadData and from refreshTaobao.
     */
    private fun loadTaobaoInfo() {
        ApiProvider.create(null, TaobaoOrderApi::class.java).getIndex()
            .asResultInActivity(this, errorHandler = RefreshErrorHandler(this), onResult = TaobaoIndexHandler(this))
    }

    /**
     * Unlike the other loads, this one goes through asResultInGlobalScope instead of an
     * activity-bound call.
     */
    private fun loadTasks() {
        ApiProvider.create(null, TaobaoOrderApi::class.java).getPendingHarvestList()
            .asResultInGlobalScope(TaobaoHarvestUpdate(this))
    }

    override fun onSetupUI() {
        val bar = SystemUI.statusBar(this).translucent() as StatusBar
        bar.color(0)
        bar.dark(false)
        findViewById<CenteredTitleBar>(R.id.toolbar).setBackNavigation(this)

        // Measures the progress animation with no limit on either axis, so its unconstrained size
        // is known before the first layout.
        findViewById<LottieAnimationView>(R.id.lav_progress).measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener(TaobaoRefreshListener(this))

        findViewById<ShadowedTextView>(R.id.btn_auth).apply {
            click(listener = TaobaoActionClick(this@TaobaoActivity))
        }

        // 收集全部饲料
        findViewById<ShadowedTextView>(R.id.btn_collect).click(listener = FirstFeedClick(this))

        // whenStarted suspends the body while the activity is below STARTED, and lifecycleScope
        // cancels it on destroy, so the check runs only while the screen is started.
        lifecycleScope.launch {
            whenStarted {
                while (true) {
                    delay(600)
                    // Posting to the view's handler queues the switch on the main thread. Since
                    // playPigRoute returns early for an unchanged state, most ticks do nothing.
                    findViewById<LottieAnimationView>(R.id.lav_pig_route).handler.post {
                        playPigRoute(SettingsStore.getRouteState())
                    }
                }
            }
        }

        // The click listener is set again on every emission of the flag.
        SettingsStore.getUseRobotLive().observe(this, Observer<Boolean> {
            findViewById<ImageView>(R.id.iv_taobao_audit).visibility =
                if (it) View.VISIBLE else View.GONE
            findViewById<ImageView>(R.id.iv_taobao_audit).click(listener = EmptyClickListener2)
        })

        // Any auth-success event hides the no-auth overlay, and the event's fields are never read.
        LiveBus.get(TaobaoAuthSuccEvent::class.java).observe(this, androidx.lifecycle.Observer<TaobaoAuthSuccEvent> { t ->
            findViewById<FrameLayout>(R.id.fl_no_tb).visibility = View.GONE
        })

        findViewById<FrameLayout>(R.id.fl_taobao_rank).click(listener = FriendRankClick)

        findViewById<RecyclerView>(R.id.task_list).apply{
            adapter = taskAdapter
        }
        loadTaobaoInfo()
        loadTasks()
        lifecycleScope.launch { pollTaobao(this@TaobaoActivity) }
    }

    /**
     * Starts at 1, so a stored state of 1 plays nothing until the state changes.
     */
    private var routeState = 1
    /**
     * State 2 uses the 2_right asset folder, and any other value uses right. Asset errors are
     * printed rather than thrown.
     */
    internal fun playPigRoute(state: Int) {
        if (routeState == state) {
            return
        }
        routeState = state
        findViewById<LottieAnimationView>(R.id.lav_pig_route).apply {
            try {
                if (state == 2) {
                    setImageAssetsFolder("anim/taobao/2_right")
                    setAnimation("anim/taobao/2_right/data.json")
                } else {
                    setImageAssetsFolder("anim/taobao/right")
                    setAnimation("anim/taobao/right/data.json")
                }
                playAnimation()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Places each new feed in a random free slot, meaning an INVISIBLE child of fl_container_new
     * among indexes 0..15, and redraws feeds already shown. The return inside forEach leaves the
     * whole function. For example, with 15 ids tracked, one new feed is placed, and the next new
     * feed ends the call, so later entries, known ids included, are skipped.
     */
    internal fun bindFeeds(feeds: Array<PigFeed>) {
        if (feedChildren.size > 15) return
        feeds.forEach {
            if (!feedChildren.containsKey(it.id)) {
                if (feedChildren.size > 15) {
                    return
                }
                // 随机找一个空闲的位置
                var position = (0..15).random()
                while (findViewById<FrameLayout>(R.id.fl_container_new)[position].visibility != View.INVISIBLE) {
                    position = (0..15).random()
                }
                // Every child at 0..15 of the container is cast to FeedChild.
                val feedChild = findViewById<FrameLayout>(R.id.fl_container_new)[position] as FeedChild
                feedChild.apply {
                    item = it
                    visibility = View.VISIBLE
                    refresh()
                    startFloating()
                }
                // Once the id is registered, a later bind of the same feed takes the refresh
                // branch and does not occupy a second slot.
                feedChildren[it.id] = feedChild
                // 绑定点击事件
                feedChild.click(listener = FeedChildClickHandler(feedChild, this))
            } else {
                // For a known feed, only its data is replaced and redrawn; the slot and the click
                // handler stay as they are.
                feedChildren[it.id]?.apply {
                    item = it
                    refresh()
                }
            }
        }
    }

    // 猪猪缩放
    internal fun updatePigScale(scale: Float?) {
        // Null changes nothing. A scale s sets the end margin to dp((s-1)*60) minus dp(36), the
        // top margin to -dp((s-1)*45), and ll_profit's bottom margin to dp((s-1)*60) minus dp(10).
        // For s=1.5 that gives -6dp, about -22.5dp and 20dp; for s=1 it gives -36dp, 0 and -10dp.
        scale?.let {
            findViewById<LottieAnimationView>(R.id.lav_pig).scaleX = it
            findViewById<LottieAnimationView>(R.id.lav_pig).scaleY = it
            val layoutParams =
                findViewById<LottieAnimationView>(R.id.lav_pig).layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.marginEnd =
                -findViewById<LottieAnimationView>(R.id.lav_pig).dp(36f) + findViewById<LottieAnimationView>(R.id.lav_pig).dp(
                    ((it - 1) * 10 * 6).toFloat()
                )
            layoutParams.topMargin =
                -findViewById<LottieAnimationView>(R.id.lav_pig).dp(((it - 1) * 15 * 3).toFloat())
            val layoutParams2 =
                findViewById<LinearLayout>(R.id.ll_profit).layoutParams as ViewGroup.MarginLayoutParams
            layoutParams2.bottomMargin =
                -findViewById<LinearLayout>(R.id.ll_profit).dp(10f) + findViewById<LottieAnimationView>(R.id.lav_pig).dp(
                    ((it - 1) * 10 * 6).toFloat()
                )
        }
    }

    /**
     * Claims the reward of task taskId, and TaskClaimHandler receives the result together with
     * status.
     */
    internal fun loadOrderRank(taskId: String, status: Int) {
        ApiProvider
            .create(null, InvitationApi::class.java).rewardTask(taskId)
            .asResultInActivity(this, true, onResult = TaskClaimHandler(this, status))
    }

    private fun collectFeedItem(feedChild: FeedChild, collectAll: Boolean = false) {
        val api = ApiProvider.create(null, TaobaoOrderApi::class.java)
        // "0" requests every feed. Otherwise the item's id is sent, and a null item becomes the
        // text "null" through string interpolation.
        val feedId = if (collectAll) "0" else "${feedChild.item?.id}"
        api.harvestOrders(feedId)
            .asResultInActivity(this, onResult = CollectAnimationAction(this, collectAll, feedChild))
    }

    /**
     * Maps a feed id to the slot view showing it. Nothing in this class removes entries.
     */
    private val feedChildren = mutableMapOf<String, FeedChild>()

    /** Seconds between two loads of the pending harvests (pollTaobao); the server's interval. */
    internal var pollInterval = 4f

    /** ProgressUpdater's names for the progress bar's width (tabType) and the speed icon's offset. */
    internal var progressWidth: Int
        get() = tabType.toInt()
        set(value) { tabType = value.toFloat() }
    internal var progressOffset: Float
        get() = rankScale
        set(value) { rankScale = value }

    /** The ranking list shows OrderItems in item_order_weight rows: the order adapter. */
    internal val rankAdapter get() = orderAdapter

    /**
     * Reloads only the index, while refreshTaobao reloads the pending list as well.
     */
    internal fun reloadData() = loadTaobaoInfo()

    internal fun collectFeed(feedChild: FeedChild) = collectFeedItem(feedChild)

    /** Accessors in the form the helpers call them. */
    companion object {
        internal fun setPollInterval(activity: TaobaoActivity, interval: Float) { activity.pollInterval = interval }
        internal fun getPollInterval(activity: TaobaoActivity) = activity.pollInterval
        internal fun updatePigScale(activity: TaobaoActivity, scale: Float?) = activity.updatePigScale(scale)
        internal fun bindFeeds(activity: TaobaoActivity, feeds: Array<PigFeed>) = activity.bindFeeds(feeds)
        internal fun refreshHarvest(activity: TaobaoActivity) = activity.loadTasks()
        internal fun refreshTaobao(activity: TaobaoActivity) { activity.loadTaobaoInfo(); activity.loadTasks() }
        internal fun handleAction(activity: TaobaoActivity) = activity.loadTaobaoAuthUrl()
        internal fun getFeedMapOf(activity: TaobaoActivity) = activity.feedChildren
        // Returns whatever invoking a new PigScaleAnimationLambda for the activity yields.
        internal fun getPigAnimationOf(activity: TaobaoActivity) = PigScaleAnimationLambda(activity)()
        /** A collected feed changes the day's income and the pending list: both are reloaded. */
        internal fun onFeedCollectedOf(activity: TaobaoActivity) = refreshTaobao(activity)
        // Lets outside callers choose collectAll, which the instance collectFeed always passes as
        // false.
        internal fun collectFeed(activity: TaobaoActivity, feedChild: FeedChild, collectAll: Boolean) =
            activity.collectFeedItem(feedChild, collectAll)
    }
}
