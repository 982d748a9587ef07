/*
 * Runs the turntable game screen, where each spin of a wheel lands on a gold, shield, energy,
 * attack, steal or harry outcome. onSetupUI sizes the views for the screen height, wires three
 * paged lists to refresh and load-more listeners, observes the GameState LiveData values that
 * redraw gold, balance, shields, energy, VIP and island, and binds every button to its listener. A
 * spin is two phases: startTurntableAnim turns the wheel at a constant speed while
 * loadIslandLottery asks the server for the result, then spinTurntable decelerates the wheel to
 * the chosen slot. The canShowDialog flag is shared state: while it is false, queued dialogs,
 * shield redraws and energy redraws wait, and resumeDialogs reopens them. Leaving is two steps:
 * back sets isClosing and plays the cloud animation, and finishAnimation then finishes instead of
 * showing the turntable.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.PointF
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.common.log.AppLogger
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixralor.yqlyz.modules.game.GameState
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.api.GameApi
import com.ixralor.yqlyz.modules.game.data.AttackStealLogs
import com.ixralor.yqlyz.modules.game.data.OprData
import com.ixralor.yqlyz.modules.game.data.OprUser
import com.ixralor.yqlyz.modules.game.data.PaymentInfo
import com.ixralor.yqlyz.modules.game.dialog.DefenseHarriedResultDialog
import com.ixralor.yqlyz.modules.game.event.PlayCashEvent
import com.ixralor.yqlyz.modules.game.extenstion.observeAdEvents
import com.ixralor.yqlyz.modules.game.util.fadeIn
import com.ixralor.yqlyz.modules.game.util.slideInLeft
import com.ixralor.yqlyz.modules.game.util.slideInRight
import com.ixralor.yqlyz.modules.game.util.slideInUp
import com.ixralor.yqlyz.modules.game.util.slideOutDown
import com.ixralor.yqlyz.modules.game.util.slideOutLeft
import com.ixralor.yqlyz.modules.game.util.slideOutRight
import com.ixralor.yqlyz.modules.game.widget.StrokeTextView
import ezy.handy.extension.dp
import ezy.ui.background.ShadowedTextView
import ezy.ui.extension.click
import ezy.ui.recycleview.adapter.endless.EndlessAdapter
import ezy.ui.recycleview.decoration.DividerDecoration
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import ezy.ui.systemui.StatusBar
import ezy.ui.systemui.SystemUI
import me.dradalin.framework.LiveBus
import me.dradalin.framework.SettingsStore
import me.dradalin.framework.event.ShowAnim
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.ArchActivity
import me.dradalin.framework.ui.widget.DefaultLoadMorePresenter
import me.dradalin.framework.util.DialogManager
import me.dradalin.framework.util.NumberFormatter
import me.dradalin.framework.util.SoundPlayer
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * 主转盘
 */
class DefenseActivity : ArchActivity(R.layout.activity_defense) {

    /**
     * Holds the timing base that the constant spin, the light fade and the decelerating stop are
     * all scaled from.
     */
    companion object {
        /**
         * Milliseconds for one full turn of the constant spin, so the wheel turns five times a
         * second while waiting for a result.
         */
        private const val DURATION = 200L
    }

    /**
     * The current spin outcome; onWinResult picks its sound and animation from it, and the list
     * loaders send "attack" or "attacked" only for attack and the harry variants for every other
     * value.
     */
    internal enum class DefenseAction {
        none,           //未设置
        coin,           //金币
        attack,         //攻击
        steal,          //盗窃
        harry,          //骚扰
        energy,         //蓄能
        shield,         //护盾
        shield_full,    //护盾已满

    }

    internal var oprData: OprData? = null

    //得到缩放动画
    private val scaleAnim: Animation by lazy(CoinScaleAnimFactory(this))
    //岛的转换动画
    private val islandTransAnim: TranslateAnimation by lazy(ShakeAnimationFactory)
    internal var attackOffset: Float = 0f
    //转盘旋转动画
    private var turntableAnimator: ObjectAnimator? = null
    //灯光动画
    private var lightAnimator: ObjectAnimator? = null

    //是否正在关闭
    internal var isClosing: Boolean = false
    private var harryEnabled: Boolean = false
    internal var isShowResult: Boolean = false
    private var stealEnabled: Boolean = false
    internal var isBusy: Boolean = false
    internal var oprUser: OprUser? = null
    internal var stealUser1: OprUser? = null
    internal var stealUser2: OprUser? = null

    internal var paymentInfo: PaymentInfo? = null

    // VIP状态
    private var isVip: Boolean = false

