/*
 * Renders an AgentIndex on AgentActivity. It binds the index to the layout and fills in the stage
 * progress text and bar. It queues one reward dialog for each reward and then ends the
 * pull-to-refresh animation as successful.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.widget.ProgressBar
import android.widget.TextView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixralor.yqlyz.modules.company.R
import com.ixralor.yqlyz.modules.company.data.AgentIndex
import com.ixralor.yqlyz.modules.company.dialog.StageRewardDialog
import me.dradalin.framework.util.DialogManager

internal class AgentIndexHandler(private val activity: AgentActivity) : (AgentIndex) -> Unit {

	override fun invoke(it: AgentIndex) {
		activity.binding.setAgentIndex(it)
		val percentTv = activity.findViewById<TextView>(R.id.tv_percent)
		// With a null stage, each interpolated value prints as "null".
		percentTv.text =
				"已完成" + it.stage?.percent + "%，完成后" + it.stage?.aimAmount + "元现金将自动存入钱包"
		// percent is parsed from text, so "37.5" gives progress 37 by truncation; a value that is
		// not numeric leaves the bar unchanged.
		it.stage?.percent?.toFloatOrNull()?.let {  p ->
			val progressBar = activity.findViewById<ProgressBar>(R.id.progressbar);
			progressBar.progress = p.toInt()
		}
		// 奖励弹窗
		
		val list = it.rewards
		// A null or empty rewards list shows no dialogs.
		if (list != null && list.isNotEmpty()) {
			list.forEach { li ->
				DialogManager.getInstance().run {
					enqueue(StageRewardDialog(activity.binding.root.context, li, true))
					showNext()
				}
			}
		}
		// This runs only after the index has been applied to the screen.
		activity.findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh(true)
	}
}
