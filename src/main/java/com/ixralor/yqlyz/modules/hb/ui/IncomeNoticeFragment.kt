/*
 * Shows income tips that slide and fade in at the bottom end of a container, driven by a coroutine
 * loop and by IncomeLoopEvent posts on LiveBus. A resume while the user-visible hint is set, or a
 * switch to visible once the UI is ready, requests notices and restarts the loop; a pause or hide
 * records lastPausedAt and stops it. Tip views are taken from recycledViews and inflated only when
 * it is empty; destroying the view empties it and the view cache.
 */
package com.ixralor.yqlyz.modules.hb.ui

import android.view.Gravity
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.ixralor.yqlyz.modules.hb.R
import com.ixralor.yqlyz.modules.hb.data.IncomeTipsItem
import com.ixralor.yqlyz.modules.hb.databinding.FragmentIncomeNoticeBinding
import com.ixralor.yqlyz.modules.hb.databinding.ItemIncomeNoticeBinding
import com.ixralor.yqlyz.modules.hb.event.IncomeLoopEvent
import ezy.handy.extension.dp
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.dradalin.framework.LiveBus
import me.dradalin.framework.ui.databinding.BindingFragment
import java.util.LinkedList

class IncomeNoticeFragment : BindingFragment<FragmentIncomeNoticeBinding>(R.layout.fragment_income_notice) {

    /**
     * Backs both isPolling and isTipsLooping, so they always agree: true from onResume to onPause.
     */
    private var resumed = false
    internal val isPolling: Boolean get() = resumed
    internal val isTipsLooping: Boolean get() = resumed
    private var refreshJob: Job? = null
    internal val recycledViews = LinkedList<View>()
    /**
     * Milliseconds of the last pause or hide; -1 until the first one.
     */
    @Volatile
    internal var lastPausedAt = -1L

    private var viewCache: MutableMap<Int, View>? = null

    companion object {

        fun show(activity: FragmentActivity) {
            activity.lifecycleScope.launchWhenCreated { activity.showIncomeNotice() }
        }

        /**
         * Reuses the child tagged "income" or makes one, adds it only if not yet added, and
         * commits allowing state loss so this works after state is saved.
         */
        fun addTo(f: Fragment, @IdRes id: Int): Fragment {
            var fragment = f.childFragmentManager.findFragmentByTag("income")

            if (fragment == null) {
                fragment = IncomeNoticeFragment()
            }

            val t = f.childFragmentManager.beginTransaction()

            if (!fragment.isAdded) {
                t.add(id, fragment, "income")
            }

            t.show(fragment)
            // The hint starts false, so onResume does not poll until it is set true.
            fragment.userVisibleHint = false
            t.commitAllowingStateLoss()

            return fragment
        }
    }

    override fun onPause() {
        super.onPause()
        resumed = false
        lastPausedAt = System.currentTimeMillis()
        stopLoop()
    }

    override fun onResume() {
        super.onResume()
        resumed = true

        if (userVisibleHint) {
            requestNotices()
            restartLoop()
        }
    }

    override fun onSetupUI() {
        observeLoopEvents()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // A hint arriving before the view exists or before isReady starts nothing here; onResume
        // picks it up later.
        if (isVisibleToUser && view != null && isReady) {
            requestNotices()
            restartLoop()
        }

        if (!isVisibleToUser) {
            lastPausedAt = System.currentTimeMillis()
            stopLoop()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
        recycledViews.clear()
    }

    private fun observeLoopEvents() {
        LiveBus.get(IncomeLoopEvent::class.java).observe(this) {
            lifecycleScope.launch { incomeLoop(it) }
        }
    }

    internal fun requestNotices(skip: Boolean = false) {
        lifecycleScope.launch { pollIncomeNotice(this@IncomeNoticeFragment, skip) }
    }

    private fun hideAllItems() {
        for (view in recycledViews) {
            view.clearAnimation()

            if (view.visibility == View.VISIBLE) {
                view.visibility = View.INVISIBLE
            }
        }
    }

    fun slideBy(offset: Float) {
        lifecycleScope.launchWhenResumed { setBottomPadding(offset) }
    }

    private fun restartLoop() {
        // Cancelling first keeps only one tracked loop job running.
        stopLoop()
        refreshJob = lifecycleScope.launch { tipsLoop() }
    }

    private fun stopLoop() {
        refreshJob?.cancel()
        refreshJob = null
        hideAllItems()
    }

    /**
     * 添加淡入滑入的显示
     */
    internal fun addTip(item: IncomeTipsItem) {
        // An empty queue gives null, so a new item is inflated and attached to noticeContainer.
        var view = recycledViews.poll()

        if (view == null) {
            val binding = DataBindingUtil.inflate<ItemIncomeNoticeBinding>(layoutInflater, R.layout.item_income_notice, binding.noticeContainer, true)
            view = binding.root
        }

        // The cast throws unless the container gives FrameLayout params.
        val lp = view.layoutParams as FrameLayout.LayoutParams
        lp.gravity = Gravity.BOTTOM or Gravity.END

        DataBindingUtil.getBinding<ItemIncomeNoticeBinding>(view)?.let {
            it.setItem(item)
            it.executePendingBindings()
        }

        val anima = AnimationSet(true)
        anima.addAnimation(AlphaAnimation(0f, 1f))
        // The tip starts 154 dp to the right and slides in while fading from 0 to 1 over 800 ms.
        anima.addAnimation(TranslateAnimation(view.dp(154f).toFloat(), 0f, 0f, 0f))
        anima.duration = 800

        anima.fillAfter = true
        view.startAnimation(anima)
        view.visibility = View.VISIBLE

        // Fade-out runs in its own coroutine, so addTip returns at once.
        lifecycleScope.launch { fadeOutView(view) }
    }


    fun clearViewCache() {
        viewCache?.clear()
    }
}
