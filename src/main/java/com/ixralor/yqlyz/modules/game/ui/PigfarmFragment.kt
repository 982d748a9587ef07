package com.ixralor.yqlyz.modules.game.ui

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.api.GameApi
import com.ixralor.yqlyz.modules.game.dialog.GetSkillRedbagDialog
import ezy.ui.fragment.SimplePagerAdapter
import me.dradalin.framework.LiveBus
import me.dradalin.framework.UserData
import me.dradalin.framework.event.OpenFarmEvent
import me.dradalin.framework.extenstion.asResult
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.ArchFragment
import me.dradalin.framework.ui.NoScrollViewPager

/**
 * The `game` tab: the farm board (page 0) and the rare farm (page 1) in a pager that does not
 * swipe. The farm status the main tab button reads is the page shown: on the rare farm the button
 * brings the board back (OpenFarmEvent), on the board it buys a pig. Opening the rare farm asks for
 * skill red packets; the red-packet dialog handed back here claims them.
 */
class PigfarmFragment : ArchFragment(R.layout.fragment_pigfarm) {

    val pages: List<Fragment> = listOf(GameFragment(), RarefarmFragment())

    var redBagDialog: GetSkillRedbagDialog? = null
        set(value) {
            field = value
            value?.let { dialog ->
                ApiProvider.create(null, GameApi::class.java).getReceivedRedPackets()
                    .asResult(this, onResult = PigfarmRedbagCallback2(this, dialog))
            }
        }

    private val pager: NoScrollViewPager? get() = view?.findViewById(R.id.view_pager)

    override fun onSetupUI() {
        val pager = requireView().findViewById<NoScrollViewPager>(R.id.view_pager)
        pager.adapter = SimplePagerAdapter(childFragmentManager, arrayOf("养猪场", "稀有猪场"), PigfarmPageProvider(this))
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                UserData.farmStatus().postValue(position)
                if (position == 1) {
                    ApiProvider.create(null, GameApi::class.java).hasRedPackets()
                        .asResult(this@PigfarmFragment, onResult = PigfarmRedPacketsHandler(this@PigfarmFragment))
                }
            }
        })
        UserData.farmStatus().postValue(pager.currentItem)
        LiveBus.get(OpenFarmEvent::class.java).observe(viewLifecycleOwner) { switchPage(0) }
    }

    fun switchPage(index: Int) {
        pager?.currentItem = index
    }

    fun switchTab(index: Int) = switchPage(index)

    /** Without the rare farm only the board is shown. */
    fun showRareFarm(show: Boolean) {
        if (!show) switchPage(0)
    }
}