    /**
     * Counters kept for the screen's callbacks.
     */
    internal var defenseCount: Int = 0
    internal var harryCount: Int = 0
    private var attackCount: Int = 0
    /**
     * Gate for the dialog queue and for shield and energy redraws; resumeDialogs is the shown path
     * that sets it back to true.
     */
    internal var canShowDialog = true
    /**
     * Eight entries, matching the eight 45-degree sectors that spinTurntable assumes for a full
     * turn.
     */
    internal val defenseSlots = arrayListOf(1, 2, 3, 4, 5, 6, 7, 8)
    /**
     * Starts as none and is put back to none by finishWinAnimation once a win has been shown.
     */
    internal var action: DefenseAction = DefenseAction.none
    /**
     * Seconds, or whatever unit the server's duration string uses, parsed by updateEnergy; -1
     * until a numeric duration has arrived.
     */
    internal var energyCountdown: Long = -1
    private var revengeId: String = ""
    /**
     * Paging cursor for loadRevengeList; emptied when the first page is requested.
     */
    internal var harriedId: String = ""
    /**
     * Paging cursor for loadHarryList; emptied when the first page is requested.
     */
    internal var harryTargetId: String = ""
    /**
     * Paging cursor for loadLogs; emptied when the first page is requested.
     */
    internal var logsCursor: String = ""
    /**
     * -1 matches no tab, so the first switchTab call always applies its changes.
     */
    private var lastTab: Int = -1
    /**
     * Start point that isTouchMoving compares a move event against.
     */
    internal var touchPoint = PointF(0f, 0f)
    private val locationOnScreen = IntArray(2)
    /**
     * The revenge and friend adapters share one row layout and the OprUser type, and differ only
     * in the binder that fills each row.
     */
    internal val revengeAdapter =
        EndlessAdapter(ItemType.of(BindingHolder::class.java, R.layout.item_revenge_friend, OprUser::class.java, 0L, RevengeFriendBinder(this)))
    internal val friendAdapter =
        EndlessAdapter(ItemType.of(BindingHolder::class.java, R.layout.item_revenge_friend, OprUser::class.java, 0L, RevengeFriendBinder2(this)))
    /**
     * Log rows use their own layout and the AttackStealLogs type.
     */
    internal val logsAdapter =
        EndlessAdapter(ItemType.of(BindingHolder::class.java, R.layout.item_attack_steal_logs, AttackStealLogs::class.java, 0L, AttackStealLogsBinder()))

    // Values the screen's listeners and callbacks set and read.
    internal var soundId = 0
    internal var selectDataIndex = 0
    internal var guideStep = 0
    internal var islandUrl = ""
    internal var isTouching = false
    internal var isAttacking = false
    internal var isReset = false
    internal var isAnimRunning = false
    internal var isGuideShown = false
    internal var isGuideDone = false
    internal var isHintsEnabled = false
    internal var isLotteryBoxDisplaying = false
    internal var battleActive = false
    internal var revengeActive = false
    internal var defenseState = 0

    /** The wheel takes a new spin only while no spin or result holds the dialogs back. */
    internal fun isTurntableReady() = canShowDialog

    /**
     * True only for an attack outcome; every other action, none included, gives false.
     */
    internal fun isAttackOpr() = action == DefenseAction.attack

    /** One spin: the wheel turns at once while the lottery is asked which slot it stops on. */
    internal fun refreshEnergyState() {
        // The rotation starts before the request goes out, so the wheel is already turning while
        // the server picks the slot.
        startTurntableAnim()
        loadIslandLottery()
    }

    /** No energy left: no spin; the inviters dialog shows how to earn more. */
    internal fun showNoEnergy() {
        // The queue is reopened first, so a dialog already waiting can show, and only then is the
        // inviter list requested.
        resumeDialogs()
        loadInviterList()
    }

    /** The cloud animation ended: a closing page finishes, an opening one shows the turntable and loads the island. */
    internal fun finishAnimation() {
        if (isClosing) {
            finish()
        } else {
            // setDefenseVisible(true) also calls resumeDialogs, so dialogs queued while the cloud
            // covered the screen show once the turntable slides in.
            setDefenseVisible(true)
            loadIslandIndex()
        }
    }

    /** Redraws the shields, which are not drawn while a spin holds the dialogs back. */
    internal fun showStealInfo() {
        // A null shield count counts as 0, which makes updateDefenseSlots hide all three shield
        // icons.
        updateDefenseSlots(GameState.shieldCount.value ?: 0)
    }

    /**
     * Redraws energy before reopening the queue, so a dialog shown next sees the updated bar
     * behind it.
     */
    internal fun updateBarsAndEnergy() {
        updateEnergy()
        resumeDialogs()
    }

    /**
     * The action is reset only after the bars are redrawn, so the next spin starts from none.
     */
    internal fun finishWinAnimation() {
        updateBarsAndEnergy()
        action = DefenseAction.none
    }

    /** The coin win animation ended. */
    internal fun handleAnimationEnd() {
        // The gain label stays on screen for another 500 ms before ClearIncrementRunnable runs.
        findViewById<StrokeTextView>(R.id.tv_increment_gold).postDelayed(ClearIncrementRunnable(this), 500)
    }

    /**
     * Shows the gain with a plus sign, for example 120 gives "+120", then fades the label in.
     */
    internal fun showGold(gold: Int) {
        findViewById<StrokeTextView>(R.id.tv_increment_gold).text = "+$gold"
        findViewById<StrokeTextView>(R.id.tv_increment_gold).fadeIn()
    }

    /** A result panel was closed: the wheel may spin again. */
    internal fun setMode(mode: DefenseAction) {
        // The action is stored before resumeDialogs, so a dialog shown by showNext already sees
        // the new mode.
        action = mode
        resumeDialogs()
    }

    /** After a payment the island's state is loaded again. */
    internal fun requestDefense() = loadIslandIndex()

    /**
     * The window transition is overridden with zero animations after super.finish so the page
     * leaves without a slide, since the cloud has already covered it.
     */
    override fun finish() {
        AppLogger.debug("动画--转盘页面关闭")
        super.finish()
        overridePendingTransition(0, 0) // 禁止关闭动画
    }

