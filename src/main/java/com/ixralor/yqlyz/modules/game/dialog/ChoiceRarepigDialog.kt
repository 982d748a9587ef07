/*
 * Shows a dialog where the user picks one rare pig to receive a skill from the animal identified
 * by rpId. Building the dialog inflates the layout, wires the buttons and requests the candidate
 * pigs for that animal and skill right away. The response either fills the adapter, with the first
 * pig preselected, or switches to an empty state. Tapping a row goes through onClick, which keeps
 * the selection on that row. The action button sends an inherit request for each selected pig; on
 * success it posts a farm refresh event, calls onAction, dismisses, and opens a success or failure
 * dialog based on the returned state.
 */
package com.ixralor.yqlyz.modules.game.dialog

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.game.BindingVariables
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.api.GameApi
import com.ixralor.yqlyz.modules.game.data.PigAttribute
import com.ixralor.yqlyz.modules.game.data.RarePigInfo
import com.ixralor.yqlyz.modules.game.databinding.DialogChoiceRarepigBinding
import com.ixralor.yqlyz.modules.game.databinding.ItemInheritPigBinding
import ezy.handy.extension.toast
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import ezy.ui.recycleview.adapter.SingleTypeAdapter
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import me.dradalin.framework.AppInfo
import me.dradalin.framework.LiveBus
import me.dradalin.framework.data.ResponseError
import me.dradalin.framework.event.RefreshRarefarmEvent
import me.dradalin.framework.extenstion.ErrorHandler
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.extenstion.loadImage
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.util.AnimUtils

class ChoiceRarepigDialog(context: Context, val rpId: String, val skillInfo: PigAttribute, val onAction: () -> Unit) : CustomDialog(context), View.OnClickListener {

    /**
     * Every bound row registers this dialog as the click listener of its root layout, so row taps
     * arrive in onClick; flChecked is shown on every row, and the checked look comes from the
     * bound rarePigInfo item.
     */
    private val pigsAdapter =
        SingleTypeAdapter<RarePigInfo, BindingHolder>(ItemType.of(R.layout.item_inherit_pig, ItemHolderBinder<RarePigInfo, BindingHolder> { holder, item ->
            (holder.binding as ItemInheritPigBinding).apply {
                rarePigInfo = item
                flChecked.visibility = View.VISIBLE
                tvName.text = item.name
                ivIcon.loadImage(item.facePic)
                rootLayout.setOnClickListener(this@ChoiceRarepigDialog)
                executePendingBindings()
                setVariable(BindingVariables.rarePigInfo, item)
            }
        }))

    /**
     * Inflated without a parent; its width is forced to 315 dp in setupView.
     */
    private val binding: DialogChoiceRarepigBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_choice_rarepig, null, false)

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so pigsAdapter and
     * binding already exist when setupView starts the network load that writes into both.
     */
    init {
        setAnimation(
            AnimUtils.alpha(0f, 1f),
            AnimUtils.alpha(1f, 0f)
        )
        setView(binding.root)
        setupClick()
        setupView()
    }

    /**
     * asResultInActivity gets the current activity cast to AppCompatActivity, so a request made
     * while the current activity is not one fails at the cast. The error handler only toasts
     * non-empty messages, so a null or empty message fails silently.
     */
    private fun getPigs(rpId:String,skillId:String){
        ApiProvider.create<GameApi>().getInheritPigs("$rpId",skillId).asResultInActivity(
            AppInfo.getCurrentArchActivity() as AppCompatActivity,
            error= object : ErrorHandler(){
                override fun onError(error: ResponseError?) {
                    error?.message?.let {message->
                        if (message.isNotEmpty())
                            AppInfo.getCurrentArchActivity()?.toast(message)
                    }
                }
            }
        ){
            // In the empty state the list, title, description, action button and close icon are
            // hidden and flNoPig is shown, leaving the relabelled cancel button as the only way
            // out.
            if(it.list.isNullOrEmpty()) {
                binding.tvTitle.visibility = View.INVISIBLE
                binding.listSkills.visibility = View.GONE
                binding.flNoPig.visibility = View.VISIBLE
                binding.btnAction.visibility = View.GONE
                binding.btnCancel.text = "取消"
                binding.tvDesc.visibility = View.INVISIBLE
                binding.ivClose.visibility = View.GONE
            } else {
                binding.ivClose.visibility = View.VISIBLE
                binding.tvDesc.visibility = View.VISIBLE
                binding.tvTitle.visibility = View.VISIBLE
                // Preselecting index 0 gives the action button a target without a tap: with three
                // pigs returned, the first starts checked.
                it.list?.get(0)?.isSelected = true
                // The old contents are replaced, not appended to, so a repeated load does not
                // duplicate rows.
                pigsAdapter.items.clear()
                pigsAdapter.items.addAll(it.list!!)
                pigsAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Sends the inheritance of skillId from the animal rpId to the pig targetId.
     */
    private fun raritiesInherit(rpId:String,skillId:String,targetId:String){
        ApiProvider.create<GameApi>().inheritRare("$rpId",skillId,targetId).asResultInActivity(
            AppInfo.getCurrentArchActivity() as AppCompatActivity,
            error= object : ErrorHandler(){
                override fun onError(error: ResponseError?) {
                    error?.message?.let {message->
                        if (message.isNotEmpty())
                            AppInfo.getCurrentArchActivity()?.toast(message)
                    }
                }
            }
        ){
            //刷新稀有猪场
            LiveBus.with(RefreshRarefarmEvent::class.java).postValue(
                RefreshRarefarmEvent(
                    type = 4
                )
            )
            // The callback runs and this dialog closes before any result dialog opens, whatever
            // the state; states other than 1 and 0 show nothing more.
            onAction.invoke()
            dismiss()
            when(it.state){
                1->{
                    // For state 1 the response message must be non-null, and for state 0 qty must
                    // be non-null, because both are force-unwrapped.
                    InheritSuccDialog(context,targetId,it.message!!).show()
                }
                0->{
                    InheritFailDialog(context,it.qty!!).setAcionRes{}.show()
                }
            }
        }
    }

    private fun setupClick() {
        binding.apply {
            btnCancel.click { dismiss() }
            ivClose.click { dismiss() }
            btnAction.click(1000L) {
                // One inherit request goes out per item whose isSelected is true; onClick leaves
                // only the tapped row selected.
                pigsAdapter.items.forEach {
                    if (it.isSelected) {
                        //传承的动物id，传承的技能id,传承的对象id
                        raritiesInherit(rpId,"${skillInfo.skillId}","${it.rpId}")
                    }
                }
            }
        }

    }

    private fun setupView() {
        dimAmount = 0.5f
        binding.apply {
            root.layoutParams.width = dp2px(315f)
            listSkills.adapter = pigsAdapter
            tvDesc.text = HtmlCompat.fromHtml("${skillInfo.tips}", HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
        getPigs(rpId,"${skillInfo.skillId}")
    }


    /**
     * Views that are not inside a BindingHolder of the list are ignored; otherwise only the tapped
     * position stays selected, and a full refresh redraws every row's checked state.
     */
    override fun onClick(v: View) {
        (binding.listSkills?.findContainingViewHolder(v) as? BindingHolder)?.let { holder ->
            pigsAdapter.items.forEachIndexed { index, info ->
                info.isSelected = (index == holder.adapterPosition)
            }
            pigsAdapter.notifyDataSetChanged()
        }
    }
}
