/*
 * Binds one MyInviter row of the invite-log list. The VIP and relation icons appear only for
 * non-zero values and get their images from those values, and a click on the row asks the fragment
 * for items after this inviter's id.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.view.View
import com.ixralor.yqlyz.modules.company.BR
import com.ixralor.yqlyz.modules.company.R
import com.ixralor.yqlyz.modules.company.data.MyInviter
import com.ixralor.yqlyz.modules.company.databinding.ItemInviteLogsBinding
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder

class InviteLogsBinder(private val fragment: InviteLogsFragment) : ItemHolderBinder<Any?, BindingHolder> {
    override fun bind(holder: BindingHolder, item: Any?) {
        // An item of any other type throws ClassCastException here, so this binder must be
        // registered only for MyInviter.
        val inviter = item as MyInviter
        val binding = holder.binding as ItemInviteLogsBinding
        binding.inviter = inviter

        binding.ivIdVip.visibility = if (inviter.videoVipStatus != 0) View.VISIBLE else View.GONE
        binding.ivRelation.visibility =
            if (inviter.relation != 0) View.VISIBLE else View.GONE
        // Relation 1 gets the first relation icon and any other value the second; for 0 the view
        // is already hidden, so its image does not matter.
        binding.ivRelation.setImageResource(
            if (inviter.relation == 1)
                R.mipmap.ic_friend_relation1 else R.mipmap.ic_friend_relation2
        )
        binding.ivIdVip.setImageResource(
            if (inviter.videoVipStatus == 1)
                R.mipmap.ic_id_vp else R.mipmap.ic_id_vp_no
        )

        holder.itemView.setOnClickListener {
            fragment.requestItemsAfter("" + inviter.id)
        }
        // Setting the variable through BR and calling executePendingBindings applies the new data
        // at once rather than on the next frame, which matters for recycled rows.
        holder.binding?.setVariable(BR.inviter, inviter)
        holder.binding?.executePendingBindings()
    }
}
