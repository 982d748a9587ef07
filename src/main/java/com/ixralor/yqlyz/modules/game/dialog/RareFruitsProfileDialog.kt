/*
 * Shows a dialog that fetches fruit intro entries from the game API as soon as it is built, fills
 * a list with them, and picks one of two action buttons from the response's isOpen flag. The init
 * block sets the animation and content view, wires the clicks, then calls setupView, which
 * attaches the adapter and starts the request. The same response stores url, which the enabled
 * button later routes to.
 */
package com.ixralor.yqlyz.modules.game.dialog

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.game.BindingVariables
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.api.GameApi
import com.ixralor.yqlyz.modules.game.data.RarepigFruitsIntroItem
import com.ixralor.yqlyz.modules.game.databinding.DialogRareFruitsProfileBinding
import com.ixralor.yqlyz.modules.game.databinding.ItemFruitsIntroBinding
import ezy.arch.router.Router
import ezy.handy.extension.showToast
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import ezy.ui.recycleview.adapter.SingleTypeAdapter
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import ezy.ui.recycleview.itemtype.databinding.BindingType
import me.dradalin.framework.AppInfo
import me.dradalin.framework.data.ResponseError
import me.dradalin.framework.extenstion.ErrorHandler
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.util.AnimUtils

/**
 * 罕见种子资料
 */
class RareFruitsProfileDialog(context: Context) : CustomDialog(context) {

    // 给UI使用Adapter
    private val introAdapter = SingleTypeAdapter<RarepigFruitsIntroItem, BindingHolder>(
        BindingType.of<RarepigFruitsIntroItem>(R.layout.item_fruits_intro) { holder, item ->
            (holder.binding as ItemFruitsIntroBinding).rarepigFruitsIntroItem = item
            // The item is assigned twice: once through the generated typed setter, which is
            // flushed at once, and again through the generic BindingVariables.item id, which waits
            // for the next binding pass.
            holder.binding?.executePendingBindings()
            holder.binding?.setVariable(BindingVariables.item, item)
        }
    )
    // 点击按钮后跳转的地址
    private var url : String? = ""

    /**
     * This is declared before init because property initializers run in declaration order, so the
     * binding must exist before init calls setView and the setup methods.
     */
    private val binding: DialogRareFruitsProfileBinding = DataBindingUtil.inflate(
        layoutInflater,
        R.layout.dialog_rare_fruits_profile, null, false
    )

    init {
        // 设置动画
        this.setAnimation(AnimUtils.fromTo(0f, 1f), AnimUtils.fromTo(1f, 0f))
        this.setView(binding.root)

        setupClick()
        // setupView runs last because it fires the network request, which should only happen after
        // the view is set and the clicks are wired.
        setupView()
    }
    // 获取介绍信息
    private fun getIntro() {
        // Only a non-empty message is shown. A null error or an empty message fails silently.
        val onFailure = object : ErrorHandler() {
            override fun onError(error: ResponseError?) {
                val message = error?.message
                if (message != null && message.isNotEmpty()) {
                    AppInfo.instance.getCurrentArchActivity()?.showToast(message)
                }
            }
        }
        // The success block below receives the response as it, and runs in the scope of the
        // current activity.
        ApiProvider.get(null, GameApi::class.java)
            .getFruitsIntro()
            .asResultInActivity(
                AppInfo.instance.getCurrentArchActivity() as AppCompatActivity,
                onFailure = onFailure) {
                    it.list.let { list ->
                        if (list != null) {
                            // The items are replaced rather than appended, so calling this again
                            // does not duplicate entries. A null list keeps the previous items.
                            introAdapter.items.clear()
                            introAdapter.items.addAll(list)
                            introAdapter.notifyDataSetChanged()
                        }
                    }
                    // 根据开关切换按钮显示
                    if (it.isOpen) {
                        // Exactly one of the two buttons is visible at a time, so the user sees
                        // either the routing button or the not-yet-open button.
                        binding.btnAction.visibility = View.VISIBLE
                        binding.btnActionNo.visibility = View.GONE
                    } else {
                        binding.btnAction.visibility = View.GONE
                        binding.btnActionNo.visibility = View.VISIBLE
                    }
                    // 展示按钮文字
                    binding.btnAction.text = "${it.content}"
                    // Both buttons get the same text because only one is shown. String
                    // interpolation turns a null content into the literal text "null".
                    binding.btnActionNo.text = "${it.content}"
                    url = it.url
                }

    }

    private fun setupClick() {
        // 取消
        binding.ivClose.click {
            dismiss()
        }
        // 点击跳转
        binding.btnAction.setOnClickListener {
            // Routes using the clicked view's context.
            url?.let { target -> Router.route(target).start(it.context) }
        }
        // 提示暂未开放
        binding.btnActionNo.apply {
            setOnClickListener {
                // The disabled button only shows a toast and does not route anywhere.
                showToast("暂未开放")
            }
        }
    }

    private fun setupView() {
        // 设置背景暗度
        setDimAmount(0.5f)
        // Fixes the dialog width at 295 dp, converted to pixels.
        binding.root.layoutParams.width = dp2px(295f)
        // 初始化adapter
        binding.list.adapter = introAdapter
        // 请求数据
        getIntro()

    }
}
