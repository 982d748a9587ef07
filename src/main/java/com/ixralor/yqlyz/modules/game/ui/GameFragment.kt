/*
 * Runs the merge-game board screen, where pigs on a grid are merged, bought, recycled and
 * collected. onSetupUI wires LiveData from Game, UserData, FeatureFlags and LiveBus into view
 * updates, hands listener objects built with this fragment to the merge layout, and starts
 * coroutine loops that tick queued cash pigs every 200 ms and, once a second, flush messages,
 * birth countdowns, gold speed and the auto-merge timer. Server calls are made through GameService
 * or GameApi created by ApiProvider, and their results go to handler classes that call back into
 * the internal members here. Child animations on the board are paused and resumed together from
 * lifecycle, visibility and menu or page changes. A login resets and reloads the board; a logout
 * empties it.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.observe
import base.common.log.AppLogger
import com.umeng.umcrash.UMCrash
import com.ixralor.yqlyz.modules.game.Game
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.api.GameApi
import com.ixralor.yqlyz.modules.game.api.GameService
import com.ixralor.yqlyz.modules.game.data.CashPig
import com.ixralor.yqlyz.modules.game.data.HarriedPopup
import com.ixralor.yqlyz.modules.game.data.LevelsInfo
import com.ixralor.yqlyz.modules.game.data.MergeGoldPiglets
import com.ixralor.yqlyz.modules.game.data.StolenData
import com.ixralor.yqlyz.modules.game.data.validate
import com.ixralor.yqlyz.modules.game.databinding.GameFragmentGameBinding
import com.ixralor.yqlyz.modules.game.dialog.HouseDialog
import com.ixralor.yqlyz.modules.game.dialog.RecyleDialog
import com.ixralor.yqlyz.modules.game.event.GetPig38Event
import com.ixralor.yqlyz.modules.game.event.PigHouseGuideEvent
import com.ixralor.yqlyz.modules.game.extenstion.AdEventReporter
import com.ixralor.yqlyz.modules.game.util.GameViewUtils
import com.ixralor.yqlyz.modules.game.util.MessageAnimator
import com.ixralor.yqlyz.modules.game.widget.merge.MergeChild
import app.prefs.BooleanPref
import ezy.extension.format
import ezy.handy.extension.dp
import ezy.ui.extension.click
import kotlinx.android.synthetic.main.game_fragment_game.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.dradalin.framework.AppInfo
import me.dradalin.framework.FeatureFlags
import me.dradalin.framework.LiveBus
import me.dradalin.framework.UserData
import me.dradalin.framework.data.SuggestItem
import me.dradalin.framework.event.BuyEvent
import me.dradalin.framework.event.RefreshGameEvent
import me.dradalin.framework.event.RefreshPigEvent
import me.dradalin.framework.event.ShowVipEvent
import me.dradalin.framework.extenstion.request
import me.dradalin.framework.extenstion.requestOn
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.databinding.BindingFragment
import me.dradalin.framework.util.DialogManager
import me.dradalin.framework.util.NumberFormatter
import me.dradalin.framework.util.SoundPlayer
import me.dradalin.framework.util.UserCache
import ezy.arch.router.Router
import java.math.BigDecimal
import java.util.Date
import java.util.TimeZone

/**
 * Many members are internal rather than private so that the click, layout, animation and network
 * handler classes, each built with this fragment, can read and change them.
 */
class GameFragment : BindingFragment<GameFragmentGameBinding>(R.layout.game_fragment_game) {

    /**
     * Filled by requestCashPigs before its request is sent, so it already holds the pigs by the
     * time the success handler built with this fragment runs; null until the first such call.
     */
    internal var cashPigs: Array<CashPig>? = null

    /**
     * The preference key is built from the user id when the fragment is created; it is not rebuilt
     * if a different user logs in later.
     */
    private var showPigGuide: Boolean by BooleanPref(true, "${UserData.value.id}")

    //动画
    private val scaleAnim: Animation by lazy(CoinScaleAnimFactory2(this))
    /**
     * Built on first use; each goldSpeed change restarts it on the per-second text. The gold and
     * balance texts share scaleAnim, so an update to one restarts the shared animation.
     */
    private val goldsecScaleAnim: Animation by lazy(GoldSecScaleAnimFactory(this))
    internal val levelUpAnim: TranslateAnimation by lazy(TranslateAnimationFactory(this))

    internal var lastHouseLevel = 0

    //============新手引导===========================
    internal val guidePaint: Paint by lazy {
        // Created on first access only, so screens that never show a guide never allocate it.
        Paint()
    }
    //================================================
    internal var harriedPopup: HarriedPopup? = null
    /**
     * Not read or written in this class; only the helper classes use it.
     */
    internal var harriedDuration = 0

    /**
     * Cleared on every login so the guide flow can start again for the new session.
     */
    private var guideStarted = false
    /**
     * Reset to 30 on login and whenever the car leaves in setHarriedState.
     */
    internal var idleSeconds = 30

    /**
     * True while the parked car is shown. When true, a new Game.carId loads and plays the car at
     * once; setHarriedState makes it false while the car drives away.
     */
    internal var carParked = true

    /**
     * Last car id taken from Game.carId. While the car is away it is updated only when the board
     * is not harried, so the harried state keeps the id it had.
     */
    internal var pigStage = 1
    /**
     * Created only while auto-merge is on and set back to null when auto-merge is turned off.
     */
    private var rotateAnimator: ObjectAnimator? = null

    /**
     * Each entry's delay counts down by 0.2 per 200 ms tick until tickCashPigs collects it;
     * cleared on logout.
     */
    internal var pendingPigs = mutableListOf<CashPig>() // 现金小猪队列
    /**
     * Messages gathered between flushes; once a second they are joined and sent together, and the
     * list is then emptied.
     */
    internal var pendingMessages = mutableListOf<String>()
    internal val mergeRect = Rect()
    internal val guideRect = Rect()
    /**
     * Ten slot ids around a merged pig; spawnPiglets shuffles them so that piglets land in random,
     * distinct slots.
     */
    private val positionOrder = listOf(10, 9, 8, 7, 6, 5, 4, 3, 2, 1) // 位置顺序
    /**
     * Scratch buffers that flushPendingMessages reuses on every call; they hold no state between
     * flushes.
     */
    private var messageBatch = mutableListOf<String>()
    private var gameMessage = ""

