/*
 * Runs the game screen of a merge game. onSetupUI binds GameData, UserData, AppConfig and LiveBus
 * streams to views, to Lottie scenes and to dialogs queued through the shared DialogQueue. It also
 * connects or disconnects MessageManager as authorization changes. Game time arrives in
 * milliseconds from UserData.score and the clock view's tick listener. updateDate turns that time
 * into year and day counters, and updateClockProgress picks scenes by whole years elapsed,
 * remembered in lastScene. Three one-second coroutines on the view lifecycle scope drive the
 * countdown, child pulses and elapsedTime. resetState clears this per-session state on every
 * authorization change so that time and scene start again.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Paint
import android.graphics.Rect
import android.media.MediaPlayer
import android.os.Looper
import android.os.MessageQueue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.observe
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.bumptech.glide.Glide
import com.ixralor.yqlyz.modules.game.GameCommands
import com.ixralor.yqlyz.modules.game.GameData
import com.ixralor.yqlyz.modules.game.MessageManager
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.api.GameApi
import com.ixralor.yqlyz.modules.game.data.AdvertInfo
import com.ixralor.yqlyz.modules.game.data.AdvertPrompt
import com.ixralor.yqlyz.modules.game.data.ChangeTime
import com.ixralor.yqlyz.modules.game.data.CoinPrompt
import com.ixralor.yqlyz.modules.game.data.GridItem
import com.ixralor.yqlyz.modules.game.data.LuckyItem
import com.ixralor.yqlyz.modules.game.data.OfflineCoin
import com.ixralor.yqlyz.modules.game.data.RewardPrompt
import com.ixralor.yqlyz.modules.game.data.validate
import com.ixralor.yqlyz.modules.game.databinding.GameFragmentGameBakBinding
import com.ixralor.yqlyz.modules.game.dialog.OfflineGoldDialog
import com.ixralor.yqlyz.modules.game.dialog.OpenRedbagDialog
import com.ixralor.yqlyz.modules.game.event.GridUpdateEvent
import com.ixralor.yqlyz.modules.game.event.LotteryTicketChangeEvent
import com.ixralor.yqlyz.modules.game.event.MergeResultEvent
import com.ixralor.yqlyz.modules.game.event.ToastEvent
import com.ixralor.yqlyz.modules.game.util.CatAssets
import com.ixralor.yqlyz.modules.game.util.CoinFormat
import com.ixralor.yqlyz.modules.game.util.MusicPlayer
import ezy.extension.format
import ezy.handy.extension.dp
import ezy.handy.extension.toast
import ezy.ui.extension.click
import ezy.ui.extension.intValue
import ezy.ui.widget.countingtextview.CountingAnimator
import java.math.BigDecimal
import java.util.Date
import kotlin.math.min
import kotlinx.android.synthetic.main.game_fragment_game_bak.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import base.common.log.AppLogger as Logger
import me.dradalin.framework.AppInfo
import me.dradalin.framework.AppConfig
import me.dradalin.framework.LiveBus
import me.dradalin.framework.UserData
import me.dradalin.framework.extenstion.request
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.databinding.BindingFragment
import me.dradalin.framework.ui.dialog.MessageDialog
import me.dradalin.framework.util.DialogQueue
import prefs.delegate.bool.BooleanPreference

class GameFragmentBak : BindingFragment<GameFragmentGameBakBinding>(R.layout.game_fragment_game_bak) {

    /**
     * When above zero, updateClockProgress takes the retire branch on every call. That branch
     * lowers lastScene by one each time. resetState sets this back to 0.
     */
    private var retireDays = 0 //退休天数
    private var tickCount: Int = 0
    private var dayIndex = 0
    /**
     * Zero means no game time has been applied yet. updateDate stores the first time it receives
     * here. The UserData.score observer only forwards values while this is still zero, so later
     * score changes do not move the clock.
     */
    private var startTime: Long = 0L
    private var countdownSeconds: Long = 60L
    private val gridItems = mutableListOf<GridItem>()
    private var lastUpdateTime = 0L
    private var lastLevel = 0
    /**
     * Whole years of game time for which scenes were last loaded. It starts at -1 so that year 0
     * counts as newer and triggers the first load.
     */
    private var lastScene = -1 //上次结算的场景
    /**
     * Grows by 1000 each second in the third coroutine of onSetupUI. It is never reset.
     */
    private var elapsedTime = 0L
    private var dayText = ""

    /**
     * Animates the number in tv_day over 1000 ms. onSetupUI binds it with listen, and updateDate
     * drives it through count and countTo.
     */
    private val counter = CountingAnimator().apply { duration = 1000 }
    private val frameRect: Rect = Rect()
    private val coinRect: Rect = Rect()
    private val peopleRect: Rect = Rect()
    private val cartRect: Rect = Rect()

    /**
     * 是否显示引导
     */
    private var isShowGuide: Boolean by BooleanPreference()

    /**
     * Passed to GameCommands.syncShop and then set to 0, so only the first sync after
     * authorization sends 1.
     */
    private var speedLevel = 1
    /**
     * This one instance is shared by the gold text and tv_speed. startSpeedAnim clears tv_speed
     * first so a running animation restarts.
     */
    private val scaleAnim: Animation by lazy { GameAnimHelper.createScaleAnimation() }
    private val transAnim: TranslateAnimation by lazy { GameAnimHelper.createTranslateAnimation() }
    private val catAnim: TranslateAnimation by lazy { GameAnimHelper.createTranslateAnimation() }
    private val guidePaint: Paint by lazy { GameAnimHelper.createGuidePaint() }

    private var mediaPlayer: MediaPlayer? = null
    private var userVisible: Boolean = false
    /**
     * Wraps pulseChildren so the same work can be posted as a Runnable.
     */
    private val tickRunnable = Runnable {
        pulseChildren()
    }

    /**
     * Stops the media player only if one was created.
     */
    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.let { MusicPlayer.stop(it) }
        Logger.debug("")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Logger.debug("页面被销毁了---》")
    }

    /**
     * Marks the visibility view inactive and pauses MessageManager. onResume reverses this, but it
     * sets the view active again only when userVisibleHint is true.
     */
    override fun onPause() {
        super.onPause()
        binding.visibleHintView.setUserVisibleHint(false)
        MessageManager.pause()
    }

    /**
     * This can be called before the view exists, so each branch checks hasBinding before touching
     * binding.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if (hasBinding()) {
                binding.visibleHintView.setUserVisibleHint(true)
            }
        } else {
            if (hasBinding()) {
                binding.visibleHintView.setUserVisibleHint(false)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (userVisibleHint) {
            binding.visibleHintView.setUserVisibleHint(true)
        }
        MessageManager.resume()
    }

    /**
     * Registration order matters. The idle handler, layout listeners and warehouse sizing are set
     * up before any observers. The merge-layout listeners, scheduleUpdate and the tv_day counter
     * binding come last, once the views are in place.
     */
    override fun onSetupUI() {
        registerIdleHandler()
        context?.applicationContext?.let { ctx ->
            Glide.with(ctx).c().load(R.drawable.ground)
                .into(binding.ivGroundGif)
        }
        registerLayoutListener()
        setupWarehouse()
        // Every authorization change first clears per-session state through resetState. A
        // signed-in user then gets speedLevel 1 and a MessageManager connection, and a signed-out
        // user is disconnected.
        UserData.isAuthorized.observe(this) {
            resetState()
            Logger.debug(" ====>>>> isAuthorized $it ----${this}")
            if (it) {
                speedLevel = 1
                MessageManager.connect()
            } else {
                MessageManager.disconnect()
            }
        }
        // Simple mode hides the retire income and rank views. It makes ll_opr invisible but keeps
        // its space in the layout.
        AppConfig.simpleMode.observe(this) { isMergeOptimize ->
            fl_retire_income.isGone = isMergeOptimize
            iv_rank.isGone = isMergeOptimize
            ll_opr.isInvisible = isMergeOptimize
        }
        GameData.coins.observe(this) {
            tv_gold_icon.text = CoinFormat.format(it)
            tv_gold_icon.startAnimation(scaleAnim)
        }
        //彩票数量
        LiveBus.channel(LotteryTicketChangeEvent::class.java).observe(this) {
            sl_point.isVisible = it.count > 0
        }

        // The prompt type picks the dialog. Type 6 shows a gold MessageDialog. Types 10 and 12
        // show an OfflineGoldDialog with the description highlighted. Any other type is skipped
        // when it is 7 or when its description is null or empty, and otherwise gets a titled gold
        // dialog. Each dialog is added to the shared queue and then showNext is called, so dialogs
        // appear one after another.
        LiveBus.channel(CoinPrompt::class.java).observe(this) {
            when (it.type) {
                6 -> {
                    val queue = DialogQueue.get()
                    val activity = AppInfo.topActivity() as AppCompatActivity
                    val dialog = MessageDialog(activity, "", message = "+${CoinFormat.format(it.change)}", iconRes = R.mipmap.ic_dialog_gold)
                    dialog.hideCancel()
                    dialog.confirm("")
                    queue.add(dialog)
                    queue.showNext()
                }
                10, 12 -> {
                    val queue = DialogQueue.get()
                    val activity = AppInfo.topActivity() as AppCompatActivity
                    val title = "已额外获得<font color='#29A78D'>" + it.desc + "</font>"
                    val amount = "${CoinFormat.format(it.change)}"
                    queue.add(OfflineGoldDialog(activity, title, amount, true).setAcionRes("") { })
                    queue.showNext()
                }
                else -> {
                    if (it.type == 7 || it.type == 6) {
                        return@observe
                    }
                    if (it.desc.isNullOrEmpty()) {
                        return@observe
                    }
                    val queue = DialogQueue.get()
                    val activity = AppInfo.topActivity() as AppCompatActivity
                    val title = "恭喜获得<font color='#29A78D'>" + it.desc + "</font>"
                    val dialog = MessageDialog(activity, title, message = "+${CoinFormat.format(it.change)}", iconRes = R.mipmap.ic_dialog_gold)
                    dialog.hideCancel()
                    dialog.confirm("")
                    queue.add(dialog)
                    queue.showNext()
                }
            }
        }

        // Forwards the new ttl to the merge child found by updateLuckyChild.
        LiveBus.channel(GridUpdateEvent::class.java).observe(viewLifecycleOwner) {
            updateLuckyChild(it.ttl)
        }
        // The shop is synced only while MessageManager is connected. The list is then rebuilt into
        // lyt_merge.shopMap, keyed by itemId. With duplicate itemIds, associate keeps the last
        // shop.
        GameData.shopItems.observe(this) {
            if (MessageManager.isConnected()) {
                val now = System.currentTimeMillis()
                if (binding.visibleHintView.isActive()) {
                    GameCommands.syncShop(speedLevel)
                    speedLevel = 0
                } else {
                    if (now - 0 > 30 * 1000) {
                        GameCommands.syncShop(speedLevel)
                        speedLevel = 0
                    }
                }
            }
            // A new map replaces the old contents entirely, so entries missing from the latest
            // list are dropped.
            val buy = it.associate { shop -> shop.itemId to shop }
            lyt_merge.shopMap.apply {
                clear()
                putAll(buy)
            }
        }

        // Above 37 the warehouse icon is shown. Otherwise it is hidden and Glide requests are
        // built for level min(it + 1, 37), so a max level of 36 or 37 both use 37. Both branches
        // resize the warehouse, rebind the release listener and end in refreshScene.
        GameData.maxLevel.observe(this) {
            if (it > 37) {
                binding.ivWarehouse.isVisible = true
                setupWarehouse()
                bindReleaseListener()
            } else {
                binding.ivWarehouse.isGone = true
                context?.applicationContext?.let { ctx ->
                    Glide.with(ctx)
                        .load(CatAssets.imagePath(min(it + 1, 37), true))
                    Glide.with(ctx)
                        .load(CatAssets.imagePath(min(it + 1, 37)))
                }
                setupWarehouse()
                bindReleaseListener()
            }
            refreshScene(it)
        }

        // Stage 200 switches to the retire layout with the bonus and scene_60 animations. Because
        // toString is called on a nullable value, a null bonus shows the text "null".
        GameData.stage.observe(this) {
            if (it == 200) {
                binding.flPeople.isGone = true
                binding.flRetire.isVisible = true
                iv_ground.isGone = true
                iv_ground_60.isVisible = true

                loadLottie(binding.lavBonus, "anim/game/bonus.json", "anim/game/bonus")
                loadLottie(binding.lavHome, "anim/scene/data.json", "anim/scene/scene_60")
                tv_time.text = ""
                tv_amount.text = (GameData.bonus.value?.div(100)).toString()

                binding.bonusView.startAnimation(transAnim)
            }
        }

        LiveBus.channel(MergeResultEvent::class.java).observe(viewLifecycleOwner) {
            startSpeedAnim()
        }

        //倒计时显示
        GameData.countdown.observe(this) {
            // A positive value counts as seconds. It is turned into milliseconds for Date before
            // formatting.
            if (it > 0) {
                tv_countdown.text = Date(it * 1000L).format("")
            } else {
                tv_countdown.text = ""
            }
        }

        // Each offline-coin value adds one share dialog to the queue.
        GameData.offlineCoin.observe(this) { coin: OfflineCoin ->
            val queue = DialogQueue.get()
            val activity = AppInfo.topActivity() as AppCompatActivity
            val title = "${coin.desc}</font>"
            val amount = "${CoinFormat.format(coin.coin)}"
            queue.add(OfflineGoldDialog(activity, title, amount).setAcionRes("", R.mipmap.ic_share) { })
            queue.showNext()
        }

        LiveBus.channel(ToastEvent::class.java).observe(viewLifecycleOwner) {
            AppInfo.topActivity()?.toast(it.message)
        }
        LiveBus.channel(RewardPrompt::class.java).observe(viewLifecycleOwner) { }
        LiveBus.channel(AdvertInfo::class.java).observe(viewLifecycleOwner) { }
        LiveBus.channel(AdvertPrompt::class.java).observe(viewLifecycleOwner) { }
        // A time change triggers a server time fetch, with the tip text passed along for logging.
        LiveBus.channel(ChangeTime::class.java).observe(viewLifecycleOwner) {
            val tip = "因网络不稳定\n时光天数有变化不一致\n现为系统真实时间"
            requestData(tip)
        }
        LiveBus.channel(LuckyItem::class.java).observe(viewLifecycleOwner) { }
        GameData.extraRedbag.observe(this) {
            val queue = DialogQueue.get()
            val activity = AppInfo.topActivity() as AppCompatActivity
            queue.add(OpenRedbagDialog(activity, 2, it).setAcionRes { })
            queue.showNext()
        }

        GameData.videoRedbag.observe(this) {
            val queue = DialogQueue.get()
            val activity = AppInfo.topActivity() as AppCompatActivity
            queue.add(OpenRedbagDialog(activity, 1, it).setAcionRes { })
            queue.showNext()
        }

        GameData.catLevel.observe(this) {
            refreshScene(it)
        }

        GameData.bonus.observe(this) {
            tv_bonus.text = "${it / 100}"
        }

        // The score is treated as seconds and multiplied by 1000 to get milliseconds. Only the
        // first value after a reset is applied.
        UserData.score.observe(this) {
            Logger.debug("====>>>> score => " + this)
            if (startTime == 0L) {
                updateDate(it * 1000L)
            }
        }

        // Counts down once per second. A null value is skipped, a positive value drops by one, and
        // anything else is clamped to 0. For example, 3 goes to 2, 1, 0 and then stays at 0.
        // postValue delivers the change to the countdown observer above.
        viewLifecycleOwner.lifecycleScope.launch {
            while (true) {
                delay(1000)
                //倒计时
                val time = GameData.countdown.value
                when {
                    time == null ->
                        continue
                    time > 0 ->
                        GameData.countdown.postValue(time - 1)
                    else ->
                        GameData.countdown.postValue(0)
                }
            }
        }

        // Runs alongside the countdown loop and stops with the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            while (true) {
                delay(1000)
                pulseChildren()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            while (true) {
                delay(1000)
                elapsedTime += 1000
            }
        }

        // The clock view reports game time in milliseconds, which feeds the same path as the
        // score.
        binding.clockView.setOnTickListener {
            updateDate(it)
        }

        // Normal and super merges both credit coins through addGold.
        lyt_merge.setOnMergeListener(this@GameFragmentBak::addGold)
        lyt_merge.setOnLoversMergeListener { _, _ -> }
        lyt_merge.setOnRandomMergeListener { }
        lyt_merge.setOnSuperMergeListener(this@GameFragmentBak::addGold)
        lyt_merge.setOnMoveChangeListener { _, _ -> }

        lyt_merge.setOnScoreAddListener {
            startSpeedAnim()
        }

        // A release that reports no child position and a stopped move pulses children right away
        // instead of waiting for the next second.
        lyt_merge.setOnChildMoveOrReleaseListener { childLeft, isStop ->
            if (childLeft == null && isStop) {
                pulseChildren()
            }
        }
        bindReleaseListener()
        scheduleUpdate()
        bindClicks()
        counter.listen(tv_day, "0")
    }


    /**
     * Gives outside callers the year band last used for scene loading.
     */
    fun getLastScene() = lastScene

    private fun bindClicks() {
        btn_buy.click(350L) {
        }
        ll_get_freecoin.click {
        }
        //彩票
        tv_lottery.click {
        }
        //图鉴进入
        iv_handbook.click {
        }
        //公司
        btn_company.click {
        }
        //我的
        btn_me.click {
        }
    }

    /**
     * Only the first child whose itemId is 100 gets the ttl. If there is none, nothing happens. A
     * missing lyt_merge also returns early.
     */
    private fun updateLuckyChild(ttl: Int) {
        val mergeLayoutBak = lyt_merge ?: return
        val index = mergeLayoutBak.childList.indexOfFirst { it.item.itemId == 100 }
        if (index != -1) {
            mergeLayoutBak.childList[index].apply {
                item.ttl = ttl
                refreshTtl()
            }
        }
    }

    /**
     * Progress is the fraction of the current day. For example, ft = 129600000 gives 43200000 /
     * 8.64E7 = 0.5. tmpTimeLevel is whole 365-day years, so ft = 63072000000 gives 2.
     */
    private fun updateClockProgress(ft: Long) {
        // 一天内的进度
        val progress = min(ft % 86400000 / 8.64E7f, 1f)
        binding.lavDay.progress = progress
        binding.lavClock.progress = progress
        val tmpTimeLevel = ft / 31536000000L

        // Stage 200 overrides every other case and only advances the retire and bonus animations.
        if (GameData.stage.value == 200) {
            binding.flPeople.isGone = true
            binding.flRetire.isVisible = true
            iv_ground.isGone = true
            iv_ground_60.isVisible = true
            tv_time.text = ""
            tv_amount.text = (GameData.bonus.value?.div(100)).toString()
            lav_bonus_shadow.progress = progress
            lav_home.progress = progress
            return
        }
        // Lowering lastScene here means the year comparison below runs against a smaller value
        // after retirement ends.
        if (retireDays > 0) {
            lastScene--
            binding.flPeople.isGone = true
            binding.flRetire.isVisible = true
            lav_bonus_shadow.progress = progress
            iv_ground.isGone = true
            iv_ground_60.isVisible = true
        } else {
            // Scenes reload only when the year passes lastScene. Years 0–5, 6–11, 12–17 and 18–21
            // use matching people and home assets. Years 22–59 reuse the age_18 people with
            // scene_22, and any other year switches to the retire layout. For example, year 7
            // loads age_6 and scene_6.
            if (tmpTimeLevel.toInt() > lastScene) {
                lastScene = tmpTimeLevel.toInt()
                Logger.debug("$tmpTimeLevel")
                when {
                    lastScene in 0..5 -> {
                        loadLottie(lav_people, getPeopleDataFile(0), getPeopleImageFolder(0))
                        loadLottie(lav_home, "anim/scene/data.json", "anim/scene/scene_0")
                    }
                    lastScene in 6..11 -> {
                        loadLottie(lav_people, getPeopleDataFile(6), getPeopleImageFolder(6))
                        loadLottie(lav_home, "anim/scene/data.json", "anim/scene/scene_6")
                    }
                    lastScene in 12..17 -> {
                        loadLottie(lav_people, getPeopleDataFile(12), getPeopleImageFolder(12))
                        loadLottie(lav_home, "anim/scene/data.json", "anim/scene/scene_12")
                    }
                    lastScene in 18..21 -> {
                        loadLottie(lav_people, getPeopleDataFile(18), getPeopleImageFolder(18))
                        loadLottie(lav_home, "anim/scene/data.json", "anim/scene/scene_18")
                    }
                    lastScene in 22..59 -> {
                        loadLottie(lav_people, getPeopleDataFile(18), getPeopleImageFolder(18))
                        loadLottie(lav_home, "anim/scene/data.json", "anim/scene/scene_22")
                    }
                    else -> {
                        binding.flPeople.isGone = true
                        lav_bonus_shadow.progress = progress
                        binding.flRetire.isVisible = true
                        iv_ground.isGone = true
                        iv_ground_60.isVisible = true
                        loadLottie(binding.lavBonus, "anim/game/bonus.json", "anim/game/bonus")
                        loadLottie(binding.lavHome, "anim/scene/data.json", "anim/scene/scene_60")
                        tv_time.text = ""
                        tv_amount.text = (GameData.bonus.value?.div(100)).toString()

                        binding.bonusView.startAnimation(transAnim)
                    }
                }
                lav_home.a()
            } else {
                // Within the same year band only the layout visibility and animation progress
                // change. Year 60 and above keep the retire layout.
                if (tmpTimeLevel.toInt() < 60) {
                    binding.flRetire.isGone = true
                    binding.flPeople.isVisible = true
                    lav_shadow.progress = progress
                    lav_cat_shadow.progress = progress
                    iv_ground.isVisible = true
                    iv_ground_60.isGone = true
                } else {
                    binding.flPeople.isGone = true
                    binding.flRetire.isVisible = true
                    lav_bonus_shadow.progress = progress
                    iv_ground.isGone = true
                    iv_ground_60.isVisible = true
                }

                lav_home.progress = progress
            }
        }
    }

    /**
     * 更改游戏时间
     */
    private fun updateDate(ft: Long) {
        val year = ft / 31536000000L
        val time = ft % 31536000000L
        val day = time / 86400000
        // The first call stores the start time, draws the clock and sets the day with no
        // animation.
        if (startTime == 0L) {
            Logger.debug("初始化设置天数--->$day")
            startTime = ft
            updateClockProgress(startTime)
            tv_day.text = "$day"
            counter.count(day.toDouble(), day.toDouble())
        } else {
            val count = tv_day.intValue()
            // A day earlier than the one shown is set directly. A later day is counted up to with
            // animation.
            if (day < count) {
                tv_day.text = "$day"
                counter.count(day.toDouble(), day.toDouble())
            } else {
                counter.countTo(day)
            }
        }
        val yearProgress = time / 3.1536E10f
        tv_year.text = "$year"
        progress.progress = (yearProgress * 100).toInt()
    }

    /**
     * Loads the composition synchronously using lav_home's context and resets the view's progress
     * to 0. A null composition leaves the old composition in place. Any exception is caught, so a
     * missing asset does not crash the screen.
     */
    private fun loadLottie(view: LottieAnimationView, dataFile: String, imageFolder: String) {
        try {
            val composition = LottieComposition.Factory.fromFileSync(lav_home.context, dataFile)
            view.a()
            view.progress = 0f
            if (composition != null) {
                view.imageAssetsFolder = imageFolder
                view.setComposition(composition)
            }
            view.d()
        } catch (e: Exception) {
        }
    }

    /**
     * The lock is on the fragment instance. The add itself is posted to ll_gold so it runs on the
     * main thread. With null coins nothing is added. For example, coins of 100 plus 25 become 125.
     */
    @Synchronized
    fun addGold(coinValue: BigDecimal) {
        ll_gold.post {
            GameData.coins.value?.let { GameData.coins.value = it.add(coinValue) }
        }
    }

    /**
     * 生成漂浮的时钟
     */
    private fun flyClockIcon(x: Float, y: Float, seconds: Int) {
        ImageView(context).let { iv ->
            iv.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            iv.setImageResource(R.mipmap.ic_anim_clock)
            iv.x = x
            iv.y = y
            fl_time_anim.addView(iv)

            var targetX = 0f
            var targetY = 0f
            val seg = iv.dp(30f)
            when (seconds) {
                0 -> {
                    //左边飞
                    targetX = x - (0..seg).random()
                    targetY = y + (-seg..seg).random()
                }
                1 -> { //上面飞
                    targetX = x + (-seg..seg).random()
                    targetY = y - (0..seg).random()
                }
                2 -> { //右面飞
                    targetX = x + (0..seg).random()
                    targetY = y + (-seg..seg).random()
                }
                3 -> { //下面飞
                    targetX = x + (-seg..seg).random()
                    targetY = y + (0..seg).random()
                }
            }

            val translateAnimationX = ObjectAnimator.ofFloat(iv, View.TRANSLATION_X, x, targetX)
            val translateAnimationY = ObjectAnimator.ofFloat(iv, View.TRANSLATION_Y, y, targetY)
            val animatorSet = AnimatorSet().apply {
                playTogether(translateAnimationX, translateAnimationY)
                duration = 300
            }
            animatorSet.start()
            iv.postDelayed({
                iv.animate().x(targetX).y(targetY).alpha(0f).withEndAction {
                    fl_time_anim?.removeView(iv)
                }.start()
            }, 300L)
        }
    }

    /**
     * The age folder holds the images for the people animation.
     */
    private fun getPeopleImageFolder(value: Int): String {
        return "anim/people/age_${value}/images"
    }

    /**
     * This pairs with the image folder of the same age value.
     */
    private fun getPeopleDataFile(value: Int): String {
        return "anim/people/age_${value}/data.json"
    }

    /**
     * 请求网络数据
     */
    private fun requestData(tip: String) {
        ApiProvider.create(null, GameApi::class.java).fetchServerTime().request(this) {
            Logger.debug(tip)
        }
    }

    /**
     * The location array is shared by every release. Each released cat is made visible.
     */
    private fun bindReleaseListener() {
        val location = IntArray(2)
        lyt_merge.setOnReleaseListener { touchX, touchY, cat ->
            cat.getLocationOnScreen(location)
            cat.visibility = View.VISIBLE
        }
    }

    /**
     * Uses a one-shot layout listener to set the warehouse height to one fifteenth of lyt_merge's
     * height. For example, 1500 px gives 100. Each call adds a new listener, which removes itself
     * after the next layout.
     */
    private fun setupWarehouse() {
        binding.ivWarehouse.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val value = lyt_merge.height.toFloat() / 15f
                binding.ivWarehouse.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    height = value.toInt()
                }
                binding.ivWarehouse.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * The 100 ms delay and the safe calls allow tv_speed to be gone by the time the animation
     * runs.
     */
    private fun startSpeedAnim() {
        tv_speed?.postDelayed({
            tv_speed?.clearAnimation()
            tv_speed?.startAnimation(scaleAnim)
        }, 100L)
    }

    /**
     * The Int parameter is a level. Values below 1, and exactly 100 or 200, are ignored. Levels
     * above 37 show a static image that moves with catAnim. Other levels load the Lottie folder
     * "n" and file "n/n.json", so 12 gives "12/12.json". Exceptions are printed.
     */
    private fun refreshScene(context: Int) {
        if (context < 1) {
            return
        }
        if (context == 100 || context == 200) {
            return
        }
        lav_cat_walk.run {
            try {
                if (context > 37) {
                    lav_cat_walk.isInvisible = true
                    lav_cat_walk_38.isVisible = true
                    // Inside run, this.context is the view's Context, not the Int parameter.
                    lav_cat_walk_38.setImageResource(CatAssets.walkImageRes(this.context, context))
                    lav_cat_walk_38.startAnimation(catAnim)
                } else {
                    lav_cat_walk.isVisible = true
                    lav_cat_walk_38.isInvisible = true
                    lav_cat_walk_38.clearAnimation()
                    val folder = min(context, 37)
                    setTag(R.id.tag, folder)
                    imageAssetsFolder = getAnimFolder(folder)
                    setAnimation(getAnimFileName(folder))
                    d()
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun getAnimFileName(context: Int) = "$context/$context.json"

    private fun getAnimFolder(context: Int) = "$context"

    /**
     * Sums the levelPrice of every valid child whose itemId is not 100, skipping null prices. It
     * returns "0" when the layout is missing, when no child qualifies or when the shop map is
     * empty.
     */
    private fun computeMergeValue(): String {
        if (lyt_merge == null) {
            return "0"
        }
        var total = BigDecimal.ZERO
        lyt_merge.childList
            .filter { it.item.validate() && it.item.itemId != 100 }
            .let {
                if (it.isEmpty()) {
                    return "0"
                }
                if (lyt_merge.shopMap.isNullOrEmpty()) {
                    return "0"
                }
                it.forEach { child ->
                    if (lyt_merge.levelPrice(child.item.level) != null) {
                        total = total.add(lyt_merge.levelPrice(child.item.level))
                    }
                }
            }

        return CoinFormat.format(total)
    }

    /**
     * Does nothing while the guide flag is set. Otherwise it reads lyt_merge's screen position 100
     * ms later, after layout.
     */
    private fun scheduleUpdate() {
        if (isShowGuide) {
            return
        }
        val location = IntArray(2)

        lyt_merge.postDelayed({
            lyt_merge?.getLocationOnScreen(location)
        }, 100L)
    }

    /**
     * Returning true keeps the handler registered, so it logs each time the main queue goes idle.
     */
    private fun registerIdleHandler() {
        Looper.myQueue().addIdleHandler(object : MessageQueue.IdleHandler {
            override fun queueIdle(): Boolean {
                Logger.debug("队列空闲....")
                return true
            }
        })
    }

    /**
     * 注册页面绘制监听
     */
    private fun registerLayoutListener() {
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * Children are filtered first, and the ifEmpty block returns from the whole method. A child
     * bounces when whole seconds since birthAt modulo 5 equal 4. For example, birthAt 100 at
     * second 109 gives 9 % 5 = 4. A birthAt in the future gives a negative remainder and never
     * bounces.
     */
    private fun pulseChildren() {
        val mergeLayoutBak = lyt_merge ?: return
        val buy = mergeLayoutBak.childList.filter { it.item.validate() && it.item.itemId != 100 }
                .ifEmpty { return }
        if (mergeLayoutBak.shopMap.isNullOrEmpty()) {
            return
        }
        // 按出生时间每5秒触发一次
        buy.forEach {
            if ((4 - ((System.currentTimeMillis() / 1000 - it.item.birthAt) % 5)) == 0L) {
                it.bounce()
            }
        }
    }

    /**
     * Restores the session fields to their starting values. Because startTime becomes 0, the score
     * posted here can set the day and scene again through updateDate.
     */
    private fun resetState() {
        lastScene = -1
        startTime = 0L
        countdownSeconds = 60L

        lastUpdateTime = 0L
        lastLevel = 0
        retireDays = 0
        GameData.coins.postValue(BigDecimal.ZERO)
        UserData.score.postValue(0)
        gridItems.clear()
        tv_day.text = "0"
        dayIndex = 1
        tickCount = 0
        dayText = ""
    }

}
