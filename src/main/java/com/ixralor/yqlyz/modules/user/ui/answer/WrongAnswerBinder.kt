/*
 * Binds one wrong-answer group into its row. A nested list shows the group's answers through a
 * fresh adapter, taps go to the result activity, and the group is set as the row's item variable.
 */
package com.ixralor.yqlyz.modules.user.ui.answer

import com.ixralor.yqlyz.modules.user.R
import com.ixralor.yqlyz.modules.user.BindingIds
import com.ixralor.yqlyz.modules.user.data.AnswerErrorItem
import com.ixralor.yqlyz.modules.user.data.AnswerItemNew
import com.ixralor.yqlyz.modules.user.databinding.ItemAnswerWrongBinding

import ezy.ui.recycleview.adapter.SingleTypeAdapter
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import ezy.ui.recycleview.itemtype.databinding.BindingType

class WrongAnswerBinder(private val activity: AnswerResultActivity) : ItemHolderBinder<Any?, BindingHolder> {

    override fun bind(holder: BindingHolder, item: Any?) {
        // Throws ClassCastException for any other item type; after this line, item is smart-cast.
        item as AnswerErrorItem
        (holder.binding as ItemAnswerWrongBinding).list.apply {
            // Rebuilt on every bind, so a recycled row never keeps the previous group's answers.
            adapter = SingleTypeAdapter<AnswerItemNew, BindingHolder>(
                    BindingType.of(
                            R.layout.item_answer_wrong_sub,
                            AnswerItemNew::class.java,
                            itemHolderBinder = VariableBinder(BindingIds.item)
                    )
            ).also { adapter ->
                adapter.items.addAll(item.answers)
            }.apply {
                notifyDataSetChanged()
            }
        }
        holder.itemView.run {

            // Taps on the whole row are handed to the result activity as its click listener.
            setOnClickListener(activity)

        }
        holder.binding?.setVariable(BindingIds.item, item)
    }

}