    /**
     * super is not called, so back never closes the page at once; it only starts the closing
     * cloud, and the page finishes when that animation ends.
     */
    override fun onBackPressed() {
        AppLogger.debug("动画--转盘页面按了返回按钮")
        playCloudClose()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The root starts fully transparent and the window background transparent; the ShowAnim event
     * later makes the root opaque and plays the opening cloud.
     */
    override fun onSetupUI() {
        observeSceneEvents()
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        findViewById<FrameLayout>(R.id.fl_defense_root).alpha = 0f
        (SystemUI.statusBar(this).translucent() as StatusBar).run {
            color(Color.TRANSPARENT)
            dark(true)
        }
        //屏幕高度小于1921的时候，需要重新布置
        val screenHeight = resources.displayMetrics.heightPixels
        // Below 1921 pixels of height the compact margins apply, for example the wheel's top
        // margin is 77 dp here against 127 dp on taller screens.
        if (screenHeight < 1921) {
            findViewById<FrameLayout>(R.id.fl_turntable_body).let {
                val lp = it.layoutParams as ViewGroup.MarginLayoutParams
                // The layout params are changed in place; the new margins are used on the view's
                // next layout pass.
                lp.topMargin = dp(77f)                          //Y轴位置-转盘
            }

            findViewById<StrokeTextView>(R.id.tv_increment_gold).let {
                val lp = it.layoutParams as ViewGroup.MarginLayoutParams
                lp.topMargin = dp(227f)                         //Y轴位置-转盘金币动画
            }

            findViewById<FrameLayout>(R.id.fl_attack_island).let {
                val lp = it.layoutParams as ViewGroup.MarginLayoutParams
                lp.topMargin = dp(0f)                           //Y轴位置-攻击岛
                findViewById<FrameLayout>(R.id.fl_attack_pointer).let {
                    val lp = it.layoutParams as ViewGroup.MarginLayoutParams
                    lp.topMargin = dp(100f)                     //Y轴位置-攻击指针
                }
                // lav_steal_defense is given the same layout params object as fl_attack_island, so
                // it takes the island's margins.
                findViewById<LottieAnimationView>(R.id.lav_steal_defense).let {
                    it.layoutParams = lp
                }
            }

            findViewById<FrameLayout>(R.id.fl_bottom_opr).let {
                val lp = it.layoutParams as ViewGroup.MarginLayoutParams
                // A negative margin lets the bottom bar run 20 dp past its parent's lower edge.
                lp.bottomMargin = -dp(20f)
            }
            findViewById<LottieAnimationView>(R.id.lav_attack).let {
                val lp = it.layoutParams as ViewGroup.MarginLayoutParams
                lp.bottomMargin = -dp(20f)
            }

            findViewById<LottieAnimationView>(R.id.lav_steal).let {
                val lp = it.layoutParams as ViewGroup.MarginLayoutParams
                lp.bottomMargin = -dp(50f)
            }
            findViewById<LottieAnimationView>(R.id.lav_rob).let {
                val lp = it.layoutParams as ViewGroup.MarginLayoutParams
                lp.bottomMargin = -dp(70f)

            }

            findViewById<FrameLayout>(R.id.fl_steal_island).let {
                val lp = it.layoutParams as ViewGroup.MarginLayoutParams
                lp.topMargin = dp(70f)                          //Y轴位置-盗贼岛
            }

            findViewById<ImageView>(R.id.iv_steal_title).let {
                val lp = it.layoutParams as ViewGroup.MarginLayoutParams
                lp.topMargin = dp(20f)                          //Y轴位置-盗贼岛标题
            }
            // Both win animations get a fixed 450 dp height on compact screens.
            findViewById<LottieAnimationView>(R.id.lav_win_gold).let {
                it.layoutParams.height = dp(450f)
            }
            findViewById<LottieAnimationView>(R.id.lav_win_cash).let {
                it.layoutParams.height = dp(450f)
            }
        } else {
            findViewById<FrameLayout>(R.id.fl_turntable_body).let {
                val lp = it.layoutParams as ViewGroup.MarginLayoutParams
                lp.topMargin = dp(127f)                         //Y轴位置-转盘
                findViewById<StrokeTextView>(R.id.tv_increment_gold).let {
                    val lp = it.layoutParams as ViewGroup.MarginLayoutParams
                    lp.topMargin = dp(267f)                     //Y轴位置-转盘金币动画
                }
            }
            findViewById<LottieAnimationView>(R.id.lav_rob).let {
                val lp = it.layoutParams as ViewGroup.MarginLayoutParams
                lp.bottomMargin = -dp(50f)
            }
            findViewById<FrameLayout>(R.id.fl_attack_pointer).let {
                val lp = it.layoutParams as ViewGroup.MarginLayoutParams
                lp.topMargin = dp(200f)                         //Y轴位置-攻击指针
            }
        }
        // Opaque light grey in ARGB, drawn as a 1-pixel divider between revenge and friend rows.
        val dividerColor = 0xFFE8E8E8.toInt()
        findViewById<RecyclerView>(R.id.revenge_list).let {
            it.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            it.addItemDecoration(
                DividerDecoration(1, false).margin(dp(0f), dp(15f)).stroke(1f, dividerColor)
            )
            it.adapter = revengeAdapter
        }

        findViewById<RecyclerView>(R.id.friend_list).let {
            it.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            it.addItemDecoration(
                DividerDecoration(1, false).margin(dp(0f), dp(15f)).stroke(1f, dividerColor)
            )
            it.adapter = friendAdapter
        }

        //记录相关
        findViewById<RecyclerView>(R.id.logs_list).let {
            it.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            it.adapter = logsAdapter
        }

        // Each of the three lists has its own pull-to-refresh listener.
        findViewById<SmartRefreshLayout>(R.id.refresh_revenge).setOnRefreshListener(DefenseRefreshListener2(this))
        findViewById<SmartRefreshLayout>(R.id.refresh_friend).setOnRefreshListener(DefenseRefreshListener(this))
        findViewById<SmartRefreshLayout>(R.id.refresh_logs).setOnRefreshListener(RefreshListener(this))
        // Each adapter gets its own load-more presenter and listener, which request the next page
        // when the list nears its end.
        revengeAdapter.setLoadMorePresenter(
            DefaultLoadMorePresenter(
                revengeAdapter,
                4
            )
        )
        revengeAdapter.seLoadMoreListener(DefenseLogsLoadMoreListener(this))

        friendAdapter.setLoadMorePresenter(
            DefaultLoadMorePresenter(
                friendAdapter,
                5
            )
        )
        friendAdapter.seLoadMoreListener(DefenseRecordsLoadMoreListener(this))

        logsAdapter.setLoadMorePresenter(
            DefaultLoadMorePresenter(
                logsAdapter,
                2
            )
        )
        logsAdapter.seLoadMoreListener(DefenseLoadMoreListener(this))

        // 订阅页面打开动画
        LiveBus.get(ShowAnim::class.java).observe(this) {
            findViewById<FrameLayout>(R.id.fl_defense_root).alpha = 1f
            findViewById<LottieAnimationView>(R.id.lav_defense_cloud).playAnimation()
        }

        // The dialog is always queued, but it is shown at once only while the turntable is on
        // screen; otherwise it waits until showNext runs in resumeDialogs.
        LiveBus.get(PlayCashEvent::class.java).observe(this) { event ->
            val dialogManager = DialogManager.getInstance()
            dialogManager.enqueue(
                DefenseHarriedResultDialog(
                    this@DefenseActivity,
                    event.data
                ).setAcionRes(CashWinAction(event, this))
            )

            val visibility = findViewById<FrameLayout>(R.id.fl_turntable_body).visibility
            if (visibility == View.VISIBLE) {
                dialogManager.showNext()
            }
        }

        //金币live data 监听变化通知到界面
        GameState.GameLiveData.getCashLive().observe(this) { cash ->
            findViewById<TextView>(R.id.tv_gold).text = NumberFormatter.format(cash).toString()
            // 触发金币动画
            findViewById<TextView>(R.id.tv_gold).startAnimation(scaleAnim)
        }
        //余额live data 监听变化通知到界面
        GameState.GameLiveData.getBalanceLive().observe(this) { balance ->
            findViewById<TextView>(R.id.tv_balance).text = "$balance"
            // 触发余额动画
            findViewById<LinearLayout>(R.id.ll_balance).startAnimation(scaleAnim)
        }

        //护盾live data 监听变化通知到界面
        GameState.GameLiveData.getDefenseLive().observe(this) { count ->
            val value = count as Int
            // While a spin holds dialogs back, shield changes are not drawn; showStealInfo redraws
            // them from the latest count later.
            if (canShowDialog) {
                updateDefenseSlots(value)
            }
        }

        //是否有骚扰按钮 live data 监听变化通知到界面
        GameState.GameLiveData.getHarryLive().observe(this) { hasHarry ->
            val val1 = hasHarry as Boolean
            // The button changes only when its shown state differs from the new value and the
            // turntable is on screen; when hidden, setDefenseVisible(true) later slides it in from
            // the LiveData value.
            val showUI = findViewById<ImageView>(R.id.btn_harring).visibility == View.VISIBLE
            if (showUI != val1) {
                val visibility = findViewById<FrameLayout>(R.id.fl_turntable_body).visibility
                if (visibility == View.VISIBLE) {
                    findViewById<ImageView>(R.id.btn_harring).visibility = if (val1) View.VISIBLE else View.GONE
                }
            }
        }

        //vip live data 监听变化通知到界面
        GameState.GameLiveData.getVipDaysLive().observe(this) { vipSeconds ->
            var days = vipSeconds as Int

            // 使用setVipState管理VIP状态
            setVipState(days > 0)

            // The value is in seconds. Any positive value shows the time label, zero shows the VIP
            // text instead, and a negative value hides both.
            if (days > 0) {
                findViewById<ShadowedTextView>(R.id.tv_vip_time).visibility = View.VISIBLE
            } else {
                findViewById<ShadowedTextView>(R.id.tv_vip_time).visibility = View.GONE
            }

            if (days == 0) {
                findViewById<ImageView>(R.id.tv_vip_text).visibility = View.VISIBLE
            } else {
                findViewById<ImageView>(R.id.tv_vip_text).visibility = View.GONE
            }

            // Whole days are rounded down, but under one day shows "1天": 3600 s gives d=0 and
            // "1天", 90000 s gives 1 and "1天", 200000 s gives 2 and "2天".
            var d = days / (24 * 3600)
            if (d < 1) {
                findViewById<ShadowedTextView>(R.id.tv_vip_time).setText("${d + 1}天")
            } else {
                findViewById<ShadowedTextView>(R.id.tv_vip_time).setText("${d}天")
            }
        }

        GameState.GameLiveData.getVipIconLive().observe(this) { evel ->
            val vip = evel as Int
            // Any positive level shows the VIP menu icon; zero or below shows the plain one.
            if (vip > 0) {
                //VIP
                findViewById<ImageView>(R.id.iv_menu_gold).setImageResource(R.mipmap.ic_menu_gold_vip)
            } else {//非VIP
                findViewById<ImageView>(R.id.iv_menu_gold).setImageResource(R.mipmap.ic_menu_gold)
            }
        }

        //logsPoint live data 监听变化通知到界面
        GameState.GameLiveData.getLogsPointLive().observe(this) { logsPoint ->
            val isLogsPoint = logsPoint as Int
            // The red dot on the logs entry shows only for a positive count.
            findViewById<ShadowedTextView>(R.id.stv_logs_point).visibility =
                if (isLogsPoint > 0) View.VISIBLE else View.GONE
        }

        //能量live data 监听变化通知到界面
        GameState.GameLiveData.getEnergyLive().observe(this) { energy ->
            if (canShowDialog) {
                updateEnergy()
            }
        }

        // The countdown runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch { runEnergyCountdown() }

        findViewById<LottieAnimationView>(R.id.lav_defense_cloud).addAnimatorListener(DefenseAnimListener(this))

        // 初始化岛资源
        GameState.GameLiveData.getIslandLive().observe(this) { island ->
            val index = island as Int
            findViewById<LottieAnimationView>(R.id.btn_close_page).let { icon ->
                try {
                    icon.setRepeatCount(LottieDrawable.INFINITE)
                    icon.setImageAssetsFolder("anim/defense/island_${index - 500}")
                    icon.setAnimation("anim/defense/island_${index - 500}/data.json")
                    icon.playAnimation()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // When the robot setting is true, the cash, VIP and energy entries are all hidden.
        SettingsStore.instance.getUseRobotLive().observe(this) { v ->
            val useCash = v as Boolean
            findViewById<FrameLayout>(R.id.fl_cash).visibility = if (useCash) View.GONE else View.VISIBLE
            findViewById<FrameLayout>(R.id.fl_vip).visibility = if (useCash) View.GONE else View.VISIBLE
            findViewById<FrameLayout>(R.id.fl_energy).visibility = if (useCash) View.GONE else View.VISIBLE

        }

        // The shake on the close-page island starts here and is started again each time the
        // turntable slides back in.
        findViewById<FrameLayout>(R.id.fl_close_page).startAnimation(islandTransAnim)
        findViewById<FrameLayout>(R.id.fl_close_page).click(listener = DefenseStartClick(this))
        findViewById<FrameLayout>(R.id.fl_defense_revenge).click(listener = DefenseRankClick(this))
        findViewById<FrameLayout>(R.id.fl_cash).click(listener = WalletClickHandler)
        findViewById<FrameLayout>(R.id.fl_energy).click(listener = DefenseClickListener3(this))
        findViewById<FrameLayout>(R.id.fl_defense_rule).click(listener = RouterClickAction(this))
        findViewById<ImageView>(R.id.btn_harring).click(2000L, listener = DefenseClickListener4(this))
        findViewById<FrameLayout>(R.id.fl_vip).click(listener = DefenseVipClickAction(this))
        findViewById<FrameLayout>(R.id.fl_defense_logs).click(listener = DefenseLogsShowClick(this))
        findViewById<ImageView>(R.id.iv_logs_close).click(listener = LogsClickAction(this))
        findViewById<ImageView>(R.id.iv_rf_close).click(listener = CollapseRevengeContentAction(this))
        findViewById<ImageView>(R.id.btn_revenge).click(listener = RevengeFriendShowAction(this))
        findViewById<ImageView>(R.id.btn_friend).click(listener = ShowRevengeFriendLambda(this))
        findViewById<TextView>(R.id.tv_title_revenge).click(listener = HideRevengeFriendLambda(this))
        findViewById<TextView>(R.id.tv_title_friend).click(listener = DefenseSwitchClick(this))
        findViewById<ImageView>(R.id.iv_nose).click(1000L, listener = GuideTurntableClickListener(this))
        findViewById<LottieAnimationView>(R.id.lav_button).click(1000L, listener = DefenseClickListener(this))
        findViewById<LottieAnimationView>(R.id.lav_button_click).addAnimatorListener(LottieButtonAnimListener(this))
        findViewById<LottieAnimationView>(R.id.lav_attack).click(1000L, listener = DefenseAttackClickListener(this))
        findViewById<LottieAnimationView>(R.id.lav_rob).click(1500L, listener = DefenseGuideArClickHandler(this))
        findViewById<LottieAnimationView>(R.id.lav_island_attack).click(1500L, listener = DefenseGuideArTapHandler(this))
        // The attack pointer follows raw touch events rather than clicks so it can be dragged.
        findViewById<FrameLayout>(R.id.fl_attack_pointer).setOnTouchListener(AttackTouchListener(this))
        findViewById<ShadowedTextView>(R.id.btn_result_action).click(500L, listener = DefenseClickListener2(this))
        findViewById<FrameLayout>(R.id.fl_island_1).click(2000L, listener = DefenseStealClick(this))
        findViewById<FrameLayout>(R.id.fl_island_2).click(2000L, listener = StealButtonClickListener(this))
        findViewById<FrameLayout>(R.id.fl_island_3).click(2000L, listener = StealClickListener(this))
    }

    /**
     * isClosing is set before the animation starts, so when the cloud ends finishAnimation
     * finishes the page instead of reopening the turntable.
     */
    private fun playCloudClose() {
        isClosing = true
        findViewById<LottieAnimationView>(R.id.lav_defense_cloud).let {
            try {
                it.setAnimation("anim/game/cloud_close.json")
                it.playAnimation()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Each request below is bound to this activity through asResultInActivity and hands its result
     * to the named callback.
     */
    internal fun loadInviterList() {
        ApiProvider.instance.create<GameApi>().getInviterList()
            .asResultInActivity(this@DefenseActivity, callback = DefenseInviterAction(this))
    }

    /**
     * Requested when the opening cloud ends and again after a payment, through requestDefense.
     */
    internal fun loadIslandIndex() {
        ApiProvider.instance.create<GameApi>().getIslandIndex()
            .asResultInActivity(this@DefenseActivity, callback = IslandIndexHandler(this))
    }

    internal fun loadHarryingLogs() {
        ApiProvider.instance.create<GameApi>().getHarryingLogs()
            .asResultInActivity(this@DefenseActivity, callback = DefenseLogsHandler(this))
    }

    /**
     * The lottery result goes to IslandDataHandler; failures go to DefenseErrorHandler2.
     */
    internal fun loadIslandLottery() {
        ApiProvider.instance.create<GameApi>().getIslandLottery().asResultInActivity(
            this@DefenseActivity,
            handleError = DefenseErrorHandler2(this),
            callback = IslandDataHandler(this)
        )
    }

    /**
     * Rotates from 0 to 360 degrees every 200 ms for as long as it runs; spinTurntable cancels it
     * and replaces it with the stopping animation.
     */
    internal fun startTurntableAnim() {
        turntableAnimator = ObjectAnimator.ofFloat(
            findViewById<ImageView>(R.id.iv_turntable),
            "rotation",
            0f,
            360f
        ).apply {
            duration = DURATION
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
        }

        turntableAnimator?.start()
        findViewById<LottieAnimationView>(R.id.lav_light).visibility = View.VISIBLE
        findViewById<LottieAnimationView>(R.id.lav_light).playAnimation()

        lightAnimator = ObjectAnimator.ofFloat(findViewById<LottieAnimationView>(R.id.lav_light), "alpha", 0f, 1f).apply {
            // The light fades in over 400 ms, twice one turn, and TurntableLightRunnable is posted
            // for the moment that fade ends.
            duration = (DURATION * 2)  // 灯光渐变时长为一圈时长的2倍
            interpolator = LinearInterpolator()
        }
        lightAnimator?.start()
        findViewById<LottieAnimationView>(R.id.lav_light).postDelayed(TurntableLightRunnable(this), DURATION * 2)
    }

    /**
     * Reopening the gate and asking for the next dialog go together, so anything queued while held
     * back now shows in order.
     */
    internal fun resumeDialogs() {
        canShowDialog = true
        DialogManager.getInstance().showNext()
    }

    /**
     * Does nothing when no energy value has arrived. A numeric duration shows the countdown, a
     * null duration shows the full label, and a non-numeric one leaves both as they were.
     */
    internal fun updateEnergy() {
        GameState.GameLiveData.getEnergyLive().value?.let { energy ->
            energy.duration?.toLongOrNull()?.let {
                energyCountdown = it
                findViewById<LinearLayout>(R.id.ll_energy_countdown).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_energy_full).visibility = View.GONE
            }
            if (energy.duration == null) {
                findViewById<LinearLayout>(R.id.ll_energy_countdown).visibility = View.GONE
                findViewById<TextView>(R.id.tv_energy_full).visibility = View.VISIBLE
            }
            findViewById<TextView>(R.id.tv_energy_unit).text = "+${energy.durationIncrement}"
            findViewById<TextView>(R.id.tv_energy).text = "${energy.total}/${energy.maxDisplay}"
            // The bar's progress is total over maximum, capped at 1: 5 of 10 gives 0.5, and 30 of
            // 20 gives 1.
            findViewById<LottieAnimationView>(R.id.lav_energy).progress = minOf(energy.total / energy.maxDisplay.toFloat(), 1f)
        }
    }

    internal fun onWinResult() {
        // A gold win plays the gold animation and fades in the gain label, then reopens dialogs
        // 1500 ms later unless the page is already finishing.
        if (action == DefenseAction.coin) {
            SoundPlayer.loadSounds(this).playSound(SoundPlayer.getWinRobSound())
            findViewById<LottieAnimationView>(R.id.lav_win_gold).playAnimation()
            updateEnergy()
            findViewById<StrokeTextView>(R.id.tv_increment_gold).fadeIn()
            findViewById<StrokeTextView>(R.id.tv_increment_gold).postDelayed({
                if (isFinishing) return@postDelayed
                resumeDialogs()
            }, 1500)
            // Old listeners are removed first, so repeated wins never stack several end listeners
            // on the same view.
            findViewById<LottieAnimationView>(R.id.lav_win_gold).removeAllAnimatorListeners()
            findViewById<LottieAnimationView>(R.id.lav_win_gold).addAnimatorListener(DefenseAnimationEndListener(this))
        } else {
            findViewById<LottieAnimationView>(R.id.lav_win).let {
                it.visibility = View.VISIBLE
                try {
                    // Each outcome loads its own asset folder and sound. For none or coin no asset
                    // is set, so playAnimation replays whatever was last loaded.
                    when (action) {
                        DefenseAction.attack -> {
                            SoundPlayer.loadSounds(this).playSound(SoundPlayer.getWinDefenseSound())
                            it.setImageAssetsFolder("anim/defense/win_attack")
                            it.setAnimation("anim/defense/win_attack/data.json")
                        }

                        DefenseAction.shield -> {
                            SoundPlayer.loadSounds(this).playSound(SoundPlayer.getWinDefenseFullSound())
                            it.setImageAssetsFolder("anim/defense/win_defense")
                            it.setAnimation("anim/defense/win_defense/data.json")
                        }

                        DefenseAction.shield_full -> {
                            SoundPlayer.loadSounds(this).playSound(SoundPlayer.getWinEnergySound())
                            it.setImageAssetsFolder("anim/defense/win_defense_full")
                            it.setAnimation("anim/defense/win_defense_full/data.json")
                        }

                        DefenseAction.steal -> {
                            SoundPlayer.loadSounds(this).playSound(SoundPlayer.getWinStealSound())
                            it.setImageAssetsFolder("anim/defense/win_steal")
                            it.setAnimation("anim/defense/win_steal/data.json")
                        }

                        DefenseAction.energy -> {
                            SoundPlayer.loadSounds(this).playSound(SoundPlayer.getWinGoldSound())
                            it.setImageAssetsFolder("anim/defense/win_energy")
                            it.setAnimation("anim/defense/win_energy/data.json")
                        }

                        DefenseAction.harry -> {
                            SoundPlayer.loadSounds(this).playSound(SoundPlayer.getWinRobSound())
                            it.setImageAssetsFolder("anim/defense/win_rob")
                            it.setAnimation("anim/defense/win_rob/data.json")
                        }

                        else -> {
                        }
                    }
                    it.playAnimation()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // As with the gold view, listeners are cleared before one end listener is added.
            findViewById<LottieAnimationView>(R.id.lav_win).removeAllAnimatorListeners()
            findViewById<LottieAnimationView>(R.id.lav_win).addAnimatorListener(DefenseAnimationListener(this))
        }
    }

    private fun observeSceneEvents() {
        observeAdEvents("DEFENSE_SCENE") { event ->
            when (event) {
                else -> {
                }
            }
        }
    }

    /**
     * The turntable sound plays on both show and hide; only showing restarts the island shake and
     * reopens dialogs.
     */
    internal fun setDefenseVisible(isShow: Boolean) {
        SoundPlayer.loadSounds(this).playSound(SoundPlayer.getTurntableSound())
        if (isShow) {
            //骚扰按钮
            GameState.GameLiveData.getHarryLive().value?.let { hasHarry ->
                if (hasHarry) {
                    findViewById<ImageView>(R.id.btn_harring).slideInLeft()
                }
            }
            //底部操作栏
            findViewById<FrameLayout>(R.id.fl_bottom_opr).slideInUp()
            //关闭操作栏
            findViewById<FrameLayout>(R.id.fl_close_page).slideInRight()
            findViewById<LinearLayout>(R.id.fl_defense_gold).slideInLeft()
            findViewById<FrameLayout>(R.id.fl_turntable_body).slideInLeft()
            findViewById<LinearLayout>(R.id.ll_menu_left).slideInLeft()
            findViewById<LinearLayout>(R.id.ll_menu_right).slideInRight()

            findViewById<FrameLayout>(R.id.fl_close_page).startAnimation(islandTransAnim)
            resumeDialogs()
        } else {
            //骚扰按钮
            if (findViewById<ImageView>(R.id.btn_harring).visibility == View.VISIBLE) {
                findViewById<ImageView>(R.id.btn_harring).slideOutLeft()
            }
            //底部操作栏
            findViewById<FrameLayout>(R.id.fl_bottom_opr).slideOutDown()
            //关闭操作栏
            findViewById<FrameLayout>(R.id.fl_close_page).slideOutRight()
            findViewById<LinearLayout>(R.id.fl_defense_gold).slideOutLeft()
            findViewById<FrameLayout>(R.id.fl_turntable_body).slideOutLeft()
            findViewById<LinearLayout>(R.id.ll_menu_left).slideOutLeft()
            findViewById<LinearLayout>(R.id.ll_menu_right).slideOutRight()
        }
    }

    // VIP状态管理
    private fun setVipState(vip: Boolean) {
        // isVip starts false, so a first non-VIP value changes nothing and the layout's default
        // images remain.
        if (vip == isVip) return // 避免重复设置

        isVip = vip

        if (isVip) {
            // 设置VIP图标
            findViewById<ImageView>(R.id.iv_turntable_body).setImageResource(R.mipmap.bg_defense_turntable_vip)
            findViewById<ImageView>(R.id.iv_turntable).setImageResource(R.mipmap.ic_defense_turntable_vip)
            findViewById<ImageView>(R.id.iv_nose).setImageResource(R.mipmap.ic_defense_point_vip)
        } else {
            // 设置普通图标
            findViewById<ImageView>(R.id.iv_turntable_body).setImageResource(R.mipmap.bg_defense_turntable)
            findViewById<ImageView>(R.id.iv_turntable).setImageResource(R.mipmap.ic_defense_turntable)
            findViewById<ImageView>(R.id.iv_nose).setImageResource(R.mipmap.ic_defense_point)
        }
    }

    /**
     * The first page clears the cursor; later pages pass the stored harryTargetId so the server
     * continues from there.
     */
    internal fun loadHarryList(first: Boolean) {
        if (first) {
            harryTargetId = ""
        }
        ApiProvider.instance.create<GameApi>()
            .getIslandFriends(if (action == DefenseAction.attack) "attack" else "harry", harryTargetId)
            .asResultInActivity(this, callback = DefenseDataCallback(this, first))
    }

    /**
     * Counts 1 to 3 show that many shield icons; 0, a negative count or anything above 3 hides all
     * three, so 4 shows none.
     */
    internal fun updateDefenseSlots(defenseCount: Int) {
        when (defenseCount) {
            1 -> {
                findViewById<ImageView>(R.id.iv_defense_1).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_defense_2).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_defense_3).visibility = View.GONE
            }

            2 -> {
                findViewById<ImageView>(R.id.iv_defense_1).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_defense_2).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_defense_3).visibility = View.GONE
            }

            3 -> {
                findViewById<ImageView>(R.id.iv_defense_1).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_defense_2).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_defense_3).visibility = View.VISIBLE
            }

            else -> {
                findViewById<ImageView>(R.id.iv_defense_1).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_defense_2).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_defense_3).visibility = View.GONE
            }
        }
    }

