/*
 * Profile screen for the signed-in user: a header with avatar, name and ID, a progress bar, a
 * sound toggle, VIP and retire entries, and menu sections loaded from the server. onSetupUI
 * connects each view to LiveData from UserData, SettingsStore and LiveBus. RefreshListener,
 * RefreshMenuObserver and UserInfoObserver call back into onLoadData, fetchUserInfo and
 * bindUserInfo. Logging in or pulling to refresh runs onLoadData, which reloads UserData and
 * refetches the menu. fetchUserInfo then rebuilds ll_menu from scratch, with one RecyclerView card
 * per returned group.
 */
package com.ixralor.yqlyz.modules.user.ui

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.common.log.AppLogger
import com.ixralor.yqlyz.modules.user.R
import com.ixralor.yqlyz.modules.user.api.UserApi
import com.ixralor.yqlyz.modules.user.data.MenuItem
import ezy.handy.extension.dp
import ezy.ui.extension.click
import ezy.ui.recycleview.adapter.SingleTypeAdapter
import ezy.ui.recycleview.decoration.DividerDecoration
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import kotlinx.android.synthetic.main.fragment_me.*
import me.dradalin.framework.LiveBus
import me.dradalin.framework.SettingsStore
import me.dradalin.framework.UserData
import me.dradalin.framework.data.UserInfo
import me.dradalin.framework.event.RefreshMenuEvent
import me.dradalin.framework.extenstion.asResultInFragment
import me.dradalin.framework.extenstion.loadAvatar
import me.dradalin.framework.extenstion.view.routeOnClick
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.ArchFragment
import me.dradalin.framework.util.PlayerSettings

class MeFragment : ArchFragment(R.layout.fragment_me) {

    private val menuGroups = mutableMapOf<String, List<MenuItem>>()

    /**
     * Called by the login observer and by RefreshListener; the pull-to-refresh spinner is stopped
     * only in fetchUserInfo's callbacks, not here.
     */
    override fun onLoadData(isRefresh: Boolean) {
        UserData.refresh()
        fetchUserInfo()
    }

    /**
     * Show/hide fragment transactions do not trigger onResume, so state is also re-synced here
     * whenever the fragment becomes visible again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) refreshState()
    }

    override fun onResume() {
        super.onResume()

        refreshState()
    }


    override fun onSetupUI() {
        // Tapping the header or the message button opens a router path.
        lyt_user_info.routeOnClick("app/setting")

        btn_message.routeOnClick("app/message")

        // The retire row is hidden while robot mode is on; RetireClickListener repeats the check,
        // so a click routes only when the flag is explicitly false.
        SettingsStore.instance.getUseRobotLive().observe(this, Observer {
            sl_retire.visibility = if (it) View.GONE else View.VISIBLE
        })
        sl_retire.click(listener = RetireClickListener)

        // Clicks post a ShowVipEvent on LiveBus rather than navigating directly.
        iv_vip.click(2000, listener = ShowVipClickListener)

        UserData.observe(this, UserInfoObserver(this))

        // 监听登录状态
        UserData.authorized().observe(this, Observer {
            AppLogger.log(" ====>>>> isAuthorized $it ----$this")
            // A login reloads profile and menus; a logout scrolls back to the top, and the
            // existing menu sections stay in place.
            if (it) {
                onLoadData(true)
            } else {
                scroll_view.smoothScrollTo(0, 0)
            }
        })

        UserData.progress().observe(this, Observer {
            // The value is treated as a percent, e.g. 50 becomes 0.5 and then shows "50.00%" with
            // the bar at 50; anything above 100 is clamped to "100%".
            val value = it.toFloat() / 100
            if (value > 1) {
                tv_progress.text = "100%"
                progressbar.progress = 100
            } else {
                val per = value * 100
                tv_progress.text =
                    String.format("%.2f", per) + "%"
                progressbar.progress = per.toInt()
            }
            // Above 6% the progress layer gets 6dp rounded corners; the casts require
            // progressDrawable to be a LayerDrawable whose progress layer is a ScaleDrawable
            // wrapping a GradientDrawable, or they throw.
            if (value > 0.06f) {
                val layerDrawable =
                    progressbar.progressDrawable as LayerDrawable
                val clip = layerDrawable.findDrawableByLayerId(android.R.id.progress) as ScaleDrawable
                val gd = clip.drawable as GradientDrawable
                gd.cornerRadius = progressbar.dp(6f).toFloat()
            }
        })

        // The observer is bound to the view lifecycle and is removed when the view is destroyed.
        LiveBus.event(RefreshMenuEvent::class.java)
            .observe(viewLifecycleOwner, RefreshMenuObserver(this))

        UserData.vipVisible().observe(this, Observer {
            iv_vip.visibility = if (it) View.VISIBLE else View.GONE
        })

        refresh.setOnRefreshListener(
            RefreshListener(
                this
            )
        )
        // Binds the cached UserData.value right away so the header is filled before any change
        // arrives.
        bindUserInfo(UserData.value)

        // Each click flips the stored setting and then re-reads it to redraw, so the view always
        // reflects what was persisted.
        with(sl_voice) {
            updateVoiceView(PlayerSettings.isPlayerEnable2())
            click {
                PlayerSettings.setPlayerEnable(!PlayerSettings.isPlayerEnable2())
                updateVoiceView(PlayerSettings.isPlayerEnable2())
            }
        }

    }

    /**
     * true shows the "on" icon, label and accent colour; false shows the grey "off" variant.
     */
    private fun updateVoiceView(enable: Boolean) {
        if (enable) {
            ic_voice.setImageResource(R.mipmap.ic_voice_on)
            tv_voice.setTextColor(Color.parseColor("#FD7A7A"))
            tv_voice.text = "开启音效"
        } else {
            ic_voice.setImageResource(R.mipmap.ic_voice_off)
            tv_voice.setTextColor(Color.parseColor("#999999"))
            tv_voice.text = "关闭音效"
        }
    }

