/*
 * Shows a dimmed popup that fades in and out and lists the AttackStealLogs passed to the
 * constructor, one row per entry laid out by item_harring_logs. The adapter and layout binding are
 * built as properties first; init then attaches the view, wires the close icon and fills the
 * adapter.
 */
package com.ixralor.yqlyz.modules.game.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.game.BindingVariables
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.AttackStealLogs
import com.ixralor.yqlyz.modules.game.databinding.DialogDefenseHarringBinding
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import ezy.ui.recycleview.adapter.SingleTypeAdapter
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import me.dradalin.framework.util.AnimUtils

/**
 * 防御日志弹出框
 */
class DefenseLogsDialog(
    activity: AppCompatActivity, val list: Array<AttackStealLogs>? = null
) : CustomDialog(activity) {
    private val mActivity = activity
    private val adapter = SingleTypeAdapter<AttackStealLogs, BindingHolder>(
        ItemType.of(
            BindingHolder::class.java, R.layout.item_harring_logs, AttackStealLogs::class.java, 0L,
            object : ItemHolderBinder<AttackStealLogs, BindingHolder> {
                // Row values go through the data-binding variable item and are applied at once by
                // executePendingBindings; a holder with no binding is skipped by the safe calls.
                override fun bind(holder: BindingHolder, item: AttackStealLogs) {
                    holder.binding?.setVariable(BindingVariables.item, item)
                    holder.binding?.executePendingBindings()
                }
            }
        )
    )

    private val binding: DialogDefenseHarringBinding = DataBindingUtil.inflate(
        layoutInflater,
        R.layout.dialog_defense_harring, null, false
    )

    /**
     * Runs after the property initializers above, so binding and adapter already exist here.
     */
    init {
        setAnimation(AnimUtils.alpha(0f, 1f), AnimUtils.alpha(1f, 0f))
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupView() {
        setDimAmount(.5f)
        binding.list.adapter = adapter
        // A null array leaves the list empty; entries keep their array order.
        list?.let {
            adapter.items.addAll(it)
        }
    }


    private fun setupClick() {
        binding.ivClose.click { dismiss() }
    }

}