    /**
     * The action is a slot number from 1 to 8. The wheel turns two full circles plus (8 - action)
     * × 45 degrees from zero, so the stop always lands on the same sector. For action 3 that is 5
     * × 45 + 720 = 945°, and the duration is 2 × (945 / 360 × 200) = 2 × 525 = 1050 ms.
     */
    internal fun spinTurntable(action: Int) {
        // 停止匀速旋转
        turntableAnimator?.cancel()

        // 计算每个刻度之间的增量角度
        val period = 45

        // 增加2圈
        val rotate = 360 * 2

        // 旋转角度
        val targetRotation = (8 - action) * period + rotate.toFloat()

        // 增加等比例的旋转时长
        val duration = 2 * (targetRotation / 360 * DURATION).toLong()

        // 创建减速旋转动画
        turntableAnimator = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.iv_turntable), "rotation", 0f, targetRotation).apply {
            this.duration = duration
            repeatCount = 0
            interpolator = DecelerateInterpolator(2.0f)

            addListener(DefenseEndAnimListener(this@DefenseActivity, duration))
            start()
        }

        // 启动灯光渐变
        lightAnimator?.cancel()
        // The light fades out 200 ms sooner than the wheel stops; for slots 1 to 8 the stop takes
        // 800 to 1050 ms, so the fade lasts 600 to 850 ms.
        lightAnimator = ObjectAnimator.ofFloat(findViewById<LottieAnimationView>(R.id.lav_light), "alpha", 1f, 0f).apply {
            this.duration = duration - 200
            interpolator = LinearInterpolator()
            start()
        }
    }

    /**
     * True only for a move event with any horizontal change; a purely vertical move returns false.
     */
    internal fun isTouchMoving(st: PointF, event: MotionEvent) = event.action == MotionEvent.ACTION_MOVE && abs(event.x - st.x) > 0

    /**
     * 实时移动指针位置
     */
    internal fun moveAttackPointer(x: Float, y: Float) {
        findViewById<LottieAnimationView>(R.id.lav_attack_pointer_new).let {
            AppLogger.debug("触摸设置指针---->====${it.x}====${it.y}==|==${x - dp(40f)}====${y - dp(60f)}")
            it.x = x - it.dp(40f)
            it.y = y - it.dp(60f)
            it.playAnimation()

            if (it.visibility == View.INVISIBLE) {
                it.visibility = View.VISIBLE
                findViewById<LottieAnimationView>(R.id.lav_attack_pointer_new).playAnimation()
            }
        }
    }

    /**
     * The first page clears harriedId; the list type is "attacked" for an attack outcome and
     * "harried" otherwise.
     */
    internal fun loadRevengeList(first: Boolean) {
        if (first) {
            harriedId = ""
        }
        ApiProvider.instance.create<GameApi>()
            .getIslandList(if (action == DefenseAction.attack) "attacked" else "harried", harriedId)
            .asResultInActivity(this, callback = DefenseRevengeCallback(this, first))
    }

    /**
     * Tab 0 shows the revenge list and tab 1 the friend list; the same tab twice is ignored, and
     * any other value hides both lists and both indicators.
     */
    internal fun switchTab(tab: Int) {
        if (lastTab == tab) return
        lastTab = tab

        findViewById<ShadowedTextView>(R.id.stv_1).visibility = if (tab == 0) View.VISIBLE else View.INVISIBLE
        findViewById<ShadowedTextView>(R.id.stv_2).visibility = if (tab == 1) View.VISIBLE else View.INVISIBLE
        findViewById<TextView>(R.id.tv_title_revenge).paint.isFakeBoldText = tab == 0
        findViewById<TextView>(R.id.tv_title_friend).paint.isFakeBoldText = tab == 1
        findViewById<TextView>(R.id.tv_title_revenge).isSelected = tab == 0
        findViewById<TextView>(R.id.tv_title_friend).isSelected = tab == 1
        findViewById<SmartRefreshLayout>(R.id.refresh_revenge).visibility = if (tab == 0) View.VISIBLE else View.GONE
        findViewById<SmartRefreshLayout>(R.id.refresh_friend).visibility = if (tab == 1) View.VISIBLE else View.GONE
    }

    /**
     * Attack and harry share the same error handler type but pass the result to different
     * callbacks.
     */
    internal fun attackIslandRequest(id: String) {
        val errorHandler = DefenseErrorHandler(this)
        ApiProvider.instance.create<GameApi>().attackIsland(id)
            .asResultInActivity(this, handleError = errorHandler, callback = OprResultHandler(this))
    }

    internal fun harryRequest(id: String) {
        val errorHandler = DefenseErrorHandler(this)
        ApiProvider.instance.create<GameApi>().harryTarget(id)
            .asResultInActivity(this, handleError = errorHandler, callback = DefenseRobAnimationAction(this))
    }

    /**
     * The tapped island's number travels with the result to OprDataBinder, while the server only
     * receives the target id.
     */
    internal fun stealIslandRequest(id: String, islandId: Int) {
        val errorHandler = DefenseErrorCallback(this)
        ApiProvider.instance.create<GameApi>().stealIsland(id)
            .asResultInActivity(this, handleError = errorHandler, callback = OprDataBinder(this, islandId))
    }

    /**
     * The first page clears the cursor so the logs restart from the newest page; later pages send
     * the stored cursor as next.
     */
    internal fun loadLogs(first: Boolean) {
        if (first) {
            logsCursor = ""
        }
        ApiProvider.instance.create<GameApi>().attackStealLogs(next = logsCursor)
            .asResultInActivity(this, callback = DefenseAttackLogsCallback(this, first))
    }

}
