/*
 * Builds a dialog that announces a scene or shop change, with content chosen by type. Types 1 and
 * 2 announce an upgrade or a newly gained shop. Type 3 shows a house card with its production
 * multiple and upgrade state, and type 4 shows a plain house picture. All content is set in the
 * constructor from the arguments and, for types 2 and 4, from GameViewUtils and GameState as they
 * stand at that moment. Images are looked up by name from the level, and the action button's
 * handler is attached afterwards through setAcionRes.
 */
package com.ixralor.yqlyz.modules.game.dialog

import android.animation.ObjectAnimator
import android.content.Context
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.game.GameState
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.HouseInfo
import com.ixralor.yqlyz.modules.game.databinding.DialogSceneUpBinding
import com.ixralor.yqlyz.modules.game.util.GameViewUtils
import com.ixralor.yqlyz.modules.game.util.runWhileAttached
import ezy.handy.extension.DimensionUtils
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import me.dradalin.framework.util.AnimUtils

class SceneUpDialog(
    context: Context,
    val type: Int = 1,
    val name: String,
    val level: Int = 2,
    val houseInfo: HouseInfo? = null
) : CustomDialog(context) {

    private val binding: DialogSceneUpBinding = DataBindingUtil.inflate(
        layoutInflater, R.layout.dialog_scene_up, null, false
    )

    init {
        setAnimation(AnimUtils.createAnimation(0f, 1f), AnimUtils.createAnimation(1f, 0f))
        AnimUtils.setupWindow(window)
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupClick() {
        binding.ivClose.click {
            dismiss()
        }
    }

    private fun setupView() {
        setDimAmount(0.5f)
        // Types 1, 2 and any unlisted value get the rotating light: one full turn every 10
        // seconds, repeating forever. It is handed to runWhileAttached together with the view it
        // turns.
        if (type != 3 && type != 4) {
            binding.ivLight.isVisible =true
            val animator: ObjectAnimator = ObjectAnimator.ofFloat(binding.ivLight, "rotation", 0F, 360F)
            animator.duration = 10000
            animator.interpolator = LinearInterpolator()
            animator.repeatCount = ObjectAnimator.INFINITE
            animator.start()
            runWhileAttached(animator, binding.ivLight)
        }


        when (type) {
            1 -> {
                // The image name is built from the level, so level 2 looks for bg_house_2;
                // getIdentifier returns 0 when no such mipmap exists.
                val resId = context.resources.getIdentifier(
                    "bg_house_${level}",
                    "mipmap",
                    context.packageName
                )
                binding.ivScene.setImageResource(resId)
                binding.tvTitle.text =
                    HtmlCompat.fromHtml("恭喜您升级到<font color='#FF6C30'>“${name}”</font>", HtmlCompat.FROM_HTML_MODE_COMPACT)
                binding.ivIcon.setImageResource(R.mipmap.ic_dialog_scene)
            }

            2 -> {
                val resId = context.resources.getIdentifier(
                    "bg_house_${level}",
                    "mipmap",
                    context.packageName
                )
                binding.ivScene.setImageResource(resId)
                // If no shop matches the level, the title keeps whatever text the layout gives it.
                GameViewUtils.getShopInfo(level)?.let {
                    binding.tvTitle.text =
                        HtmlCompat.fromHtml("恭喜您获得<font color='#FF6C30'>“${it.name}”</font>肉店", HtmlCompat.FROM_HTML_MODE_COMPACT)
                }
                binding.ivIcon.setImageResource(R.mipmap.ic_dialog_get)
            }
            3 -> {
                val resId = context.resources.getIdentifier(
                    "bg_house_${level}",
                    "mipmap",
                    context.packageName
                )
                binding.ivScene.setImageResource(resId)
                // This card swaps the text title for an image title, also named by level, and
                // shows the multiple row.
                binding.flTitle.isVisible = false
                binding.flMultiple.isVisible = true
                val resId2 = context.resources.getIdentifier(
                    "bg_house_title_${level}",
                    "mipmap",
                    context.packageName
                )
                binding.ivTitle.setImageResource(resId2)
                // Without houseInfo, the texts and buttons keep their layout state, so only the
                // images and the close button are set.
                houseInfo?.let {
                    binding.tvMultiple.text = HtmlCompat.fromHtml("金币产量提升<font color='#D3FF00'>${it.multiple}</font>倍", HtmlCompat.FROM_HTML_MODE_COMPACT)
                    binding.tvTitle.text = """${it.name}"""
                    binding.btn.text = "升级"
                    // Exactly one of btn and btnActionEnable is visible, picked by canUpgrade;
                    // only btn gets the setAcionRes handler.
                    binding.btn.isVisible = it.canUpgrade
                    binding.btnActionEnable.isVisible = !it.canUpgrade
                    binding.tvDesc.isVisible = true
                    if (it.canUpgrade) {
                        binding.tvDesc.text ="当前已满足升级条件"
                    } else {
                        binding.tvDesc.text =
                            HtmlCompat.fromHtml("累计获得<font color='#FF6C30'>“${it.threshold}”</font>金币可升级", HtmlCompat.FROM_HTML_MODE_COMPACT)
                    }
                }
                binding.ivClose.isVisible = true
            }
            4 -> {
                // The maximum level is read once here and not observed; if it is null, no scene
                // image is set.
                val value = GameState.maxLevel().value
                value?.let {
                    // level < max + 1 means level <= max. For example, with max 3, level 3 loads
                    // bg_house_3, while level 4 loads bg_house_41, a name formed by appending 1.
                    if (level < it + 1) {
                        val resId = context.resources.getIdentifier(
                            "bg_house_${level}",
                            "mipmap",
                            context.packageName
                        )
                        binding.ivScene.setImageResource(resId)
                    } else {
                        val resId = context.resources.getIdentifier(
                            "bg_house_${level}1",
                            "mipmap",
                            context.packageName
                        )
                        binding.ivScene.setImageResource(resId)
                    }
                }

                binding.flTitle.isVisible = false
                binding.tvDesc.isVisible = true
                // With btn hidden, a handler passed to setAcionRes cannot be triggered for this
                // type.
                binding.btn.isVisible = false
                binding.ivClose.isVisible =true
                // The cast needs the parent layout to give ivScene margin parameters, otherwise it
                // throws ClassCastException; the scene image is then pushed 20dp down.
                val layoutParams = binding.ivScene.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.topMargin = DimensionUtils.dip(binding.ivScene,20f)
                binding.ivScene.layoutParams = layoutParams
            }
        }
    }


    /**
     * Binds only btn and runs onAction before dismissing. The button is hidden for type 4 and for
     * type 3 when the house cannot upgrade.
     */
    fun setAcionRes(onAction: () -> Unit = {}): SceneUpDialog {
        binding.btn.setOnClickListener {
            onAction()
            dismiss()
        }
        return this
    }
}
