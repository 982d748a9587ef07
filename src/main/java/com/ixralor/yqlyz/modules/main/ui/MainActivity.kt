/*
 * MainActivity builds a bottom tab bar from tabItems, and each tab's tag names the fragment that
 * fragmentSwitcher shows. The starting tab comes from the intent extra, then the saved state, then
 * "game". onSetupUI adds the tabs and selects that tab. Selecting a tab changes the game-related
 * views and the red dot, and starts or cancels the shake on fl_tab. Four LiveBus observers are
 * registered with observeForever in onSetupUI and removed in onDestroy. The server calls go
 * through ApiProvider, and their results go to separate handler classes.
 */
package com.ixralor.yqlyz.modules.main.ui

import android.app.ActivityManager
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.analytics.MobclickAgent
import com.umeng.umcrash.UMCrashUtils
import com.ixralor.yqlyz.modules.main.R
import com.ixralor.yqlyz.modules.main.api.MainApi
import com.ixralor.yqlyz.modules.main.databinding.ItemTabBinding
import app.extras.StringExtra
import base.common.log.AppLogger
import ezy.handy.extension.dp
import ezy.handy.extension.toast
import ezy.ui.badge.BadgeManager
import ezy.ui.extension.click
import ezy.ui.extension.setCompoundDrawable
import ezy.ui.extension.setVisible
import ezy.ui.fragment.ProvidedFragmentSwitcher
import ezy.ui.systemui.SystemUI
import kotlinx.android.synthetic.main.activity_main.*
import me.dradalin.framework.AppInfo
import me.dradalin.framework.Config
import me.dradalin.framework.LiveBus
import me.dradalin.framework.UserData
import me.dradalin.framework.event.CloundAnimEvent
import me.dradalin.framework.event.TaobaoAuthEvent
import me.dradalin.framework.event.TaobaoAuthSuccEvent
import me.dradalin.framework.event.TaobaoShareEvent
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.extenstion.exitApp
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.ArchActivity
import me.dradalin.framework.util.AdManager2
import me.dradalin.framework.util.SoundPlayer
import kotlin.system.exitProcess

class MainActivity : ArchActivity(R.layout.activity_main) {

    /**
     * Time of the last back press that did not exit. Its start value of 0 makes the first press
     * always fall outside the window.
     */
    private var lastBackPressTime = 0L

    private val fragmentSwitcher = ProvidedFragmentSwitcher(this, R.id.container, KoinFragmentProvider(this))
    private val tabDelegate = StringExtra()
    private val tab: String? by tabDelegate
    /**
     * Set in onCreate before super.onCreate runs, and read by onSetupUI when it selects the first
     * tab.
     */
    private var initialTab: String? = ""
    private var currentTabName = ""

    /**
     * Lazy, so one instance is made on first use and reused. It swings between -2 and 2 degrees
     * for 100 ms per pass. repeatCount 6 with REVERSE gives 7 passes, about 700 ms, each in the
     * opposite direction to the last.
     */
    private val rotateAnimation by lazy {
       RotateAnimation(-2f, 2f, 0.5F, 0.95F).apply {
            duration = 100
            repeatCount = 6
            repeatMode = Animation.REVERSE
        }
    }

    /**
     * The observers hold this activity. They are registered with observeForever, which is not tied
     * to the lifecycle, so onDestroy must remove each one or the activity stays referenced.
     */
    private val taobaoAuthSuccObserver = TaobaoAuthSuccObserver(this)
    private val cloudAnimObserver = CloudAnimObserver(this)
    private val taobaoAuthObserver = TaobaoAuthObserver(this)
    private val taobaoShareObserver = TaobaoShareObserver(this)

    /**
     * Kept as one instance so that removeTabCallbacks can cancel exactly what was posted.
     * getTabSwitchRunnable also hands it out.
     */
    private val tabSwitchRunnable = Runnable{
       startTabAnimation()
    }