    /**
     * 添加区域
     * @param items List<MenuItem>
     */
    private fun addMenuSection(items: List<MenuItem>) {
        //动态插入menu_list
        val view = View.inflate(context, R.layout.item_menus, null)
        // Each call inflates a new card with its own RecyclerView and adapter, so cards pile up in
        // ll_menu until fetchUserInfo clears it.
        val recyclerView = view.findViewById<View>(R.id.menu_list) as RecyclerView
        // Each row is bound by a fresh MenuItemBinder.
        val adapter = SingleTypeAdapter(
            ItemType.of(
                BindingHolder::class.java,
                R.layout.item_setting,
                MenuItem::class.java,
                0L
            ) { holder, item ->
                MenuItemBinder().bind(holder, item)
            }
        )

        // Full width, content height, with a 10dp gap below each card.
        view.layoutParams =
            (ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.MATCH_PARENT,
                ViewGroup.MarginLayoutParams.WRAP_CONTENT
            )).apply {
                bottomMargin = view.dp(10f)
            }
        // Turned off so the list scrolls with the outer scroll_view instead of by itself.
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.addItemDecoration(
            DividerDecoration(1, drawFirst = false)
                .margin(start = view.dp(0f), end = 0)
                .stroke(1f, 0xFFE8E8E8.toInt())
        )
        recyclerView.adapter = adapter

        // Items are added before the card is attached, and the whole list is then redrawn once.
        adapter.items.addAll(items)
        adapter.notifyDataSetChanged()
        ll_menu.addView(view)
    }

    /**
     * internal so UserInfoObserver can call it on every UserInfo change; the ID is shown with an
     * "ID:" prefix.
     */
    internal fun bindUserInfo(value: UserInfo) {

        img_avatar.loadAvatar(value.avatar)
        tv_user_name.text = value.nickname
        tv_id.text = "ID:${value.id}"
    }

    private fun refreshState() {

    }

    /**
     * 查询用户的菜单列表
     */
    internal fun fetchUserInfo() {
        // Loads the navigator menu groups. On success it clears ll_menu and adds one card per
        // group in the order returned, then ends the refresh as successful. On failure it ends the
        // refresh as failed and keeps the old cards. refresh uses a safe call because the callback
        // can run after the view is gone.
        ApiProvider.of<UserApi>()
            .getNavigator()
            .asResultInFragment(this, onFailure = {
                refresh?.finishRefresh(false)
            }, onSuccess = {
                ll_menu.removeAllViews()
                it.forEach { item ->
                    addMenuSection(item.asList())
                }
                refresh?.finishRefresh()
            }
            )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