    /**
     * Most handlers are separate classes built with this fragment and then called with the clicked
     * view; the numeric arguments are passed to the click extension as given.
     */
    private fun bindClicks() = binding.run {
        flRule.click { OpenUrlClickLambda(it) }
        flCash.click(1000L) { WalletEntryClick(this@GameFragment)(it) }
        flAdVip.click(3000L) { GameFragmentVipClick(this@GameFragment)(it) }
        lavCarStop.click { Router.route("car/line").start(it.context) }
        flDefense.click(2000L) { OpenDefenseListener(this@GameFragment)(it) }
        btnDefense.click(2000L) { OpenDefenseButtonListener(this@GameFragment)(it) }
        btnRareFarm.click { GameFragmentOpenPigfarmClick(this@GameFragment)(it) }
        // Uses bag item type 201; the request and its handler are bound to the top activity rather
        // than to this fragment.
        flMerge.click(1000L) { useBagItem(201) }
        btnStop.click { AutoMergeClickListener(this@GameFragment)(it) }
        ivHouse.click(2000L) { HouseUpgradeClickListener(this@GameFragment)(it) }
        ivGod.click(1000L) { Router.route("god/line").start(it.context) }
        flRanking.click(1000L) { RankEntryClickHandler(it) }
        flHousePlace.click(1000L) { HouseEntryClick(this@GameFragment)(it) }
        flMyGold.click { VipTipsClickLambda(this@GameFragment)(it) }
    }

    /**
     * For each ad event tagged with this scene, the ranking is refreshed first and the event is
     * then passed to AdResultHandler.
     */
    private fun observeGameScene() {
        AdEventReporter.observeAdEvents(this, "GAME_SCENE") {
            fetchRanking()
            AdResultHandler(this)(it)
        }
    }

    /**
     * A null broadcast is posted as an empty string, so observers of Game.broadcast never get null
     * from this call.
     */
    private fun fetchRanking() {
        ApiProvider.create(null, GameService::class.java).getRanking()
            .request(this, onError = GameErrorHandler3(this), onSuccess = { Game.broadcast.postValue(it.broadcast.orEmpty()) })
    }

