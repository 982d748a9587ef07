/*
 * A fragment that shows a rare-pig merge farm. It connects game-state LiveData to the header views
 * and replays a scale animation on each update. It attaches helper listeners to the merge layout
 * `lytMerge` and sends `GameApi` results to handler objects that hold this fragment. Four paths
 * decide whether the page is showing: `onResume`/`onPause`, `setUserVisibleHint` and two menu
 * LiveData. Each path that runs sets `pageVisible`, passes the hint to `lytMerge`, and either
 * animates (`moveToMerge`) or resets each child whose item passes `validate()`; the showing
 * branches also turn queued messages into dialogs.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import base.common.log.AppLogger
import com.ixralor.yqlyz.modules.game.GameState
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.api.GameApi
import com.ixralor.yqlyz.modules.game.data.validate
import com.ixralor.yqlyz.modules.game.databinding.FragmentRareFarmBinding
import com.ixralor.yqlyz.modules.game.dialog.RarepigMateResultDialog
import com.ixralor.yqlyz.modules.game.event.GetRarepigEvent
import com.ixralor.yqlyz.modules.game.util.startTextAnim
import com.ixralor.yqlyz.modules.game.widget.merge.RareChild
import ezy.ui.extension.click
import kotlinx.android.synthetic.main.fragment_rare_farm.*
import kotlinx.coroutines.launch
import me.dradalin.framework.AppInfo
import me.dradalin.framework.LiveBus
import me.dradalin.framework.SettingsStore
import me.dradalin.framework.UserData
import me.dradalin.framework.event.RefreshRarefarmEvent
import me.dradalin.framework.extenstion.asResultInFragment
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.databinding.BindingFragment
import me.dradalin.framework.ui.dialog.KnownDialog
import me.dradalin.framework.util.DialogManager
import me.dradalin.framework.util.NumberFormatter
import app.prefs.BooleanPref

class RarefarmFragment : BindingFragment<FragmentRareFarmBinding>(R.layout.fragment_rare_farm) {

    /**
     * One `Animation` instance serves two views: the income observer plays it on `tvFruits` and
     * the balance observer plays it on `ivBalanceIcon`.
     */
    private val scaleAnim: Animation by lazy(RarefarmCoinAnimationProvider(this))
    private val goldsecScaleAnim: Animation by lazy(GoldScaleAnimationProvider(this))

    /**
     * The key joins "cash_pig" with `UserData.value.id`, so the flag is stored per user and
     * defaults to true. The id is read when the delegate is built.
     */
    internal var showPigGuide by BooleanPref(true, "cash_pig" + UserData.value.id)

    // 游戏消息池
    internal var pendingMessages: MutableList<String> = ArrayList()

    /**
     * 猪动画
     */
    internal val feedAnim: TranslateAnimation by lazy(CarSlideAnimationFactory(this))

    /**
     * Written by the onPause, onResume, setUserVisibleHint and menu-observer branches below.
     */
    private var pageVisible = false

    /**
     * A new `Rect` is all zeros. `onResume` reads `left == 0` as a sign that the bounds were never
     * filled.
     */
    internal val layoutBounds: Rect = Rect()
    internal val childBounds: Rect = Rect()

    internal val guidePaint: Paint by lazy(GuidePaintProvider)


    override fun onDestroy() {
        super.onDestroy()
        AppLogger.log("rarefarm--被销毁了---》")
    }
    override fun onDestroyView() {
        super.onDestroyView()
        AppLogger.log("rarefarm--页面被销毁了---》")
    }

    /**
     * Each child with a valid item is reset, which stops its animation. Children whose item fails
     * `validate()` are left as they are.
     */
    override fun onPause() {
        super.onPause()
        pageVisible = false
        AppLogger.log("rarefarm--->onPause")
        binding.lytMerge.setUserVisibleHint(false)
        AppLogger.log("rarefarm ====>>>> onPause 关闭动画")
        binding.lytMerge.childList.forEach {
            if(it.item.validate()){
                it.reset()
            }
        }
    }
    override fun onResume() {
        super.onResume()
        // A fragment in a pager can be resumed without being the shown page, so the visible work
        // is gated on the hint. Only the log line below runs either way.
        if(userVisibleHint){
            pageVisible = true
            binding.lytMerge.setUserVisibleHint(true)
            // This re-registers both layout listeners on top of those added in `onSetupUI`,
            // because `observeRootLayout` never removes earlier ones.
            if (layoutBounds.left == 0) {
                observeRootLayout()
                observeMergeLayout()
            }
            AppLogger.log("rarefarm ====>>>>onResume 开启动画")
            binding.lytMerge.childList.forEach {
                if(it.item.validate()){
                    it.moveToMerge()
                }
            }
            showPendingMessages()
        }
        AppLogger.log("rarefarm--->onResume===="+userVisibleHint)
    }

    /**
     * Registers the layout listeners, event and state observers, coroutines and view listeners.
     * The observers use this fragment as their owner.
     */
    override fun onSetupUI() {
        observeRootLayout()
        observeMergeLayout()

        // Each `GetRarepigEvent` opens a result dialog with the event's `desc`. Its action
        // receives both the event and this fragment.
        LiveBus.subscribe(GetRarepigEvent::class.java).observe(this) {
            RarepigMateResultDialog(binding.lytMerge.context, it.desc).setAcionRes(RarepigDialogAction(it,this)).show()
        }

        LiveBus.subscribe(RefreshRarefarmEvent::class.java).observe(this) {
            // Any refresh type except 5 triggers both fetches. Type 5 is ignored.
            if (it.type != 5) {
                fetchMateInfo()
                fetchFarmInfo()
            }
        }
        // When the setting is true, both `flRareCash` and `llMenuNew` are hidden; when false, both
        // are shown.
        SettingsStore.subscribe().observe(this,  {
            binding.flRareCash.visibility = if (!it) View.VISIBLE else View.GONE
            binding.llMenuNew.visibility = if (it) View.GONE else View.VISIBLE
        })
        GameState.income().observe(this, {
            binding.tvFruits.text = NumberFormatter.formatCompactFixed(it).toString()
            binding.tvFruits.startAnimation(scaleAnim)
        })
        GameState.bonus().observe(this, {
            // The bonus is shown as a rate, for example "<formatted value>/秒".
            binding.tvFruitsIncr1.text = "${NumberFormatter.formatCompactFixed(it)}/秒"
            binding.tvFruitsIncr1.startAnimation(goldsecScaleAnim)
        })
        GameState.balance().observe(this, {
            binding.tvBalance.text = "$it"
            binding.ivBalanceIcon.startAnimation(scaleAnim)
        })

        // Credit is not displayed here. It is forwarded with `postValue`, so it can be posted from
        // any thread.
        GameState.credit().observe(this, {
            UserData.menuRefresh().postValue(it)
        })
        GameState.gameMessage().observe(this, {
            showGameMessage(it)
        })
        // All three coroutines run in `lifecycleScope`, so they are cancelled when the fragment's
        // lifecycle is destroyed.
        lifecycleScope.launch { RarefarmRefreshLoop(this@RarefarmFragment).loop() }
        lifecycleScope.launch(block = RefarmCoinUpdateCoroutine())
        lifecycleScope.launch(block = RefreshLoopCoroutine2(this@RarefarmFragment))
        binding.lottieView.addAnimatorListener(LottieVisibilityListener2(this))

        // Merge, experience, feed, child-change and release callbacks get this fragment. Pig
        // clicks and the farm-full callback use shared objects that hold no fragment.
        binding.lytMerge.onMergeListener = MergeAnimationLambda(this)
        binding.lytMerge.onAddExpListener = ExpFloatPlacer(this)
        binding.lytMerge.onFeedListener = RarefarmFeedAnimationHandler(this)
        binding.lytMerge.onChildChangeListener = RarefarmLottiePositioner(this)
        binding.lytMerge.onClickPigListener = RareChildClickHandler
        binding.lytMerge.onFarmFullListener = NoopBooleanAction
        bindReleaseListener()
        bindClickListeners()

        // Only a `true` emission fetches layout and fruit data. A `false` emission just logs.
        UserData.isAuthorizedLive().observe(this, {
            AppLogger.log("rarefarm ====>>>> isAuthorized $it ----${this}")
            if (it) {
                fetchMateInfo()
                fetchFarmInfo()
            }
        })


        // The page counts as showing only when menu type is 2 and menu state is 1. This observer
        // reads the other LiveData's current value, so whichever changes last decides. For
        // example, type 2 with state 0 takes the hide branch, and so does a null state.
        UserData.menuTypeLive().observe(this, Observer {
            if (it == 2 && UserData.menuStateLive().value == 1) {
                pageVisible = true
                AppLogger.log("rarefarm ====>>>> 菜单变化开启动画")
                binding.lytMerge.setUserVisibleHint(true)
                binding.lytMerge.childList.forEach{
                    if(it.item.validate()){
                        it.moveToMerge()
                    }
                }
                showPendingMessages()
            } else {
                pageVisible = false
                AppLogger.log("rarefarm ====>>>> 菜单变化关闭动画")
                binding.lytMerge.setUserVisibleHint(false)
                binding.lytMerge.childList.forEach{
                    if(it.item.validate()){
                        it.reset()
                    }
                }

            }
        })
        // The mirror of the type observer. It must keep the same two values (state 1, type 2) or
        // the two observers would disagree.
        UserData.menuStateLive().observe(this, Observer {
            if (it == 1 && UserData.menuTypeLive().value == 2) {
                pageVisible = true
                AppLogger.log("rarefarm ====>>>> 1菜单变化开启动画")
                binding.lytMerge.setUserVisibleHint(true)
                binding.lytMerge.childList.forEach{
                    if(it.item.validate()){
                        it.moveToMerge()
                    }
                }
                showPendingMessages()
            }else {
                pageVisible = false
                AppLogger.log("rarefarm ====>>>> 1菜单变化关闭动画")
                binding.lytMerge.setUserVisibleHint(false)
                binding.lytMerge.childList.forEach{
                    if(it.item.validate()){
                        it.reset()
                    }
                }
            }
        })

    }

    /**
     * This can run before the view exists, so both branches check `isFragmentReady()` first.
     * Unlike `onResume`, becoming visible here also refetches both data sets.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        AppLogger.log("rarefarm--->setUserVisibleHint0=======${isFragmentReady()}===$isVisibleToUser")
        if(isVisibleToUser){
            if(isFragmentReady()){
                pageVisible = true
                AppLogger.log("rarefarm--->setUserVisibleHint1=======${isFragmentReady()}===$isVisibleToUser")
                binding.lytMerge.setUserVisibleHint(true)
                fetchMateInfo()
                fetchFarmInfo()
                AppLogger.log("rarefarm ====>>>> isVisibleToUser 开启动画")
                binding.lytMerge.childList.forEach{
                    if(it.item.validate()){
                        it.moveToMerge()
                    }
                }
                showPendingMessages()
            }
        }else{
            if(isFragmentReady()){
                pageVisible = false
                AppLogger.log("rarefarm--->setUserVisibleHint2=======${isFragmentReady()}===$isVisibleToUser")
                binding.lytMerge.setUserVisibleHint(false)
                AppLogger.log("rarefarm ====>>>> isVisibleToUser 关闭动画")
                binding.lytMerge.childList.forEach{
                    if(it.item.validate()){
                        it.reset()
                    }
                }
            }
        }

    }
    // 观察 rootView
    private fun observeRootLayout() {
        // Each call adds a new listener instance to the root view's tree observer.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(RarefarmLayoutListener(this))
    }

    // 观察 lytMerge
    private fun observeMergeLayout() {
        binding.lytMerge.viewTreeObserver.addOnGlobalLayoutListener(RarefarmLayoutListener2(this))
    }

    // 绑定猪拖动释放 listener
    private fun bindReleaseListener() {
        // A single two-int array is created once here and handed to the release listener.
        val location = IntArray(2)
        binding.lytMerge.onReleaseListener = RareDragListener(this, location)
    }

    private fun bindClickListeners() {
        binding.flRule.click(listener = OpenUrlListener)
        binding.flLogs.click(listener = RarefarmLogsClickHandler)

        binding.flFarmPillar.click(listener = RarefarmOpenPigfarmClick(this))
        // The number passed to `click` differs between views: 2000 here, 1000 for the views below,
        // and none for `flRule` and `flLogs`.
        binding.ivHouse.click(2000L, listener = EmptyClickListener)
        binding.flRanking.click(1000L, listener = OpenRankingAction)
        binding.flHousePlace.click(1000L, listener = HouseRouteClickListener)
        binding.flRareCash.click(1000L, listener = WalletNavigationLambda)
        binding.flMyFruits.click(1000L, listener = RareFruitsClickAction(this))
    }

    // 依次弹出积压的提示消息
    private fun showPendingMessages() {
        // An empty list does nothing. Each message becomes one `KnownDialog` in the shared queue,
        // and only one `showNext()` starts the chain.
        if (pendingMessages.isNotEmpty()) {
            val dialogManager = DialogManager.getInstance()
            pendingMessages.forEach {
                dialogManager.enqueue(
                    KnownDialog(
                        AppInfo.getCurrentArchActivity() as AppCompatActivity,
                        "接收提示",
                        it,
                        "确定",
                        onKnown = NoOpAction
                    )
                )
            }
            // The list is cleared before the dialogs show, so the next visibility change will not
            // queue the same messages again.
            pendingMessages.clear()
            dialogManager.showNext()
        }
    }

    private fun showGameMessage(msg: String?) {
        // Null or empty messages are dropped, and so is every message while the setting is true.
        if (msg.isNullOrEmpty()) {
            return
        }
        if (SettingsStore.subscribe().value!!) {
            return
        }
        binding.llGameMessage.visibility = View.VISIBLE
        binding.tvGameMessage.text = HtmlCompat.fromHtml(msg, 63)
        // The text is set and then hidden. `startTextAnim` gets the synthetic `tv_game_message`
        // reference, 5000 ms and a callback that holds this fragment.
        binding.tvGameMessage.visibility = View.GONE
        startTextAnim(tv_game_message, 5000L, RarefarmDelayedAction(this))
    }

    internal fun fetchMateInfo() {
        // Each request creates its own `GameApi` through `ApiProvider`. The result is delivered
        // through `asResultInFragment`.
        val api = ApiProvider.create<GameApi>(null, GameApi::class.java)
        api.getRareLayout()
            .asResultInFragment(this, success = RarefarmGridHandler(this))
    }

    internal fun requestCash(cate_id: String) {
        val api = ApiProvider.create<GameApi>(null, GameApi::class.java)
        // `cate_id` goes both into the request and into the success handler, so the handler knows
        // which category answered.
        api.getMetaAreas(cate_id).asResultInFragment(
            this,
            fail = RarefarmErrorHandler(this),
            success =  MetaAreaClickHandler(this, cate_id)
        )
    }

    internal fun startFarmAnim(context: Context){
        val loc = IntArray(2)
        // A fresh two-int array is created for each call. The guide task runs 1000 ms later on
        // `farmView`'s message queue.
        binding.farmView.postDelayed(RarefarmGuideTask(this, context, loc), 1000)
    }

    internal fun sendFeedRequest(pigid: Int, catid: Int) {
        val api = ApiProvider.create<GameApi>(null, GameApi::class.java)
        // `catid` is passed to both the request and `RarefarmStoreHandler`.
        api.accessRareWarehouse(1, pigid, catid).asResultInFragment(
            this,
            success =  RarefarmStoreHandler(this, catid)
        )
    }

    /**
     * 合成稀有猪
     */
    internal fun requestMerge(view: RareChild, target: RareChild) {
        val api = ApiProvider.create<GameApi>(null, GameApi::class.java)
        // Only the two item positions are sent. The merged result is handled by
        // `RaritiesMergeHandler`.
        api.mergeRares(view.item.position, target.item.position)
            .asResultInFragment(this, success = RaritiesMergeHandler(this))
    }

    internal fun fetchFarmInfo() {
        val api = ApiProvider.create<GameApi>(null, GameApi::class.java)
        // A failure goes to `SilentErrorHandler`, and a success goes to the shared `FruitsUpdater`
        // object.
        api.getRareFruits().asResultInFragment(this, fail = SilentErrorHandler(), success = FruitsUpdater)

    }
}
