/*
 * Bottom sheet that lists pig items in a grid and lets the user pick at most one to send. Items go
 * into a MultiTypeAdapter that has one provider for RaritiesPigItem rows and one for a single
 * String placeholder shown when the list is null or empty. selectPig keeps the single-selection
 * rule and turns the send button on or off. Send passes the selected item to action.
 */
package com.ixralor.yqlyz.modules.hb.ui.dialog

import android.content.Context
import android.graphics.Color
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.ixralor.yqlyz.modules.hb.R
import com.ixralor.yqlyz.modules.hb.data.RaritiesPigItem
import com.ixralor.yqlyz.modules.hb.databinding.DialogShowPigBinding
import ezy.ui.background.ShadowedDrawable
import ezy.ui.dialog.BottomDialog
import ezy.ui.extension.click
import ezy.ui.recycleview.adapter.MultiTypeAdapter
import ezy.ui.recycleview.itemtype.ItemHolderProvider
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import ezy.ui.recycleview.itemtype.databinding.BindingType

class ShowPigDialog(
    context: Context,
    private val pigItems: List<RaritiesPigItem>?,
    private val action: (pigItem: RaritiesPigItem) -> Unit
) :
    BottomDialog(context) {

    private val binding: DialogShowPigBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_show_pig, null,
        false)
    private val pigItemProvider: ItemHolderProvider<RaritiesPigItem, BindingHolder>
    private val emptyItemProvider: ItemHolderProvider<String, BindingHolder>
    private val adapter: MultiTypeAdapter

    /**
     * The adapter must be assigned before setupView, which reads it right away; the binding is
     * already inflated because its property comes before this block.
     */
    init {
        pigItemProvider = BindingType.of(R.layout.item_show_pig, RaritiesPigItem::class.java, 0L, PigItemBinder(this))
        emptyItemProvider = BindingType.of(R.layout.item_pig_empty, String::class.java, 1L, VariableBinder(0))
        adapter = MultiTypeAdapter(pigItemProvider, emptyItemProvider)
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupClick() {
        binding.btnSend.click {
            dismiss()
            // Dismisses even when nothing is selected; in that case the return skips action, so it
            // is called only with a selected item.
            action(adapter.items.firstOrNull { (it is RaritiesPigItem && it.isSelected) } as? RaritiesPigItem ?: return@click)
        }
        binding.btnCancel.click {
            dismiss()
        }
    }

    private fun setupView() {
        setDimAmount(0.7F)
        binding.pigList.run {
            (layoutManager as GridLayoutManager).spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // A pig cell takes 1 span, while the placeholder takes 3 spans.
                    return if (this@ShowPigDialog.adapter.items[position] is RaritiesPigItem) 1 else 3
                }
            }

            adapter = this@ShowPigDialog.adapter
        }
        // A null or empty list gives one placeholder row instead of a blank grid.
        if (pigItems.isNullOrEmpty()) {
            adapter.items.add("")
        } else {
            adapter.items.addAll(pigItems)
        }
        adapter.notifyDataSetChanged()
        // Starts disabled because no item is selected yet.
        updateSendButton(false)
    }

    /**
     * Toggles the tapped item and clears every other pig item, so at most one stays selected. For
     * example, tapping the selected item again deselects it and disables send.
     */
    fun selectPig(item: RaritiesPigItem) {
        item.run {
            isSelected = !isSelected
            adapter.items.forEach {
                if (it != this && it is RaritiesPigItem) {
                    it.isSelected = false
                }
            }
            // A full refresh, because any number of cells may have changed their selected state.
            adapter.notifyDataSetChanged()
            updateSendButton(isSelected)
        }
    }

    private fun updateSendButton(enable: Boolean) {
        binding.btnSend.run {
            isEnabled = enable
            setTextColor(Color.parseColor(if (enable) "#FFFFFFFF" else "#FFCCCCCC"))
            (background as ShadowedDrawable).run {
                setColors(if (enable) "#FF9267,#FF6C30" else "#ECECEC,#E2E2E2")
                setShadowColor(Color.parseColor(if (enable) "#4AF98150" else "#0D000000"))
            }
        }
    }
}
