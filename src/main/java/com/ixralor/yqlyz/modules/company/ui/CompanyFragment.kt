/*
 * Runs a friend tab screen: while a user is signed in and the tab is shown, it fetches index data
 * through InvitationApi and hands the results to handler classes that hold this fragment. The
 * companion accessors give those handlers access to the binding, the pig scale and the map of
 * shown feeds. Up to sixteen FeedChild slots inside flContainerNew are reused, and a slot counts
 * as free while INVISIBLE. feedChildren maps each shown feed's childId to its slot. Signing out
 * resets the pig state and hides every slot, and onSetupUI starts two helper coroutines in
 * lifecycleScope.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.core.view.forEach
import androidx.core.view.get
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import base.common.log.AppLogger
import com.ixralor.yqlyz.modules.company.R
import com.ixralor.yqlyz.modules.company.api.InvitationApi
import com.ixralor.yqlyz.modules.company.data.FriendMigration
import com.ixralor.yqlyz.modules.company.data.Inviter
import com.ixralor.yqlyz.modules.company.data.PigFeed
import com.ixralor.yqlyz.modules.company.data.TaskData
import com.ixralor.yqlyz.modules.company.databinding.FragmentCompanyBinding
import com.ixralor.yqlyz.modules.company.widget.FeedChild
import ezy.handy.extension.dpToPx as toPx
import ezy.ui.extension.click
import ezy.ui.recycleview.adapter.SingleTypeAdapter
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import ezy.ui.recycleview.itemtype.databinding.BindingType
import kotlinx.coroutines.launch
import me.dradalin.framework.SettingsStore
import me.dradalin.framework.UserData
import me.dradalin.framework.extenstion.asResult
import me.dradalin.framework.extenstion.asResultInFragment
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.databinding.BindingFragment

class CompanyFragment : BindingFragment<FragmentCompanyBinding>(R.layout.fragment_company) {

    /**
     * Written through the companion's setFriendMigration.
     */
    internal var friendMigration: FriendMigration? = null

    private var viewState = 0

    internal var inviteCode = ""

    /**
     * Starts at 4.0f and is replaced through setPigScale; applyPigScale takes its scale as an
     * argument and does not read this field.
     */
    internal var pigScale = 4.0f

    internal val scalePigAnim: Animation by lazy(FriendPigAnimationProvider(this))

    private val guidePaint: Paint by lazy(GuidePaintProvider)

    /**
     * Rows of item_invite_weight bound by InviterItemBinder; run just returns the binder instance.
     */
    internal val inviterAdapter = SingleTypeAdapter<Inviter, BindingHolder>(
        BindingType.of(R.layout.item_invite_weight, run {
            InviterItemBinder()
        })
    )


    /**
     * Attached to taskList in onSetupUI; TaskClaimCallback edits its items by position after a
     * claim, so positions must still match the row that was claimed.
     */
    internal val taskAdapter = SingleTypeAdapter<TaskData, BindingHolder>(
        BindingType.of(R.layout.item_task, run {
            TaskItemBinder4(this)
        })
    )

    /**
     * Id of the eat animation last loaded; playEatAnimation returns early when asked for it again,
     * and sign-out resets it to "1".
     */
    private var animId: String = "1"

    private var pigState: Int = 1

    override fun onResume() {
        super.onResume()
        // A resume while the hint is false makes no request; unlike setUserVisibleHint, this path
        // does not check login.
        if (userVisibleHint) {
            loadPigInfo()
            AppLogger.d("company->onResume------$userVisibleHint")
        } else {
            AppLogger.d("company->onResume------$userVisibleHint")
        }
    }

    override fun onSetupUI() {
        binding.refreshFriend.setOnRefreshListener(CompanyRefreshListener(this))
        // The buttons given 1000L pass that value to click as its first argument; the others rely
        // on click's default.
        binding.btnFriendShare.click(1000L, listener = InvitationUnlockClick(this))
        binding.btnShareOne.click(1000L, listener = InvitationClickAction(this))
        binding.flFriendRank.click(1000L, listener = FriendRankClickAction)
        binding.flFriendRule.click(1000L, listener = H5RuleClickAction(this))
        binding.btnInvite.click(listener = InviterClickHandler(this))
        binding.btnUpperAgent.click(listener = CompanyChannelClick(this))
        binding.agentContact.click(listener = OpenInviteDialogClick(this))
        binding.tvAgentRule.click(listener = ShowRulesDialogClick)
        binding.tvAgentRule1.click(listener = ShowInfoDialogClick)

        binding.flNoFriend.click(listener = EmptyClickListener)

        binding.btnFriendCollect.click(listener = CompanyFeedClick(this))

        // Sign-in reloads only when isFriendEnabled holds; sign-out clears the pig and feed state.
        UserData.authorized.observe(this) { isEnabled ->
            AppLogger.d(" ====>>>> isAuthorized $isEnabled ----$this")

            if (isEnabled) {
                if (isFriendEnabled()) {
                    refreshFriendData(true)
                }
            } else {
                viewState = 0
                animId = "1"
                pigState = 1
                binding.scrollViewFriend.smoothScrollTo(0, 0)
                binding.flNoFriend.isVisible = true
                // Clearing the map and hiding every FeedChild together keeps addFeeds' rule that
                // an INVISIBLE slot is free; stopFloating ends each slot's float before it is
                // hidden.
                feedChildren.clear()
                binding.flContainerNew.apply {
                    forEach { child ->
                        if (child is FeedChild) {
                            child.stopFloating()
                            child.visibility = View.INVISIBLE
                        }
                    }
                }
            }
        }


        // Both tasks run in lifecycleScope and are cancelled when the fragment's lifecycle is
        // destroyed.
        lifecycleScope.launch { CompanyFeedPollingTask(this@CompanyFragment).run() }

        lifecycleScope.launch(block = NoFriendPoller(this@CompanyFragment))

        // Each emission toggles the audit icon and sets its no-op click listener again.
        SettingsStore.instance.useRobotLive.observe(this) {
            binding.ivInviteAudit.isVisible = it
            binding.ivInviteAudit.click(listener = NoOpClickHandler)
        }

        binding.taskList.adapter = taskAdapter

        binding.llUnactive.click(listener = UnactiveInviteLogsClick(this))
        binding.llFriend.click(listener = InviteLogsClick(this))
    }

    /**
     * Loads index data when the tab becomes visible and isFriendEnabled holds; hiding the tab only
     * logs.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if (isFriendEnabled()) {
                AppLogger.d("company->setUserVisibleHint1---${isVisibleToUser}--->${isFriendEnabled()}")
                loadPigInfo()
            }
            AppLogger.d("company->setUserVisibleHint11---${isVisibleToUser}--->${isFriendEnabled()}")
        } else {
            if (isFriendEnabled()) {
                AppLogger.d("company->setUserVisibleHint2---${isVisibleToUser}--->${isFriendEnabled()}")
            }
            AppLogger.d("company->setUserVisibleHint22---${isVisibleToUser}--->${isFriendEnabled()}")
        }

    }

    /**
     * CompanyIndexUpdateHandler gets the response and CompanyLoadErrorHandler the failure, each
     * holding this fragment.
     */
    internal fun loadPigInfo() {
        ApiProvider.create<InvitationApi>()
            .getIndex()
            .asResultInFragment(
                this,
                error = CompanyLoadErrorHandler(this),
                success = CompanyIndexUpdateHandler(this)
            )
    }

    /**
     * Example: with animId "1", playEatAnimation("2") loads the assets under anim/friend/2_eat and
     * plays them, while a second call with "2" does nothing. Failures while loading are caught and
     * printed, not thrown.
     */
    internal fun playEatAnimation(id: String) {
        if (animId == id) return
        animId = id
        val lottieView = binding.lavFriendPig
        try {
            lottieView.imageAssetsFolder = "anim/friend/${id}_eat"
            lottieView.setAnimation("anim/friend/${id}_eat/data.json")
            lottieView.playAnimation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * position must still index the same row of taskAdapter when TaskClaimCallback runs.
     */
    internal fun claimTask(id: String, position: Int) {
        ApiProvider.create<InvitationApi>()
            .rewardTask(id)
            .asResultInFragment(this, true, success = TaskClaimCallback(this, position))
    }

    internal fun loadFeedDetail(id: String) {
        ApiProvider.create<InvitationApi>()
            .shareInvitation(id)
            .asResultInFragment(this, success = ShareAction(this, id))
    }

    private val feedChildren = mutableMapOf<String, FeedChild>()
    /**
     * Places each new feed in a random free slot and refreshes feeds whose childId is already
     * shown. Both checks return once the map holds more than 15 entries, so at most 16 slots are
     * filled, matching the 0..15 index range.
     */
    internal fun addFeeds(items: Array<PigFeed>) {
        if (feedChildren.size > 15) return

        items.forEach { item ->
            if (!feedChildren.containsKey(item.childId)) {
                if (feedChildren.size > 15) return

                // (0..15).random() includes both ends, giving one of 16 child indices of
                // flContainerNew.
                var position = (0..15).random()

                // draw slot indices until a free (invisible) slot comes up
                while (binding.flContainerNew[position].visibility != View.INVISIBLE) {
                    position = (0..15).random()
                }


                // Each chosen child of flContainerNew must be a FeedChild, or the cast throws.
                val child = binding.flContainerNew[position] as FeedChild
                child.item = item
                child.visibility = View.VISIBLE
                child.refresh()
                child.startFloating()
                // Keyed by childId, so a later call with the same id updates this slot and does
                // not take another.
                feedChildren[item.childId] = child

                child.click(listener = FeedChildClickListener(child, this))
            } else {
                // A known childId only swaps in the new item and refreshes; the slot keeps its
                // position and click listener.
                feedChildren[item.childId]?.apply {
                    this.item = item
                    refresh()
                }
            }
        }
    }

    /**
     * A null scale leaves the pig untouched. Margins follow the scale: at 1.0, marginEnd is
     * -toPx(36f) and topMargin is -toPx(0f); at 2.0, marginEnd is -toPx(36f)+toPx(60f) and
     * topMargin is -toPx(45f).
     */
    internal fun applyPigScale(scale: Float?) {
        scale?.let {
            binding.lavFriendPig.scaleX = it
            binding.lavFriendPig.scaleY = it
            binding.lavFriendPig.run {
                this.layoutParams.run {
                    // The cast throws if the pig's layout params are not MarginLayoutParams.
                    this as ViewGroup.MarginLayoutParams
                    marginEnd =
                        -binding.lavFriendPig.toPx(36f) + binding.lavFriendPig.toPx((it - 1f) * 10 * 6f)
                    topMargin =
                        -binding.lavFriendPig.toPx((it - 1f) * 15 * 3f)
                }
            }
        }
    }

    /**
     * With use true the request sends "0" instead of the slot's childId; ProfitStageLambda
     * receives both use and child.
     */
    internal fun collectFeed(child: FeedChild, use: Boolean = false) {
        ApiProvider.create<InvitationApi>()
            .harvestChild("${if (use) "0" else "${child.item?.childId}"}")
            .asResultInFragment(this, success = ProfitStageLambda(this, use, child))
    }

    internal fun requestAgentInfo(context: Context, inviteCode: String) {
        ApiProvider.create<InvitationApi>()
            .getInvitation(inviteCode)
            .asResultInFragment(this, success = ShowInviterDialog(context, inviteCode))
    }

    /**
     * Unlike the other calls, this one uses asResult with a single onResult handler.
     */
    internal fun loadPendingHarvest() {
        ApiProvider.create<InvitationApi>()
            .getPendingHarvestList()
            .asResult(this, onResult = CompanyHarvestUpdate(this))
    }


    /** The tab loads while a user is signed in and the tab is the one shown. */
    internal fun isFriendEnabled(): Boolean = UserData.isLogin && userVisibleHint

    internal fun refreshFriendData(isRefresh: Boolean) = loadPigInfo()

    internal val bindingOf: FragmentCompanyBinding get() = binding

    /** The feed slots shown, by childId. */
    internal val cache: MutableMap<String, FeedChild> get() = feedChildren

    internal fun loadFriendMigration() = loadPendingHarvest()

    internal fun loadFriendMigrationOf() = loadPendingHarvest()

    internal fun loadFeedDetailOf(id: String) = loadFeedDetail(id)

    internal fun collectFeedOf(child: FeedChild, use: Boolean) = collectFeed(child, use)

    /** Accessors in the form the helpers call them. */
    companion object {
        // Helper classes use these to reach binding and the private feedChildren map.
        internal fun getBindingOf(fragment: CompanyFragment) = fragment.binding
        internal fun setPigScale(fragment: CompanyFragment, scale: Float) { fragment.pigScale = scale }
        internal fun setFriendMigration(fragment: CompanyFragment, migration: FriendMigration?) { fragment.friendMigration = migration }
        internal fun applyPigScaleOf(fragment: CompanyFragment, scale: Float?) = fragment.applyPigScale(scale)
        internal fun addFeedsOf(fragment: CompanyFragment, items: Array<PigFeed>) = fragment.addFeeds(items)
        internal fun `callClaimTaskOf`(fragment: CompanyFragment, id: String, position: Int) = fragment.claimTask(id, position)
        internal fun `getFeedChildren`(fragment: CompanyFragment) = fragment.feedChildren
        internal fun getInviteCode(fragment: CompanyFragment) = fragment.inviteCode
        internal fun loadPigInfoOf(fragment: CompanyFragment) = fragment.loadPigInfo()
        internal fun playEatAnimationOf(fragment: CompanyFragment, id: String) = fragment.playEatAnimation(id)
        internal fun requestAgentInfoOf(fragment: CompanyFragment, context: Context, code: String) = fragment.requestAgentInfo(context, code)
        internal fun collectFeedOf(fragment: CompanyFragment, child: FeedChild, use: Boolean = false) = fragment.collectFeed(child, use)

        /** Drops the slots whose feed has been collected (hidden) from the map of shown feeds. */
        internal fun clearCache(fragment: CompanyFragment) {
            // Removing through values drops whole entries, which makes room again under addFeeds'
            // cap.
            fragment.feedChildren.values.removeAll { it.visibility != View.VISIBLE }
        }
    }
}