    /**
     * Its result goes through the same GameMainUpdateHandler that fetchMergeInfo uses.
     */
    private fun claimOfflineGold() {
        ApiProvider.create(null, GameService::class.java).getOfflineGold()
            .request(this, onSuccess = GameMainUpdateHandler(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        AppLogger.log("")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        AppLogger.log("farm----页面被销毁了---》")
    }

    /**
     * Pauses the merge layout and releases every child that holds a valid item. Children with no
     * valid item are skipped because they have nothing to release.
     */
    override fun onPause() {
        super.onPause()
        AppLogger.log("farm--->onPause")
        binding.lytMerge.setUserVisibleHint(false)
        AppLogger.log("rarefarm ====>>>> onPause 关闭动画")
        binding.lytMerge.childList.forEach {
            if (it.item.validate()) {
                it.release()
            }
        }
    }

    /**
     * Resumes only while the fragment is the visible page, and only if the layout is not already
     * paused. Queued dialogs are shown first, through DialogManager.
     */
    override fun onResume() {
        super.onResume()
        if (userVisibleHint) {
            DialogManager.getInstance().showNext()
            if (!binding.lytMerge.isPauseAnim()) {
                binding.lytMerge.setUserVisibleHint(true)
                AppLogger.log("farm ====>>>>onResume 开启动画")
                binding.lytMerge.childList.forEach {
                    if (it.item.validate()) {
                        it.updateView()
                    }
                }
            }
        }
        AppLogger.log("farm--->onResume====${userVisibleHint}")
    }

    /**
     * This can be called before the view exists, so each branch checks isViewReady before it
     * touches binding. Showing runs the same resume steps as onResume, and hiding runs the same
     * steps as onPause.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        AppLogger.log("farm--->setUserVisibleHint0=======${isViewReady()}=====${isVisibleToUser}")
        if (isVisibleToUser) {
            if (isViewReady()) {
                DialogManager.getInstance().showNext()
                AppLogger.log("farm--->setUserVisibleHint1=======${isViewReady()}=====${isVisibleToUser}")
                binding.lytMerge.setUserVisibleHint(true)
                AppLogger.log("farm ====>>>> isVisibleToUser 开启动画")
                binding.lytMerge.childList.forEach {
                    if (it.item.validate()) {
                        it.updateView()
                    }
                }
            }
        } else {
            if (isViewReady()) {
                AppLogger.log("farm--->setUserVisibleHint2=======${isViewReady()}=====${isVisibleToUser}")
                binding.lytMerge.setUserVisibleHint(false)
                AppLogger.log("farm ====>>>> isVisibleToUser 关闭动画")
                binding.lytMerge.childList.forEach {
                    if (it.item.validate()) {
                        it.release()
                    }
                }
            }
        }
    }

    /**
     * Layout listeners are added first, then the observers, the coroutine loops and the merge
     * listeners. The login observer comes last; it receives the current value once the lifecycle
     * starts, so a reload can only begin after every listener is in place.
     */
    override fun onSetupUI() {
        observeLayout()
        observeMergeLayout()
        observeGameScene()
        LiveBus.get(RefreshGameEvent::class.java).observe(this) {
            fetchPigPrices()
        }
        LiveBus.get(BuyEvent::class.java).observe(this) {
            fetchShop()
            SoundPlayer.get(AppInfo.application).play(SoundPlayer.buyMergeSound)
        }
        LiveBus.get(RefreshPigEvent::class.java).observe(this) { event ->
            if (event.stage > 1) {
                // Only the first level-101 child is updated, and its icon only ever goes up. For
                // example, stage 3 with icon 2 sets the icon to 3 and redraws; stage 2 with icon 3
                // changes nothing; stage 1 or lower is ignored.
                val index = binding.lytMerge.childList.indexOfFirst { it.item.level == 101 }
                if (index != -1) {
                    val child = binding.lytMerge.childList[index]
                    if (child.item.icon < event.stage) {
                        child.item.icon = event.stage
                        child.updateView()
                    }
                }
            }
        }
        // 监听获得38号猪
        LiveBus.get(GetPig38Event::class.java).observe(this) {
            // Plays the pig-38 animation and then flies it toward the rare-farm button and back.
            binding.lavGetPig38.visibility = View.VISIBLE
            binding.lavGetPig38.playAnimation()
            val location = IntArray(2)
            binding.btnRareFarm.getLocationOnScreen(location)
            val location2 = IntArray(2)
            binding.lavGetPig38.getLocationOnScreen(location2)
            // The offset moves a point 90 dp into the animation onto a point 15 dp into the
            // button. At density 3, with the button at y 1200 and the animation at y 400, this
            // gives (1200 + 45) - (400 + 270) = 575 px.
            val tempY = (location[1] + binding.lavGetPig38.dp(15f)) - (location2[1] + binding.lavGetPig38.dp(90f))
            val tempX = (location[0] + binding.lavGetPig38.dp(15f)) - (location2[0] + binding.lavGetPig38.dp(90f))
            playFlyAnimation(binding.lavGetPig38, tempX, tempY)
        }
        LiveBus.get(ShowVipEvent::class.java).observe(this, GameFragmentVipObserver())
        // applySceneImages runs here at once, with the value of isOpenRarities from before the
        // post. postValue only applies later on the main thread, and the isOpenRarities observer
        // then applies the scene a second time.
        LiveBus.get(PigHouseGuideEvent::class.java).observe(this) {
            showGuideStep(binding.lytMerge.context, it.type)
            Game.isOpenRarities.postValue(true)
            applySceneImages(Game.houseId.value!!)
        }
        FeatureFlags.cashHidden.observe(this) {
            binding.flCash.visibility = if (it) View.GONE else View.VISIBLE
            binding.llMenuNew.visibility = if (it) View.GONE else View.VISIBLE
        }
        // Items above level 100 are added with the default flag and all others with true. Gold
        // speed is then recomputed after 100 ms.
        Game.newGridItem.observe(this) {
            val child = it
            if (child.level > 100) {
                binding.lytMerge.addPigs(arrayOf(child))
            } else {
                binding.lytMerge.addPigs(arrayOf(child), true)
            }
            scheduleGoldRefresh()
        }
        // Turns the suggested grid item into a SuggestItem made of its level as text, its
        // formatted unit price and its icon.
        Game.suggestGridItem.observe(this) {
            val child = it
            UserData.suggestItem.postValue(
                SuggestItem(
                    "${child.level}", NumberFormatter.format(
                        BigDecimal(child.unitPrice)
                    ), GameViewUtils.getPigIconRes(binding.root.context, child.level)
                )
            )
        }
        Game.refreshFarm.observe(this) { reloadPigs() }

        // computeSpeedText posts goldSpeed every second, and LiveData notifies on each post even
        // when the value is the same, so this text animates once a second.
        Game.goldSpeed.observe(this) {
            binding.tvSecIncr1?.text = "${NumberFormatter.format(it)}"
            binding.tvSecIncr1.startAnimation(goldsecScaleAnim)
        }
        // Any level above 0 counts as VIP: it switches both images and posts true to
        // UserData.isVip.
        Game.vipLevel.observe(this) {
            if (it > 0) {
                binding.ivVipText.setImageResource(R.mipmap.ic_menu_ad_viped_text)
                binding.ivMenuGold.setImageResource(R.mipmap.ic_menu_gold_vip)
            } else {
                binding.ivVipText.setImageResource(R.mipmap.ic_menu_ad_vip_text)
                binding.ivMenuGold.setImageResource(R.mipmap.ic_menu_gold)
            }
            UserData.isVip.postValue(it > 0)
        }
        Game.gold.observe(this) {
            binding.tvGold.text = "${NumberFormatter.format(it)}"
            binding.tvGold.startAnimation(scaleAnim)
        }
        Game.balance.observe(this) {
            binding.tvBalance.text = "${it}"
            binding.llBalance.startAnimation(scaleAnim)
        }
        // These three observers re-apply the scene from the current houseId, which must already be
        // non-null when isOpenRarities or isRareFarmActive changes.
        Game.houseId.observe(this) {
            applySceneImages(it)
        }
        Game.isOpenRarities.observe(this) {
            applySceneImages(Game.houseId.value!!)
        }
        Game.isRareFarmActive.observe(this) {
            applySceneImages(Game.houseId.value!!)
        }
        Game.gameMessage.observe(this) {
            showGameMessage(it)
        }
        // A parked car loads the three animations for the new id and starts its parked loop.
        // Otherwise only pigStage is updated, and only when the board is not harried.
        Game.carId.observe(this) { leaveNum ->
            if (carParked) {
                pigStage = leaveNum
                loadCarAnimation("$leaveNum")
                binding.lavCarStop.playAnimation()
            } else {
                if (!binding.lytMerge.isHarried) {
                    pigStage = leaveNum
                }
            }
        }
        Game.pigAdded.observe(this) { binding.lytMerge.addPigs(arrayOf(it)) }
        // The defense entry and its animation show only when at least one defense exists and the
        // rare farm is closed.
        Game.defenseCount.observe(this) {
            binding.flDefense.visibility = if (it > 0 && !(Game.isOpenRarities.value!!)) View.VISIBLE else View.GONE
            binding.lavDefense.visibility =
                if (it > 0 && !(Game.isOpenRarities.value!!)) View.VISIBLE else View.GONE
            if (it > 0 && !(Game.isOpenRarities.value!!)) {
                binding.lavDefense.playAnimation()
            }
        }
        Game.adVipCount.observe(this) {
            binding.flAdVip.visibility = if (it > 0) View.VISIBLE else View.GONE
        }
        Game.autoMergeCount.observe(this) {
            binding.flMerge.visibility = if (it > 0) View.VISIBLE else View.GONE
        }
        // INVISIBLE, unlike GONE, keeps the house entry's space. The menu margin then changes
        // between 20 dp and 65 dp to match.
        Game.houseCount.observe(this) {
            binding.flHouse.visibility = if (it == 0) View.INVISIBLE else View.VISIBLE
            val params = binding.llMenuNew.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = binding.llMenuNew.dp(if (it == 0) 20f else 65f)
        }
        // These loops run in the fragment's lifecycleScope, so they stop when the fragment is
        // destroyed. Each waits before its first step, and the 200 ms period matches the 0.2 step
        // in tickCashPigs.
        lifecycleScope.launch {
            while (true) {
                delay(200L)
                tickCashPigs()
            }
        }
        lifecycleScope.launch {
            while (true) {
                delay(1000L)
                flushPendingMessages()
            }
        }
        lifecycleScope.launch {
            while (true) {
                delay(1000L)
                updateMergeChildren()
            }
        }
        lifecycleScope.launch {
            while (true) {
                delay(1000L)
                computeSpeedText()
            }
        }
        lifecycleScope.launch {
            while (true) {
                delay(1000L)
                // Counts auto-merge time down by one second each tick. While the layout's
                // autoMerge flag is on it also merges pairs; once the count reaches 0 nothing more
                // happens here.
                val seconds = Game.autoMergeSeconds.value ?: 0
                if (seconds > 0) {
                    Game.autoMergeSeconds.postValue(seconds - 1)
                    if (binding.lytMerge.autoMerge) binding.lytMerge.autoMergePairs()
                }
            }
        }
        // The seconds are read as milliseconds since the epoch. Values from 3600 up are formatted
        // in UTC and smaller ones in the default zone; 90, for example, becomes Date(90000). A
        // value of 0 or less turns auto-merge off.
        Game.autoMergeSeconds.observe(this) {
            if (it > 0) {
                val date = Date(it * 1000L)
                if (it > 3599) {
                    val gmt = TimeZone.getTimeZone("UTC")
                    binding.tvMergeTime.text = "${date.format("", gmt)}"
                } else {
                    binding.tvMergeTime.text = "${Date(it * 1000L).format("")}"
                }
            } else {
                //合成停止
                updateAutoMerge(false)
            }
        }
        // Rebuilds the layout's level map keyed by level. If two entries share a level, the later
        // one wins, and insertion order follows the list.
        Game.levels.observe(this) {
            val data: LinkedHashMap<Int, LevelsInfo> = linkedMapOf()
            for (element in it) {
                data[element.level] = element
            }
            binding.lytMerge.levelMap.clear()
            binding.lytMerge.levelMap.putAll(data)
        }
        binding.lottieView.addAnimatorListener(LottieVisibilityListener(this))
        //设置监听
        // The merge animation then asks the server to check the merge (requestMerge).
        binding.lytMerge.onMergeListener = MergeCoverAnimationLambda(this)
        binding.lytMerge.onRandomMergeListener = RandomMergeLauncher(this)
        binding.lytMerge.onChildBirthListener = MergeChildAnimator(this)
        binding.lytMerge.onChildCashBirthListener = MergeChildAnimator2(this)
        // A pig removed because of an attack is cleared on the server through removeAttacked.
        binding.lytMerge.onRemovePigListener = { removeAttacked(it) }
        binding.lytMerge.onRemoveMsgListener = StolenMessageAction(this)
        binding.lytMerge.onSuperMergeListener = MergeDialogLauncher(this)
        binding.lytMerge.onLoversMergeListener = RedbagDialogOpener(this)
        binding.smallPigView.onGoShopListener = GoldChangeListener(this)
        binding.lytMerge.onAutoBuyListener = { fetchShop() }
        // A full farm is passed on through Game.refreshFarm, whose observer reloads the pigs.
        binding.lytMerge.onFarmFullListener = { Game.refreshFarm.postValue(it) }
        bindReleaseListener()
        bindClicks()
        // On login, the per-session fields are reset, the board, merge info, ranking, cash info
        // and pig prices are requested, and the guide and popup flags are turned off. On logout,
        // the cash-pig queue, gold speeds, user cache and board are all cleared.
        UserData.isAuthorized.observe(this) {
            AppLogger.log(" ====>>>> isAuthorized ${it} ----${this}")
            if (it) {
                harriedPopup = null
                carParked = true
                guideStarted = false
                idleSeconds = 30
                reloadPigs()
                fetchMergeInfo()
                fetchRanking()
                fetchCashInfo()
                fetchPigPrices()
                UserData.showGuide.postValue(false)
                UserData.showPopup.postValue(false)
                if (binding.lavCashGuide.visibility == View.VISIBLE) {
                    binding.lavCashGuide.visibility = View.GONE
                    binding.lavCashGuide.cancelAnimation()
                }
                // UserData.isFirst must already hold a value here; if it is true, the welcome
                // guide starts after a delay.
                val isFirst = UserData.isFirst.value!!
                if (isFirst) {
                    showWelcomeGuide(binding.lytContainer.context)
                }
            } else {
                // Dropping queued cash pigs keeps tickCashPigs from placing them on an emptied
                // board.
                pendingPigs.clear()
                Game.goldSpeed.postValue(BigDecimal.ZERO)
                Game.extraGold.postValue(BigDecimal.ZERO)
                UserCache.clear()
                binding.lytMerge.specialGridList.clear()
                binding.lytMerge.resetAllPigs()
                binding.lytMerge.requestLayout()
                binding.lytMerge.isHarried = false
            }
        }
        // This observer and the page observer check both values, so board animations run only when
        // menu 2 and page 0 are active together; a change to either one reapplies the choice.
        UserData.currentMenu.observe(this) {
            if (it == 2 && UserData.currentPage.value == 0) {
                AppLogger.log("farm ====>>>> 菜单变化开启动画")
                binding.lytMerge.setUserVisibleHint(true)
                binding.lytMerge.childList.forEach {
                    if (it.item.validate()) {
                        it.updateView()
                    }
                }
            } else {
                AppLogger.log("farm ====>>>> 菜单变化关闭动画")
                binding.lytMerge.setUserVisibleHint(false)
                binding.lytMerge.childList.forEach {
                    if (it.item.validate()) {
                        it.release()
                    }
                }
            }
        }
        UserData.currentPage.observe(this) {
            if (it == 0 && UserData.currentMenu.value == 2) {
                AppLogger.log("farm ====>>>> 1菜单变化开启动画")
                binding.lytMerge.setUserVisibleHint(true)
                binding.lytMerge.childList.forEach {
                    if (it.item.validate()) {
                        it.updateView()
                    }
                }
            } else {
                AppLogger.log("farm ====>>>> 1菜单变化关闭动画")
                binding.lytMerge.setUserVisibleHint(false)
                binding.lytMerge.childList.forEach {
                    if (it.item.validate()) {
                        it.release()
                    }
                }
            }
        }
        // Starts the looping scale animation on the god entry once setup is complete.
        startScaleAnimation()
    }


    /** A special pig from two level-37 pigs changes the menus: the main state is loaded again. */
    internal fun onSpecialPigMerged() = fetchMergeInfo()

    /** Hides the cash guide's animation. */
    internal fun hideGuide() {
        // Cancelling as well as hiding stops the animation from running on a view that is no
        // longer shown.
        binding.lavCashGuide.visibility = View.GONE
        binding.lavCashGuide.cancelAnimation()
    }

    /**
     * Delays the recount by 100 ms. Only its goldSpeed post matters; the returned text is thrown
     * away.
     */
    internal fun scheduleGoldRefresh() {
        binding.tvSecIncr1?.postDelayed({ computeSpeedText() }, 100L)
    }

    /**
     * Called after every BuyEvent and by the layout's auto-buy listener; the result goes to the
     * grid handler.
     */
    private fun fetchShop() {
        ApiProvider.create(null, GameService::class.java).getShop()
            .request(this, onError = GameErrorHandler(this), onSuccess = GameGridOperateCallback(this))
    }

    private fun fetchCashInfo() {
        ApiProvider.create(null, GameService::class.java).getCashInfo()
            .request(this, onSuccess = GameLevelsConfigHandler(this))
    }

    /**
     * Returns at once when no user is logged in; the result goes to the shared
     * SpecialItemsObserver object.
     */
    private fun fetchPigPrices() {
        if (!UserData.isLogin()) return
        ApiProvider.create(null, GameService::class.java).getPigPrices()
            .request(this, onSuccess = SpecialItemsObserver)
    }

    /**
     * Example: pending ["a", "b"] is sent once as "a,b" and then cleared. With nothing pending, no
     * request is made. Failures are logged to the crash reporter with the user id, and the batch
     * is lost.
     */
    internal fun flushPendingMessages() {
        try {
            gameMessage = ""
            messageBatch.clear()
            if (pendingMessages.isNotEmpty()) {
                messageBatch.addAll(pendingMessages)
                pendingMessages.clear()
                gameMessage = messageBatch.joinToString(",")
                submitCode(gameMessage)
            }
        } catch (e: Exception) {
            UMCrash.generateCustomLog(e, "处理现金小猪" + UserData.uid.value)
        }
    }

    /**
     * Sums outputsPerSec over the alive children that hold a valid item. Pigs above level 100
     * listed in birthIdList earn the level-38 rate, pigs below 100 earn their own level's rate,
     * and any other pig adds 0. With two level-5 pigs at 2.5 and one birth pig at a level-38 rate
     * of 100, the total is 105.
     */
    private fun computeSpeedText(): String {
        try {
            if (binding.lytMerge == null) return "0"
            var totalEarns = BigDecimal.ZERO
            val list = mutableListOf<MergeChild>()
            binding.lytMerge.childList.forEach {
                if (it.item.validate() && it.item.alive) {
                    list.add(it)
                }
            }
            // On an empty board or with no level data it returns "0" without posting, so
            // Game.goldSpeed keeps its previous value.
            if (list.isEmpty()) {
                return "0"
            } else {
                val arrayLevels = Game.levels.value
                if (arrayLevels.isNullOrEmpty()) return "0"
                list.forEach { mergeChild ->
                    if (mergeChild.item.level > 100 && binding.lytMerge.birthIdList.contains(mergeChild.item.level)) {
                        val info: LevelsInfo? =
                            Game.levels.value?.firstOrNull { it.level == 38 }
                        (info?.outputsPerSec?.toBigDecimal() ?: BigDecimal.ZERO).apply {
                            totalEarns += this
                        }
                    } else if (mergeChild.item.level < 100) {
                        val info: LevelsInfo? =
                            Game.levels.value?.firstOrNull { it.level == mergeChild.item.level }
                        (info?.outputsPerSec?.toBigDecimal() ?: BigDecimal.ZERO).apply {
                            totalEarns += this
                        }
                    }
                }
                //设置金币的速度
                Game.goldSpeed.postValue(totalEarns)
                //金币速度
                return NumberFormatter.format(totalEarns)
            }
        } catch (e: Exception) {
            UMCrash.generateCustomLog(e, "" + UserData.uid.value)
        }
        return "0"
    }

    /**
     * Failures go to a retry callback; success goes to the same main-state handler as
     * claimOfflineGold.
     */
    internal fun fetchMergeInfo() {
        ApiProvider.create(null, GameService::class.java).getMergeInfo()
            .request(this, onError = GameErrorRetryCallback(this), onSuccess = GameMainUpdateHandler(this))
    }

    internal fun observeLayout() {
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(GameLayoutListener(this))
    }

    /**
     * Loads the whole board again; this runs on login and through every Game.refreshFarm post.
     */
    internal fun reloadPigs() {
        ApiProvider.create(null, GameService::class.java).getPigs()
            .request(this, onError = GameFragmentErrorHandler(this), onSuccess = GameLayoutUpdater(this))
    }

    /**
     * A pig whose delay is below 0.2 is collected and removed, and i is stepped back so that the
     * element moved into its index is not skipped. A delay of 0.5 becomes 0.3, then about 0.1, and
     * the pig is collected on the third tick, about 600 ms later.
     */
    internal fun tickCashPigs() {
        if (pendingPigs.isEmpty()) return
        try {
            var i = 0
            while (i < pendingPigs.size) {
                val pig = pendingPigs[i]
                if (pig.delay < 0.2f) {
                    collectCashPig(pig)
                    pendingPigs.remove(pig)
                    i--
                } else {
                    pig.delay = pig.delay - 0.2f
                }
                i++
            }
        } catch (e: Exception) {
            UMCrash.generateCustomLog(e, "处理下现金小猪" + UserData.uid.value)
        }
    }

    /**
     * Advances each child's birth countdown once a second.
     */
    internal fun updateMergeChildren() {
        if (binding.lytMerge == null) return
        if (binding.lytMerge.childList.isNotEmpty()) {
            binding.lytMerge.childList.forEach {
                it.updateBirthCountdown()
            }
        }
    }

    /**
     * The animation is attached to the view and started straight away; it comes from the
     * anim_profit_scale resource.
     */
    internal fun startScaleAnimation() {
        AnimationUtils.loadAnimation(binding.ivGod.context, R.anim.anim_profit_scale).run {
            binding.ivGod.animation = this
            start()
        }
    }

    /**
     * The layout listener class receives this fragment so it can measure the merge layout once it
     * is laid out.
     */
    private fun observeMergeLayout() {
        binding.lytMerge.viewTreeObserver.addOnGlobalLayoutListener(TouchBoundsLayoutListener(this))
    }

    /**
     * 拖拽回调
     */
    private fun bindReleaseListener() {
        // One two-element array is created for the listener and kept across all drags, so screen
        // positions are written into the same buffer each time.
        val location2 = IntArray(2)
        binding.lytMerge.onReleaseListener = GameDragListener(this, location2)
    }

    /**
     * The house level's result goes to ShowShopInfoAction.
     */
    private fun requestHouseLevel(houseLevel: Int) {
        ApiProvider.create(null, GameService::class.java).getHouseLevel(houseLevel)
            .request(this, onSuccess = ShowShopInfoAction(this))
    }

    // 按车辆编号加载离开、到达、停靠三段动画
    internal fun loadCarAnimation(name: String) {
        // Each car id has three asset folders: suffix 2 is leaving, 1 is arriving and 3 is parked.
        // Leaving and arriving play once (repeatCount 0), while parked loops (repeatCount -1).
        // Existing listeners are removed before new ones are added, so repeated loads do not stack
        // them. A failed load leaves that view with its previous animation.
        val leaveView = binding.lavCarLeave
        try {
            leaveView.setImageAssetsFolder("${name}_2")
            leaveView.setAnimation("${name}_2/data.json")
            leaveView.repeatCount = 0
        } catch (e: Exception) {
        }
        binding.lavCarLeave.removeAllAnimatorListeners()
        binding.lavCarLeave.addAnimatorListener(CarAnimationListener(this))
        val enterView = binding.lavCarEnter
        try {
            enterView.setImageAssetsFolder("${name}_1")
            enterView.setAnimation("${name}_1/data.json")
            enterView.repeatCount = 0
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.lavCarEnter.removeAllAnimatorListeners()
        binding.lavCarEnter.addAnimatorListener(CarAnimationListener2(this))
        val stopView = binding.lavCarStop
        try {
            stopView.setImageAssetsFolder("${name}_3")
            stopView.setAnimation("${name}_3/data.json")
            stopView.repeatCount = -1
        } catch (e: Exception) {
        }
    }

    /**
     * Nothing is shown for null or empty text or while cash is hidden. The text is parsed as
     * compact HTML and hidden, and MessageAnimator then plays it for 5000 ms before the delay
     * action runs.
     */
    private fun showGameMessage(message: String?) {
        if (message.isNullOrEmpty()) return
        if (FeatureFlags.cashHidden.value!!) return
        binding.llGameMessage.visibility = View.VISIBLE
        binding.tvGameMessage.text = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_COMPACT)
        binding.tvGameMessage.visibility = View.GONE
        MessageAnimator.play(tv_game_message, 5000L, GameMessageDelayAction(this))
    }

    /**
     * Every animator repeats once in reverse, so the view moves to the offset while shrinking to
     * 0.2 and then comes back.
     */
    private fun playFlyAnimation(target: View, tempX: Int, tempY: Int) {
        // 创建位移动画
        val animatorX = ObjectAnimator.ofFloat(target,
            View.TRANSLATION_X, tempX.toFloat()).apply {
            repeatCount = 1
            repeatMode = ObjectAnimator.REVERSE
        }
        val animatorY = ObjectAnimator.ofFloat(target,
            View.TRANSLATION_Y, tempY.toFloat()).apply {
            repeatCount = 1
            repeatMode = ObjectAnimator.REVERSE
        }

        // 创建缩小动画
        val animatorScaleX = ObjectAnimator.ofFloat(target,
            "scaleX", 0.2f
        ).apply {
            repeatCount = 1
            repeatMode = ObjectAnimator.REVERSE
        }
        val animatorScaleY = ObjectAnimator.ofFloat(target,
            "scaleY", 0.2f
        ).apply {
            repeatCount = 1
            repeatMode = ObjectAnimator.REVERSE
        }
        // 创建动画集合，同时执行所有动画
        val animatorSet = AnimatorSet().apply {
            playTogether(animatorX, animatorY, animatorScaleX, animatorScaleY)
            // AnimatorSet's duration applies to each child, so with one reverse repeat each child
            // runs 4000 ms in total.
            duration = 2000L
        }

        animatorSet.start()
        // The runnable fires at 2000 ms, when the view reaches the offset and turns back.
        target.postDelayed(FarmRefreshRunnable(this, target), 2000L)
    }

    /**
     * Resources are looked up by the scene id: the backgrounds come through GameViewUtils, and the
     * house and scene pigs by mipmap name.
     */
    private fun applySceneImages(sceneId: Int) = binding.run {
        AppLogger.log("$sceneId")
        lytMerge.sceneId = sceneId
        ivFront.setImageResource(GameViewUtils.getBackgroundRes(binding.root.context, "front", sceneId))
        ivBehind.setImageResource(GameViewUtils.getBackgroundRes(binding.root.context, "behind", sceneId))
        ivBars.setImageResource(GameViewUtils.getBackgroundRes(binding.root.context, "bars", sceneId))
        ivHouse.setImageResource(ivHouse.context.resources.getIdentifier("ic_house_$sceneId", "mipmap", ivHouse.context.packageName))
        ivScenePig1.setImageResource(ivScenePig1.context.resources.getIdentifier("ic_scene_${sceneId}_1", "mipmap", ivScenePig1.context.packageName))
        ivScenePig2.setImageResource(ivScenePig2.context.resources.getIdentifier("ic_scene_${sceneId}_2", "mipmap", ivScenePig2.context.packageName))
        // When the rare farm is closed, the defense entry is shown here whatever the defense
        // count. The parent must be a PigfarmFragment, and it shows the rare farm only when
        // rarities are open, the rare farm is active and cash is not hidden.
        flFarmPillar.visibility = if (Game.isOpenRarities.value!!) View.VISIBLE else View.GONE
        if (Game.isOpenRarities.value!!) {
            flDefense.visibility = View.GONE
            lavDefense.cancelAnimation()
        } else {
            flDefense.visibility = View.VISIBLE
            lavDefense.playAnimation()
        }
        (parentFragment as PigfarmFragment).showRareFarm(
            Game.isOpenRarities.value!! && Game.isRareFarmActive.value!! && !(FeatureFlags.cashHidden.value!!)
        )
    }

    internal fun useBagItem(type: Int) {
        val call = ApiProvider.create(null, GameService::class.java).useBag(type)
        // The top activity must be an AppCompatActivity, because the request is bound to it rather
        // than to this fragment.
        val activity = AppInfo.topActivity() as AppCompatActivity
        call.requestOn(activity, onError = GameErrorHandler2(this), onSuccess = UseBagItemAction(this, type))
    }

    /**
     * Levels 106 and 107 send reward type 2; every other level sends 5. The handler gets the child
     * to update.
     */
    internal fun collectChildReward(mergeChild: MergeChild) {
        ApiProvider.create(null, GameService::class.java)
            .collectReward(if (mergeChild.item.level == 106 || mergeChild.item.level == 107) 2 else 5)
            .request(this, onSuccess = MergeItemResultHandler(this, mergeChild))
    }

    /**
     * Waits 500 ms so that the layout has settled before the guide measures positions.
     */
    private fun showWelcomeGuide(context: Context) {
        val location = IntArray(2)
        binding.lytContainer.postDelayed(GuideShowRunnable(this, context, location), 500L)
    }

    /**
     * Same as showWelcomeGuide, but with a 1000 ms delay and GuideShowTask.
     */
    private fun postGuide(context: Context) {
        val location = IntArray(2)
        binding.lytContainer.postDelayed(GuideShowTask(this, context, location), 1000L)
    }

    /**
     * Positions 1 to 5 each pick a layout, a target view and a tag made with the user id, so each
     * user sees each guide step separately. Any other position keeps layout 0, the cash entry as
     * target and an empty tag.
     */
    internal fun showGuideStep(context: Context, pos: Int) {
        val drawableSize = IntArray(2)
        var tag = ""
        var layout = 0
        var target: View = binding.flCash
        var offset = 0f
        when (pos) {
            1 -> {
                tag = "guide_cash${UserData.uid.value}"
                layout = R.layout.layout_guide_cash
                target = binding.flCash
                offset = 10f
            }

            2 -> {
                tag = "guide_defense${UserData.uid.value}"
                layout = R.layout.layout_guide_defense
                target = binding.flDefense
                offset = 0f
            }

            3 -> {
                tag = "guide_auto_merge${UserData.uid.value}"
                layout = R.layout.layout_guide_auto_merge
                target = binding.flMerge
                offset = 0f
            }

            4 -> {
                tag = "guide_pig_house${UserData.uid.value}"
                layout = R.layout.layout_guide_pig_house
                target = binding.flHouse
                offset = 0f
            }

            5 -> {
                tag = "guide_rarefarm${UserData.uid.value}"
                layout = R.layout.layout_guide_rarefarm
                target = binding.flFarmPillar
                offset = 0f
            }
        }
        // Runs 100 ms later so that the target's position has been laid out.
        binding.lytContainer.postDelayed(
            GuideStepTask(this, context, layout, pos, target, drawableSize, offset, tag), 100L
        )
    }

    internal fun setHarriedState(isHarried: Boolean) = binding.run {
        // Does nothing when the state has not changed. Otherwise the parked car is hidden and the
        // leaving animation plays, whichever way the state flipped.
        if (lytMerge.isHarried == isHarried) return@run
        lytMerge.isHarried = isHarried
        if (isHarried) {
            //开走普通的车
            AppLogger.log("被掠夺---需要开走普通的车--${isHarried}")
        } else {
            AppLogger.log("被掠夺---开走偷车换成普通的--${isHarried}")
        }
        // Marks the car as away, so carId changes only update pigStage until the car's listeners
        // bring it back.
        carParked = false
        lavCarStop.cancelAnimation()
        lavCarStop.visibility = View.INVISIBLE
        lavCarLeave.playAnimation()
        lavCarLeave.visibility = View.VISIBLE
        idleSeconds = 30
    }

    internal fun updateAutoMerge(enabled: Boolean) {
        // Does nothing when unchanged, so a second enable does not start a second rotation
        // animator.
        if (binding.lytMerge.autoMerge == enabled) return
        binding.lytMerge.autoMerge = enabled
        binding.tvMergeTime.visibility = if (enabled) View.VISIBLE else View.GONE
        binding.btnStop.visibility = if (enabled) View.VISIBLE else View.GONE
        if (enabled) {
            // Spins the stop icon once every 1.5 s with no end, until auto-merge is turned off.
            rotateAnimator = ObjectAnimator.ofFloat(binding.ivStopAuto, "rotation", 0.0f, 360.0f)
            rotateAnimator?.apply {
                duration = 1500L
                repeatCount = -1
                interpolator = LinearInterpolator()
                start()
            }
        } else {
            rotateAnimator?.cancel()
            rotateAnimator = null
        }
    }

    //合成后服务端校验
    internal fun requestMerge(addChild: MergeChild, targetChild: MergeChild) {
        // Sends both grid positions. Both handlers get both children, so they can update or
        // restore them when the server replies.
        ApiProvider.create(null, GameService::class.java)
            .merge(addChild.item.position, targetChild.item.position)
            .request(
                this,
                onError = MergeErrorHandler(this, addChild, targetChild),
                onSuccess = MergeResultHandler(this, addChild, targetChild)
            )
    }

    internal fun spawnPiglets(result: MergeGoldPiglets, targetChild: MergeChild) {
        // Does nothing for zero piglets or a target with no valid item.
        if (result.count == 0 || !targetChild.item.validate()) return
        // Chooses count distinct slots in random order; for a count above ten, only ten are taken.
        val locations = positionOrder.shuffled().take(result.count)

        locations.forEachIndexed { index, location ->
            val (x, y) = when (location) {
                // Each slot is a fixed dp offset from the target's top-left corner; slot 7, for
                // example, is the corner itself.
                10 -> targetChild.x + targetChild.dp(60f) to targetChild.y + targetChild.dp(0f)
                9 -> targetChild.x + targetChild.dp(65f) to targetChild.y + targetChild.dp(15f)
                8 -> targetChild.x + targetChild.dp(70f) to targetChild.y + targetChild.dp(30f)
                7 -> targetChild.x + targetChild.dp(0f) to targetChild.y + targetChild.dp(0f)
                6 -> targetChild.x + targetChild.dp(-7f) to targetChild.y + targetChild.dp(15f)
                5 -> targetChild.x + targetChild.dp(-15f) to targetChild.y + targetChild.dp(30f)
                4 -> targetChild.x + targetChild.dp(60f) to targetChild.y + targetChild.dp(45f)
                3 -> targetChild.x + targetChild.dp(45f) to targetChild.y + targetChild.dp(55f)
                2 -> targetChild.x + targetChild.dp(20f) to targetChild.y + targetChild.dp(55f)
                1 -> targetChild.x + targetChild.dp(0f) to targetChild.y + targetChild.dp(45f)
                else -> 0f to 0f
            }
            // The i-th chosen slot is paired with the i-th list entry, whose key becomes the
            // piglet's true level. Even slots are marked as side piglets.
            if (result.list != null) {
                binding.smallPigView.addPig(
                    level = 150,
                    trueLevel = "${result.list!![index].key}",
                    x = x,
                    y = y,
                    isSide = (location % 2) == 0,
                    isNew = true
                )
            }
        }
    }

    /**
     * The request is sent with "home" and bound to the top activity. removeBucket defaults to
     * false and is passed to the success handler.
     */
    internal fun requestHouseBuy(buceket: Int, removeBucket: Boolean = false) {
        val call = ApiProvider.create(null, GameService::class.java).buyHouse(buceket, "home")
        val activity = AppInfo.topActivity() as AppCompatActivity
        call.requestOn(activity, onError = HouseBuyFailure(this), onSuccess = HouseBuyCallback(this, buceket, removeBucket))
    }

    /**
     * Sends the joined message batch; the result goes to the shared BalanceUpdateHandler.
     */
    private fun submitCode(name: String) {
        ApiProvider.create(null, GameService::class.java).submitCode(name)
            .request(this, onSuccess = BalanceUpdateHandler)
    }

    /**
     * Unlike receiveCashPigs, the pigs are stored in a field before the request rather than passed
     * to the handler.
     */
    internal fun requestCashPigs(service: String, pigs: Array<CashPig>) {
        cashPigs = pigs
        ApiProvider.create(null, GameService::class.java).requestCashPigs(service)
            .request(this, onSuccess = LaunchAdLambda(this))
    }

    internal fun receiveCashPigs(service: String, pigs: Array<CashPig>) {
        ApiProvider.create(null, GameService::class.java).receiveCashPigs(service)
            .request(this, onSuccess = AdPrizeHandler(this, pigs))
    }

    /**
     * Sets the multiple only on the first child at the given level; a level with no child is
     * ignored.
     */
    internal fun updateSpeedText(multiple: Float, level: Int) {
        if (binding.lytMerge == null) return
        val it = binding.lytMerge.childList
        it.indexOfFirst { it.item.level == level }.let { index ->
            if (index != -1) {
                binding.lytMerge.childList[index].item.multiple = multiple
            }
        }
    }

    private fun collectCashPig(pig: CashPig) {
        val list = binding.lytMerge.childList
        if (list.isEmpty()) return
        // Looks for a child holding a valid item at the pig's position. A pig with no such child
        // is dropped, because tickCashPigs has already taken it off the queue.
        val targetIndex = list.indexOfFirst { it.item.validate() && it.item.position == pig.position.toInt() }
        if (targetIndex == -1) return
        val targetChild = binding.lytMerge.childList[targetIndex]
        // Placing the cash pig goes through the parent layout's cash-birth listener, with the
        // pig's key.
        targetChild.mergeParent?.onChildCashBirthListener?.invoke(targetChild, pig.key)
    }

    /**
     * The dialog can be null; it is passed unchanged to the handler.
     */
    internal fun requestRecycle(index: Int, dialog: RecyleDialog?) {
        ApiProvider.create(null, GameService::class.java).recycle(index)
            .request(this, onSuccess = GridOperateHandler(this, dialog))
    }

    //升级花房
    internal fun requestHouseUpgrade(level: Int, dialog: HouseDialog) {
        // Sends the new level; the handler gets the dialog to update.
        ApiProvider.create(null, GameService::class.java).upgradeHouse(level)
            .request(this, onSuccess = GameGridItemStoreCallback(this, dialog))
    }

    /**
     * The reloaded child is added back to the board with addPigs.
     */
    private fun requestChildInfo(child: MergeChild) {
        ApiProvider.create(null, GameService::class.java).getChildInfo(child.item.position)
            .request(this, onSuccess = { binding.lytMerge.addPigs(arrayOf(it)) })
    }

    /**
     * As in requestChildInfo, the result replaces the pig in its slot.
     */
    private fun fetchPigHouseLevel(child: MergeChild) {
        ApiProvider.create(null, GameService::class.java).getPigHouseLevel(child.item.position)
            .request(this, onSuccess = { binding.lytMerge.addPigs(arrayOf(it)) })
    }

    /** A pig ruined by an attack is cleared from its slot: POST /api/island/attacked/remove. */
    private fun removeAttacked(child: MergeChild) {
        // Uses GameApi rather than GameService; the handler gets the child for the removal
        // animation.
        ApiProvider.create(null, GameApi::class.java).removeAttackedDefense(child.item.position)
            .request(this, onSuccess = PopupAnimationCallback(this, child))
    }

    /**
     * Reports the stolen record by id; the handler gets the full record.
     */
    internal fun requestStolenRecovery(data: StolenData) {
        ApiProvider.create(null, GameService::class.java).reportStolen(data.id)
            .request(this, onSuccess = StolenTipsLambda(this, data))
    }

    /** The board's binding under the name the helpers use. */
    val farmBinding: GameFragmentGameBinding @JvmName("farmBindingOf") get() = binding

    /**
     * The JvmName on farmBinding keeps that getter from clashing with this function on the JVM.
     * This function, the companion one and the top-level one all return the same binding.
     */
    fun getFarmBinding() = binding

    companion object {
        /**
         * Lets callers that only hold a fragment reference reach its binding.
         */
        fun getFarmBinding(fragment: GameFragment) = fragment.binding
    }
}

/**
 * Top-level form of the same accessor, visible only inside this module.
 */
internal fun getFarmBinding(fragment: GameFragment) = fragment.binding
