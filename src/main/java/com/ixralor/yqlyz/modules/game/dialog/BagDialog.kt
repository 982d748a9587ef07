/*
 * Shows the player's bag as a dialog with a selectable item list and a detail panel, and runs the
 * chosen item's action. On construction the init block attaches the bound layout, wires the close
 * and action buttons, and loads the list through bagList, which fills the adapter and marks and
 * shows the first item through setInfo. Tapping a row goes through onClick, which moves the
 * selected flag and refreshes the panel. curInfo is the selection shared between setInfo and the
 * action button, which either opens an exchange for "piece" items or confirms use through
 * UseTipsDialog, leading to renaming or bagItemUse.
 */
package com.ixralor.yqlyz.modules.game.dialog

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.game.BindingIds
import com.ixralor.yqlyz.modules.game.GameState
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.api.GameApi
import com.ixralor.yqlyz.modules.game.data.BagInfo
import com.ixralor.yqlyz.modules.game.databinding.DialogBagBinding
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import ezy.ui.recycleview.adapter.SingleTypeAdapter
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import ezy.ui.recycleview.itemtype.databinding.BindingType
import me.dradalin.framework.AppInfo
import me.dradalin.framework.data.ResponseError
import me.dradalin.framework.extenstion.RequestCallback
import me.dradalin.framework.extenstion.loadImage
import me.dradalin.framework.extenstion.request
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.dialog.MessageDialog
import me.dradalin.framework.util.AnimationUtils

/**
 * The dialog itself is the click listener that the adapter sets on every row, so all row taps
 * arrive in onClick.
 */
class BagDialog(context: Context) : CustomDialog(context), View.OnClickListener {

    private val binding = DataBindingUtil.inflate<DialogBagBinding>(layoutInflater, R.layout.dialog_bag, null, false)
    /**
     * Null until a non-empty list loads, and reset to null by an empty one; while null the action
     * button does nothing.
     */
    private var curInfo:BagInfo?=null
    /**
     * Each row binds its BagInfo to the layout variable BindingIds.item, and
     * executePendingBindings applies it at once so a recycled row does not briefly show its
     * previous item.
     */
    private val mAdapter = SingleTypeAdapter<BagInfo, BindingHolder>(
        ItemType.of(BindingType, R.layout.item_my_bag, BagInfo::class.java) {
            holder, item ->
            holder.itemView.setOnClickListener(this)
            holder.binding?.setVariable(BindingIds.item, item)
            holder.binding?.executePendingBindings()
        }
    )

    /**
     * Uses the item with this id on the server; on error a MessageDialog appears only when the
     * error carries a non-empty message, otherwise nothing is shown.
     */
    fun bagItemUse(itemId:Int){
        ApiProvider.create(null, GameApi::class.java)
            .useBag(itemId, null)
            .request((AppInfo.topActivity() as AppCompatActivity), errorCallback = object : RequestCallback() {
                override fun onError(error: ResponseError?) {
                    error?.apply {
                        if (this.message?.isNotEmpty() == true) {
                            MessageDialog(binding.root.context, "提示", this.message!!, "确定", acionRes = {}).show()
                        }
                    }
                }
            }) {
                it.grid?.let {
                    //农场格子数据
                    GameState.gridData.postValue(it)
                }
                // The tips dialog shows the use result with sharing enabled, and its action closes
                // this bag dialog too.
                UseTipsDialog(context, resultInfo = it, enableShare = true).setAcionRes {
                    dismiss()
                }.show()

                it.special?.let {
                    //有特殊数据
                    GameState.gridData.postValue(it)
                }
        }

    }



    /**
     * Reloads the bag contents; a failed request shows the empty panel but leaves the adapter
     * items untouched.
     */
    fun bagList(){
        ApiProvider.create(null, GameApi::class.java)
            .getBagList()
            .request((AppInfo.topActivity() as AppCompatActivity), errorCallback = object : RequestCallback() {
                override fun onError(error: ResponseError?) {
                    binding.llEmpty.visibility = View.VISIBLE
                    binding.llContent.visibility = View.INVISIBLE
                }
            }) {
                // An empty result clears the list and switches to the empty view; a failed request
                // only switches the panels.
                if (it.isNotEmpty()) {
                    binding.llEmpty.visibility = View.INVISIBLE
                    binding.llContent.visibility = View.VISIBLE
                    mAdapter.items.clear()
                    mAdapter.items.addAll(it)
                    // Selecting the first item on every load keeps the detail panel in line with a
                    // highlighted row.
                    mAdapter.items[0].selected = true
                    setInfo(mAdapter.items[0])
                    mAdapter.notifyDataSetChanged()
                } else {
                    binding.llEmpty.visibility = View.VISIBLE
                    binding.llContent.visibility = View.INVISIBLE
                    mAdapter.items.clear()
                    // Clearing the selection stops the action button from acting on an item that
                    // is no longer listed.
                    curInfo = null
                    mAdapter.notifyDataSetChanged()
                }
            }
    }

    private fun setInfo(info: BagInfo) {
        this.curInfo = info
        binding.tvName.text = info.name
        binding.tvDesc.text = info.description
        binding.ivIcon.loadImage(info.icon)
        binding.btnAction.text = info.btnText
    }

    private fun setupClick() {
        binding.ivClose.click { dismiss() }
        binding.btnAction.click {
            curInfo?.let {
                // Exchanging pieces can change the bag contents, so a successful exchange reloads
                // the list.
                if (it.type == "piece"){
                    val dialog = BagExchangeDialog(context)
                    dialog.setExchangeSucc {
                        bagList()
                    }
                    dialog.show()
                }else{
                    // Other items are confirmed first; the key of the returned result decides
                    // between renaming and a plain use by id.
                    UseTipsDialog(context, it).setAcionRes {res->
                        res?.let {item->
                            when(item.key){
                                "farmChangeNameCard"->{
                                    //修改名称
                                    val dialog = SetupNameDialog(context, 1)
                                    dialog.setSetUpSucc {
                                        // A successful rename closes the bag dialog as well.
                                        dismiss()
                                    }
                                    dialog.show()
                                }
                                else->{
                                    //其他
                                    bagItemUse(item.id)
                                }
                            }
                        }
                    }.show()
                }

            }
        }
    }

    private fun setupView() {
        bagList()
        setDimAmount(0.5f)
        // Fixes the dialog width at 295 dp converted to pixels.
        binding.root.layoutParams.width = dp2px(295f)
        binding.list.adapter = mAdapter
    }

    override fun onClick(view: View) {
        try {
            // findContainingViewHolder finds the row holding the tapped view, and its
            // adapterPosition gives the index into mAdapter.items.
            val it = binding.list?.findContainingViewHolder(view)
            if (it is BindingHolder) {
                for ((index, item) in mAdapter.items.withIndex()) {
                    // For example, tapping the third row leaves only index 2 selected;
                    // notifyDataSetChanged then redraws every row so the old highlight clears.
                    item.selected = index == it.adapterPosition
                    setInfo(mAdapter.items[it.adapterPosition])
                }
                mAdapter.notifyDataSetChanged()
            }
        }catch (e:Exception){
            // clicks that cannot be resolved to an item are ignored
        }

    }

    init {
        // Fades the dialog from alpha 0 to 1 when shown and from 1 to 0 when dismissed.
        setAnimation(AnimationUtils.alpha(0f, 1f), AnimationUtils.alpha(1f, 0f))
        setView(binding.root)
        setupClick()
        setupView()
    }
}
