/*
 * Shows a dialog that lists bag items loaded from GameApi.bagList, lets the user pick one, and
 * after confirmation in ExchangeTipsDialog redeems it through useItem. Tapping a row marks it
 * selected in the adapter's shared item list and stores it in curInfo, which also decides whether
 * the action button is shown. A successful redemption toasts the server message, runs exchangeSucc
 * and closes the dialog.
 */
package com.ixralor.yqlyz.modules.game.dialog

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.game.BR
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.api.GameApi
import com.ixralor.yqlyz.modules.game.data.ExchangeInfo
import com.ixralor.yqlyz.modules.game.databinding.DialogBagExchangeBinding
import com.ixralor.yqlyz.modules.game.databinding.ItemExchangeBinding
import ezy.handy.extension.toast
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import ezy.ui.recycleview.adapter.SingleTypeAdapter
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import ezy.ui.recycleview.itemtype.databinding.BindingType
import me.dradalin.framework.AppInfo
import me.dradalin.framework.data.ResponseError
import me.dradalin.framework.extenstion.RequestCallback
import me.dradalin.framework.extenstion.request
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.util.AnimationUtils

class BagExchangeDialog(context: Context) : CustomDialog(context), View.OnClickListener {


    /**
     * Row last tapped; it stays null until a row is clicked, so the action button does nothing
     * before any selection.
     */
    private var curInfo:ExchangeInfo?=null
    /**
     * Runs only after useItem succeeds, just before the dialog dismisses itself.
     */
    var exchangeSucc:(()->Unit)?=null

    private val binding = DataBindingUtil.inflate<DialogBagExchangeBinding>(layoutInflater, R.layout.dialog_bag_exchange, null, false)

    /**
     * Every bound row sends its clicks to this dialog's onClick, which works out the row's
     * position from the clicked view.
     */
    private val mAdapter = SingleTypeAdapter<ExchangeInfo, BindingHolder>(BindingType.of<ExchangeInfo>(R.layout.item_exchange) { holder, info ->
        val itemBinding = holder.binding as ItemExchangeBinding
        itemBinding.item = info
        // Only the item with id 301 gets the pig chip icon; every other id gets the plain chip
        // icon.
        itemBinding.ivIcon.setImageResource(if(info.id == 301)R.mipmap.ic_pig_chip_small else R.mipmap.ic_chip_small)
        holder.itemView.setOnClickListener(this@BagExchangeDialog)
        holder.binding?.setVariable(BR.item, info)
        holder.binding?.executePendingBindings()
    })

    /**
     * setView runs before setupView, which reads binding.root.layoutParams to set the width.
     */
    init {
        setAnimation(AnimationUtils.alpha(0f, 1f), AnimationUtils.alpha(1f, 0f))
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setInfo(info: ExchangeInfo) {
        curInfo = info
        // INVISIBLE keeps the button's space in the layout; for example 3 owned of 5 needed hides
        // it, while 5 of 5 shows it.
        binding.btnAction.visibility = if(info.userPieceCount < info.exchangePieceCount)View.INVISIBLE else View.VISIBLE
    }

    private fun bagList() {
        // Failures only toast when the error carries a non-empty message; otherwise they pass
        // silently.
        val onFailure = object : RequestCallback() {
            override fun onError(error: ResponseError?) {
                val message = error?.message
                if (!message.isNullOrEmpty()) {
                    AppInfo.topActivity()?.toast(message)
                }
            }
        }
        ApiProvider.create(null, GameApi::class.java).bagList()
            .request((AppInfo.topActivity() as AppCompatActivity),
                error = onFailure
            ) {
                // An empty response returns early, so any rows already shown stay as they were
                // instead of being cleared.
                if(it.isEmpty())return@request
                mAdapter.items.clear()
                mAdapter.items.addAll(it)
                mAdapter.notifyDataSetChanged()

            }
    }


    private fun bagItemUse(itemId :Int) {
        val onFailure = object : RequestCallback() {
            override fun onError(error: ResponseError?) {
                val message = error?.message
                if (!message.isNullOrEmpty()) {
                    AppInfo.topActivity()?.toast(message)
                }
            }
        }
        // Like bagList, the request is tied to the current top activity, cast to
        // AppCompatActivity.
        ApiProvider.create(null, GameApi::class.java).useItem(itemId)
            .request((AppInfo.topActivity() as AppCompatActivity),
                error = onFailure
            ) {
                context.toast(it.message)
                exchangeSucc?.invoke()
                dismiss()
            }
    }


    private fun setupClick() {
        binding.ivClose.click {
            dismiss()
        }
        binding.btnAction.click {
            curInfo?.let {
                // Redemption waits for confirmation in ExchangeTipsDialog; curInfo is read again
                // when the user confirms.
                ExchangeTipsDialog(context,it)
                    .setAcionRes {
                        curInfo?.let {
                            bagItemUse(it.id)
                        }
                    }
                    .show()
            }
        }
    }

    private fun setupView() {
        bagList()
        dimAmount = 0.5f
        // Fixes the dialog width at 295dp regardless of content.
        binding.root.layoutParams.width = dp2px(295f)
        binding.list.adapter = mAdapter
    }

    /**
     * Finds the holder containing the tapped view, marks only that row as selected and redraws the
     * list; any exception is swallowed.
     */
    override fun onClick(view: View) {
        try {
            (binding.list?.findContainingViewHolder(view) as? BindingHolder)?.let {
                mAdapter.items.forEachIndexed { index, any ->
                    run {
                        // For example, tapping position 2 of 4 rows leaves selected true only at
                        // index 2.
                        any.selected = index == it.adapterPosition
                        setInfo(mAdapter.items[it.adapterPosition])
                    }
                }
                mAdapter.notifyDataSetChanged()
            }
        } catch (ignored: Exception) {

        }


    }


}
