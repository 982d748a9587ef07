/*
 * Shows a dialog for sharing a rare pig to a group. The init block builds the layout, sets fade
 * animations and fills the views from groupInfo and pigInfo. groupInfo.type decides whether the
 * group avatar shows as one image or as a list. The share request only exists once a caller
 * invokes setAcionRes. Its click sends the group id and pig id through GameApi, and the dialog
 * dismisses itself only when that request succeeds.
 */
package com.ixralor.yqlyz.modules.game.dialog

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.api.GameApi
import com.ixralor.yqlyz.modules.game.data.GroupInfo
import com.ixralor.yqlyz.modules.game.data.RarePigInfo
import com.ixralor.yqlyz.modules.game.databinding.DialogShareRarepigBinding
import com.ixralor.yqlyz.modules.game.databinding.ItemGroupInfoAvatarBinding
import ezy.handy.extension.toast
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import ezy.ui.recycleview.adapter.SingleTypeAdapter
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import kotlin.collections.addAll
import me.dradalin.framework.AppInfo
import me.dradalin.framework.data.ResponseError
import me.dradalin.framework.extenstion.ErrorHandler
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.extenstion.loadImage
import me.dradalin.framework.extenstion.view.setHtml
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.util.AnimUtils

class ShareRarepigDialog(
    activity: AppCompatActivity,
    val groupInfo: GroupInfo,
    val pigInfo: RarePigInfo
) : CustomDialog(activity) {
    private val binding = DataBindingUtil.inflate<DialogShareRarepigBinding>(layoutInflater, R.layout.dialog_share_rarepig, null, false)
    init {
        setAnimation(AnimUtils.fade(start = 0f, end = 1f), AnimUtils.fade(start = 1f, end = 0f))
        setView(binding.root)
        // setupView runs after setView because it changes the width of the root view that setView
        // was just given.
        setupView()
    }
    private fun setupClick()
    {
        binding.btnCancel.click {
            dismiss()
        }
    }
    private fun setupView()
    {
        setDimAmount(0.5f)
        binding.root.layoutParams.width = dp2px(295f)
        setupClick()
        binding.ivPhoto.loadImage(pigInfo.facePic)
        // The level is coloured and put before the name, so level 5 named X reads "Lv.5 X" with
        // "Lv.5" in colour.
        binding.tvName.setHtml("<font color='#ff6730'>Lv.${pigInfo.level}</font> ${pigInfo.name}")
        binding.tvGroupName.text = "${groupInfo.name}"
        binding.tvNameSuffix.text = "${groupInfo.nameSuffix}"
        // The suffix view is hidden when nameSuffix is null or empty and shown in every other
        // case.
        binding.tvNameSuffix.visibility = if (groupInfo.nameSuffix.isNullOrEmpty()) View.GONE else View.VISIBLE
        // For type 3 only the first avatar URL is loaded into the single image view. A null or
        // empty avatar list passes null to loadImage.
        if(groupInfo.type == 3)
        {
            binding.ivGroupAvatar.visibility = View.VISIBLE
            binding.list.visibility = View.GONE
            binding.ivGroupAvatar.loadImage(groupInfo.avatar?.firstOrNull())
        }else{
            binding.ivGroupAvatar.visibility = View.GONE
            binding.list.visibility = View.VISIBLE
            // A new adapter is built on every call. Each item is one avatar URL string bound into
            // ItemGroupInfoAvatarBinding. executePendingBindings applies avatarUrl at once instead
            // of on the next frame.
            val adapter = SingleTypeAdapter(ItemType.of(BindingHolder::class.java, R.layout.item_group_info_avatar, String::class.java, 0L, object : ItemHolderBinder<String, BindingHolder> {
                override fun bind(holder: BindingHolder, item: String) {
                    val itemBinding = holder.binding as ItemGroupInfoAvatarBinding
                    itemBinding.avatarUrl = item
                    itemBinding.avatar.loadImage(item)
                    holder.binding?.executePendingBindings()
                }
            }))
            binding.list.adapter = adapter
            // A null avatar list leaves the adapter empty, but notifyDataSetChanged still runs so
            // the list redraws.
            groupInfo.avatar?.let {
                adapter.items.addAll(it)
            }
            adapter.notifyDataSetChanged()
        }
    }
    private fun shareSharepig(gid :String,rpid:String)
    {
        // The request is tied to the current activity from AppInfo, not to the activity passed to
        // the constructor. On failure, only a non-empty error message is toasted and the dialog
        // stays open.
        ApiProvider.create(null, GameApi::class.java).sendGroupNews(gid,rpid,"3").asResultInActivity(AppInfo.instance.currentArchActivity as AppCompatActivity,errorHandler = object : ErrorHandler() {
            override fun onError(error: ResponseError?) {
                error?.let {
                    val message = it.message
                    if(!message.isNullOrEmpty())
                    {
                        AppInfo.instance.currentArchActivity?.let { it1 -> it1.toast(message) }
                    }
                }
            }
        }){
            // Only a successful response shows the toast and closes the dialog.
            binding.root.toast("发送成功")
            dismiss()
        }
    }
    /**
     * Returns this so it can be chained after construction. onAction runs as soon as the request
     * is started, without waiting for its result, and each click starts a new request.
     */
    fun setAcionRes(onAction: () -> Unit = {}): ShareRarepigDialog {
        binding.btnAction.setOnClickListener {
            shareSharepig(groupInfo.id,"${pigInfo.rpId}")
            onAction()
        }
        return this
    }
}
