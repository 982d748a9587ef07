/*
 * Renders each loaded CompanyIndex onto CompanyFragment's binding. Every call updates the friend,
 * income, weight-list, agent, inactive-member and task sections, and refills the fragment's
 * inviter and task adapters. It also writes fragment.inviteCode, reads UserData.hasPig101, starts
 * the eat animation and pig scaling, and posts a RefreshPigEvent. Last, it ends the
 * pull-to-refresh as successful.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.view.View
import androidx.core.text.HtmlCompat
import com.ixralor.yqlyz.modules.company.data.CompanyIndex
import ezy.ui.extension.click
import me.dradalin.framework.LiveBus
import me.dradalin.framework.UserData
import me.dradalin.framework.event.RefreshPigEvent

class CompanyIndexUpdateHandler(private val fragment: CompanyFragment) : (CompanyIndex) -> Unit {
    override fun invoke(it: CompanyIndex) {
        fragment.binding.setCompanyIndex(it)
        // With no shares, the no-friend panel shows only while hasPig101 is false, which must hold
        // a value or !! throws. In every other case friend migration loads.
        if (it.shareCount <= 0) {
            if (!UserData.hasPig101.value!!) {
                fragment.binding.flNoFriend.visibility = View.VISIBLE
            } else {
                fragment.binding.flNoFriend.visibility = View.GONE
                fragment.loadFriendMigration()
            }
        } else {
            fragment.binding.flNoFriend.visibility = View.GONE
            fragment.loadFriendMigration()
        }

        // Income text is parsed as compact HTML and is set even when the view is hidden.
        fragment.binding.tvIncomeText.visibility = if (it.incomeText.isNotEmpty()) View.VISIBLE else View.GONE
        fragment.binding.tvIncomeText.text = HtmlCompat.fromHtml(it.incomeText, HtmlCompat.FROM_HTML_MODE_COMPACT)
        val todayMembers = it.today
        // A null today leaves the weight list untouched. An empty list hides it but keeps the old
        // adapter items, because they are replaced only when new ones arrive.
        if (todayMembers != null) {
            fragment.binding.llWeightList.visibility = if (todayMembers.list.isNullOrEmpty()) View.GONE else View.VISIBLE
            fragment.binding.weightList.adapter = fragment.inviterAdapter
            if (!todayMembers.list.isNullOrEmpty()) {
                fragment.inviterAdapter.items.clear()
                fragment.inviterAdapter.items.addAll(todayMembers.list)
                fragment.inviterAdapter.notifyDataSetChanged()
            }
        }
        val agent = it.agent
        // A null agent leaves every agent view as it was. For an agent, a null or empty router
        // turns the rule button INVISIBLE, so it still takes space, which overrides the VISIBLE
        // set just above.
        if (agent != null) {
            if (agent.isAgent) {
                fragment.binding.llAgent.visibility = View.VISIBLE
                fragment.binding.llNotAgent.visibility = View.GONE
                fragment.binding.btnAgentRule.visibility = View.VISIBLE
                fragment.binding.llAgentRate.visibility = View.VISIBLE
                fragment.binding.tvAgentRate.text = it.agent?.showMulti + "倍加速"
                fragment.binding.btnAgentRule.visibility = if (it.agent?.router.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
                fragment.binding.agentContact.visibility = View.GONE
                fragment.binding.agentContactNot.visibility = View.GONE
            } else {
                fragment.binding.llAgent.visibility = View.GONE
                fragment.binding.llNotAgent.visibility = View.VISIBLE
                fragment.binding.btnAgentRule.visibility = View.GONE
                fragment.binding.llAgentRate.visibility = View.GONE
                // For non-agents, a null isApply leaves both contact views unchanged. A true value
                // stores wechat as the fragment's inviteCode.
                val isApply = it.agent?.isApply
                if (isApply != null) {
                    if (isApply) {
                        fragment.inviteCode = "${it.agent?.wechat}"
                        fragment.binding.agentContact.visibility = View.VISIBLE
                        fragment.binding.agentContactNot.visibility = View.GONE
                    } else {
                        fragment.binding.agentContact.visibility = View.GONE
                        fragment.binding.agentContactNot.visibility = View.VISIBLE
                    }
                }
            }
        }
        // The inactive row shows only when the profit string is non-empty; the text embeds both
        // count and profit as HTML.
        fragment.binding.llUnactive.visibility = if (it.inactiveMemberProfitV2.isNotEmpty()) View.VISIBLE else View.GONE
        fragment.binding.tvUnactive.text =
            HtmlCompat.fromHtml("当前" + it.inactiveMemberCount + "位好友未实名，已为你产出<font color='#FF6C30'>${it.inactiveMemberProfitV2}元</font>", HtmlCompat.FROM_HTML_MODE_COMPACT)

        // A new listener is attached on each update, so a click routes with the agent of the
        // latest index.
        fragment.binding.llAgent.click { view -> AgentRouteClickListener(it).invoke(view) }

        fragment.playEatAnimation("3")

        // Scaling is applied only when stage is present; otherwise the pig keeps its current
        // scale.
        val stage = it.stage
        if (stage != null) {
            fragment.applyPigScale(stage.zoomInMultiple)
        }
        //任务
        val tasks = it.tasks
        // Null or empty tasks clear the task adapter without notifying it and hide the task
        // section.
        if (tasks.isNullOrEmpty()) {
            fragment.taskAdapter.items.clear()
            fragment.binding.slTasks.visibility = View.GONE
        } else {
            if (tasks != null) {
                fragment.binding.slTasks.visibility = View.VISIBLE
                fragment.taskAdapter.items.clear()
                fragment.taskAdapter.items.addAll(tasks)
                fragment.taskAdapter.notifyDataSetChanged()
            }
        }
        // A pigIcon that does not parse as Int, for example "a1", posts no event; "7" posts
        // RefreshPigEvent(7).
        val pigId = it.pigIcon.toIntOrNull()
        if (pigId != null) {
            pigId.let {
                LiveBus.get(RefreshPigEvent::class.java).postValue(RefreshPigEvent(it))
            }
        }
        // The safe call skips finishing when refreshFriend is null.
        fragment.binding.refreshFriend?.finishRefresh(true)
    }

}
