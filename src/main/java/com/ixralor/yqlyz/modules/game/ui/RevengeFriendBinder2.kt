/*
 * Binds an OprUser row for DefenseActivity and shows exactly one of three buttons. It wires
 * btnAttack to an AttackButtonClick, which gets both the user and this binder so it can reach the
 * activity.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import com.ixralor.yqlyz.modules.game.BR
import com.ixralor.yqlyz.modules.game.data.OprUser
import com.ixralor.yqlyz.modules.game.databinding.ItemRevengeFriendBinding
import ezy.ui.extension.click
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING", "LocalVariableName")
class RevengeFriendBinder2(val activity: DefenseActivity) : ItemHolderBinder<Any?, BindingHolder> {
    override fun bind(holder: BindingHolder, data: Any?) {
        // Any other item type, including null, throws ClassCastException.
        val user = data as OprUser
        (holder.binding as ItemRevengeFriendBinding).apply {
            item = user
            // The row matching the activity's current oprUser shows btnChioced, and a null oprUser
            // matches only a row whose id is null.
            if (user.id==activity.oprUser?.id) {
                btnChioced.visibility = View.VISIBLE
                btnNoPig.visibility = View.GONE
                btnAttack.visibility = View.GONE
            } else {
                // Other rows show btnNoPig when alivePigCount is 0 and btnAttack for any other
                // count.
                if (user.alivePigCount == 0) {
                    btnChioced.visibility = View.GONE
                    btnNoPig.visibility = View.VISIBLE
                    btnAttack.visibility = View.GONE
                } else {
                    btnChioced.visibility = View.GONE
                    btnNoPig.visibility = View.GONE
                    btnAttack.visibility = View.VISIBLE
                }
            }
            // The listener is attached even when btnAttack is hidden.
            btnAttack.click(listener = AttackButtonClick(user,this@RevengeFriendBinder2))
        }.executePendingBindings()
        // Also sets the layout's data variable to the same user.
        holder.binding?.setVariable(BR.data,user)
    }
}
