/*
 * Binds OprUser rows in the revenge-friend list and shows exactly one of three buttons per row.
 * Each row is compared with the activity's currently selected oprUser. Attack clicks go to an
 * RfContentClickAction built from the item and this binder.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import com.ixralor.yqlyz.modules.game.BindingVariables
import com.ixralor.yqlyz.modules.game.data.OprUser
import com.ixralor.yqlyz.modules.game.databinding.ItemRevengeFriendBinding
import ezy.ui.extension.click
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder

class RevengeFriendBinder(val activity: DefenseActivity) : ItemHolderBinder<Any?, BindingHolder> {

    override fun bind(holder: BindingHolder, o: Any?) {
        // These casts are unchecked: the adapter must hold only OprUser items bound to
        // ItemRevengeFriendBinding layouts, or a ClassCastException is thrown.
        val item = o as OprUser
        val binding = holder.binding as ItemRevengeFriendBinding
        binding.item = item
        // The checks run in order: the selected user comes first, then users with no alive pigs,
        // and everyone else gets attack. So the selected user with zero pigs still shows the
        // chosen button.
        if (item.id == activity.oprUser?.id) {
            binding.btnChioced.visibility = View.VISIBLE
            binding.btnNoPig.visibility = View.GONE
            binding.btnAttack.visibility = View.GONE
        } else if (item.alivePigCount == 0) {
            binding.btnChioced.visibility = View.GONE
            binding.btnNoPig.visibility = View.VISIBLE
            binding.btnAttack.visibility = View.GONE
        } else {
            binding.btnChioced.visibility = View.GONE
            binding.btnNoPig.visibility = View.GONE
            binding.btnAttack.visibility = View.VISIBLE
        }
        // The listener is replaced on every bind, so a recycled row always acts on the item it
        // currently shows.
        binding.btnAttack.click(listener = RfContentClickAction(item, this))
        holder.binding?.executePendingBindings()
        holder.binding?.setVariable(BindingVariables.item, item)
    }
}