    /**
     * Binds the result to AppInfo's current activity rather than to this one. The cast throws if
     * that activity is not an AppCompatActivity.
     */
    internal fun requestAuthUrl() {
        ApiProvider.instance
            .create(null, MainApi::class.java)
            .fetchTaobaoAuthUrl()
            .asResultInActivity(
                AppInfo.instance.currentArchActivity as AppCompatActivity,
                handler = AuthUrlHandler
            )
    }

    /**
     * Asks shareInvitation for "taobao" and passes the result to ShareInfoHandler, which receives
     * this activity.
     */
    internal fun requestTaobaoAuth() {
        ApiProvider.instance
            .create(null, MainApi::class.java)
            .shareInvitation("taobao")
            .asResultInActivity(this, handler = ShareInfoHandler(this@MainActivity))
    }

    /**
     * Example: with last = 0, a press at 10000 returns false and stores 10000. A press at 12500
     * gives 2500 < 4000 and returns true. A true result does not update the stored time.
     */
    private fun isBackPressWithinWindow(): Boolean {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastBackPressTime < 4000) {
            return true
        } else {
            lastBackPressTime = currentTime
            return false
        }
    }

    /**
     * Fetches the notice popup data, and ShowPopupAction decides what to show with it.
     */
    private fun requestUserStatus() {
        ApiProvider.instance
            .create(null, MainApi::class.java)
            .fetchNoticePopup()
            .asResultInActivity(this, handler = ShowPopupAction(this))
    }

    /**
     * The synthetic fl_tab can be null, and its handler is null while the view is detached. Either
     * case makes this a no-op.
     */
    private fun removeTabCallbacks() {
        if (null == fl_tab) {
            return
        }
        fl_tab.handler?.removeCallbacks(tabSwitchRunnable)
    }

    /**
     * reset() rewinds the shared animation, so a shake still running restarts from its first pass
     * instead of being ignored.
     */
    internal fun startTabAnimation() {
        if (null == fl_tab) {
            return
        }
        fl_tab.apply {
            rotateAnimation.reset()
            startAnimation(rotateAnimation)
        }
    }

    /**
     * Reports the auth time, and NoOpConsumer drops the response.
     */
    internal fun requestShareInfo() {
        ApiProvider.instance
            .create(null, MainApi::class.java)
            .reportTaobaoAuthTime()
            .asResultInActivity(this, handler = NoOpConsumer.INSTANCE)
    }

    /**
     * A second press within 4 s runs exitApp, kills this package's background processes and then
     * ends the process. Otherwise the first press only shows a toast.
     */
    override fun onBackPressed() {
        if (isBackPressWithinWindow()) {
            exitApp()
            ContextCompat.getSystemService(this, ActivityManager::class.java)?.killBackgroundProcesses(packageName)
            exitProcess(0)
        }else{
            toast("再按一次退出程序")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Precedence: a non-blank extra, then the saved "tab" value, then "game". Example: no
        // extra plus a restored bundle holding "me" gives "me". A fresh start gives "game".
        initialTab= if(tab.isNullOrBlank()) (savedInstanceState?.getString("tab")?:"game") else tab

        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // Cancels any posted shake before the view goes away, then drops the forever-observers
        // registered in onSetupUI.
        removeTabCallbacks()
        LiveBus.instance.get(TaobaoAuthSuccEvent::class.java).removeObserver(taobaoAuthSuccObserver)
        LiveBus.instance.get(CloundAnimEvent::class.java).removeObserver(cloudAnimObserver)
        LiveBus.instance.get(TaobaoAuthEvent::class.java).removeObserver(taobaoAuthObserver)
        LiveBus.instance.get(TaobaoShareEvent::class.java).removeObserver(taobaoShareObserver)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent replaces the stored intent, so later reads of the intent see the new extras.
        // selectTabByName then ignores a null or empty name.
        setIntent(intent)
        AppLogger.info("onNewIntent select tab: $tab")
        selectTabByName(tab)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the crash and analytics SDKs pick up the current userId even if
        // it changed while the activity was in the background.
        CrashReport.setUserId(UserData.instance.userId.value)
        MobclickAgent.onProfileSignIn(UserData.instance.userId.value)
        UMCrashUtils.setPuidAndProvider(UserData.instance.userId.value, UserData.instance.userId.value)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the name of the fragment being shown. onCreate reads it back as the second choice
        // for the starting tab.
        outState.putString("tab", fragmentSwitcher.currentName)
    }

    companion object {
        /** The runnable that starts the tab shake, for TabAnimationListener to post again. */
        fun getTabSwitchRunnable(a: MainActivity): Runnable = a.tabSwitchRunnable

        /**
         * Evaluated once, when the companion is first used. A null auditSwitch value throws here.
         * position is the slot in the five-tab layout, not the array index: in audit mode "me"
         * sits at index 2 with position 4.
         */
        @JvmField
        val tabItems = if (Config.auditSwitch.value!!) {
            arrayOf(
                    TabItem("house", "猪品种", R.drawable.ic_tab_book,1),
                    TabItem("game", "", R.drawable.ic_tab_game,2),
                    TabItem("me", "我的", R.drawable.ic_tab_me,4)
            )
        } else {
            arrayOf(
                    TabItem("hb", "红包群", R.drawable.ic_tab_hb_group,0),
                    TabItem("house", "猪品种", R.drawable.ic_tab_book,1),
                    TabItem("game", "", R.drawable.ic_tab_game,2),
                    TabItem("company", "友谊猪", R.drawable.ic_tab_company,3),
                    TabItem("me", "我的", R.drawable.ic_tab_me,4)
            )
        }
    }

    data class TabItem(val name: String,
                       val text: String,
                       @DrawableRes val icon: Int,
                       val position: Int)

    override fun onSetupUI() {
        // statusbar
         SystemUI.statusBar(this).translucent().apply {
            color(Color.TRANSPARENT)
            dark(true)
        }
        requestUserStatus()
        // tabs
        tabs.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabReselected(tab: Tab) {
                AppLogger.info("tab reselected ===> ${tab.tag}")
            }

            override fun onTabSelected(tab: Tab) {
                AppLogger.info("tab selected ===> ${tab.tag}" + "====" + tab.position)
                UserData.instance.tabSelect.postValue(tab.position)
               // The red dot on tab 0 is hidden while tab 0 is selected and shown while any other
               // tab is selected.
               setRedDotVisible(0,tab.position!=0)
                fragmentSwitcher.show(tab.tag.toString())
                currentTabName = tab.tag.toString()
                // The game tip shows on every non-game tab and on the game tab when tabGameType is
                // 1. The buy frame shows only on the game tab when tabGameType is 0.
                tv_game_tip.isVisible = tab.tag != "game" || UserData.instance.tabGameType.value==1
                fl_buy.isVisible = tab.tag == "game" && UserData.instance.tabGameType.value==0
                SoundPlayer.loadSounds(this@MainActivity).play(SoundPlayer.cloudCloseSound)
                // Only the game tab shakes. Switching elsewhere cancels a pending repost.
                if (tab.tag == "game") {
                    startTabAnimation()
                }else{
                    removeTabCallbacks()
                }
            }

            override fun onTabUnselected(tab: Tab) {

            }
        })
        /**
         * The listener is attached first, so the automatic selection TabLayout makes when the
         * first tab is added already goes through onTabSelected.
         */
        tabItems.forEach(::addTabItem)
        selectTabByName(initialTab)
        AppLogger.info("onSetupUI select tab: $initialTab")
        SoundPlayer.loadSounds(this)
        Beta.checkUpgrade(false,false)
        AdManager2.requestPermission(applicationContext)
        LiveBus.instance.get(TaobaoAuthSuccEvent::class.java).observeForever(taobaoAuthSuccObserver)
        LiveBus.instance.get(CloundAnimEvent::class.java).observeForever(cloudAnimObserver)
        LiveBus.instance.get(TaobaoAuthEvent::class.java).observeForever(taobaoAuthObserver)
        LiveBus.instance.get(TaobaoShareEvent::class.java).observeForever(taobaoShareObserver)
        fl_tab.click(350L, TabClickHandler(this))
        /**
         * These observers are bound to the lifecycle, unlike the LiveBus ones, and need no
         * removal.
         */
        UserData.instance.isTabFull.observe(this) {
            tv_full.isVisible = it
            ll_price.isVisible = it.not()
        }
        UserData.instance.tabGameType.observe(this) {
            fl_buy.isVisible = it == 0
            tv_game_tip.isVisible = it == 1
        }
        UserData.instance.tabSuggest.observe(this) {
            tv_recommend_level.text = "${it.level}"
            tv_recommend_price.text = "${it.price}"
            // A resource id of 0 leaves the current image in place.
            if (it.imageResId != 0) {
                iv_suggest.setImageResource(it.imageResId)
            }
        }
    }

    /**
     * 选中指定的tab
     * @param tabName 需要选中的tab名
     */
    internal fun selectTabByName(tabName: String?){
        // A name that matches no tag also changes nothing, so the previous selection stays.
        if (tabName.isNullOrEmpty()) {
            return
        }
        for (i in 0 until  tabs.tabCount){
            tabs.getTabAt(i)?.apply {
                if (tag == tabName) {
                    select()
                }
            }
        }
    }

    /**
     * 添加一个tab
     * @param tabItem tab属性
     */
    private fun addTabItem(tabItem: TabItem) {
        // Inflated with no parent, because TabLayout attaches the root as the tab's custom view.
        val binding = DataBindingUtil.inflate<ItemTabBinding>(layoutInflater, R.layout.item_tab, null, false)
        binding.tv.apply {
            id = android.R.id.text1
            gravity = Gravity.CENTER
            textSize = 10F
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            setTextColor(ResourcesCompat.getColorStateList(resources, R.color.main_tab_text, theme))
            isDuplicateParentStateEnabled = true
            // The padding depends on the layout slot. A position outside 0–4 keeps the layout's
            // own padding.
            when(tabItem.position){
                0->{
                    setPadding(dp(10F),dp(6F),0, dp(4F))
                }
                1->{
                    setPadding(0,dp(6F),dp(18F), dp(4F))
                }
                2->{
                    setPadding(0,dp(6F),0, dp(4F))
                }
                3->{
                    setPadding(dp(18F),dp(6F),0, dp(4F))
                }
                4->{
                    setPadding(0,dp(6F),dp(10F), dp(4F))
                }
            }

            // 1 = top compound drawable
            setCompoundDrawable(1, ResourcesCompat.getDrawable(resources, tabItem.icon, theme))
        }
        // Badges are keyed by the tab name, so a badge posted for "hb" lands on that tab's text.
        BadgeManager.observe(tabItem.name, binding.tv)
        tabs.addTab(tabs.newTab().setTag(tabItem.name)
                .setCustomView(binding.root)
                .setText(tabItem.text))
    }

    /**
     * 设置分类红点可见性（仅当存在红包群tab时）
     * @param tabIndex tab下标
     * @param visible 可见性
     */
    private fun setRedDotVisible(tabIndex:Int,visible:Boolean){
        // The search only checks that an "hb" tab exists. The change itself is made to tabIndex.
        // In audit mode there is no "hb" tab, so nothing changes. return@forEachIndexed just moves
        // on to the next item.
        var index = -1
        tabItems.forEachIndexed { i, tabItem ->
            if (tabItem.name == "hb") {
                index = i
                return@forEachIndexed
            }
        }
        if(index!=-1) {
            tabs.getTabAt(tabIndex)?.customView?.findViewById<View>(R.id.iv_dot)?.apply {
                setVisible(visible)
            }
        }
    }

}
