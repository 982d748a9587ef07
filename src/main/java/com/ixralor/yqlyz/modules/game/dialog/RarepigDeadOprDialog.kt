/*
 * Offers the choices for a rare pet that has died: pass it on or break it down. Construction
 * inflates the layout, sets fade animations, wires the buttons and fills in the name and image.
 * Each action opens its follow-up dialog for rpID and then closes this one.
 */
package com.ixralor.yqlyz.modules.game.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.databinding.DialogRarepigDeadOprBinding
import com.ixralor.yqlyz.modules.game.util.GameViewUtils
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import me.dradalin.framework.util.AnimUtils
import kotlin.math.min

class RarepigDeadOprDialog(
    context: Context,
    val rpID: String,   //稀有宠物id
    val rpName: String,  //稀有宠物名称
    val bloodType: Int = 1,
    val stage: Int = 1,
    val type: Int? = 1
) : CustomDialog(context) {
    private val binding: DialogRarepigDeadOprBinding = DataBindingUtil.inflate<DialogRarepigDeadOprBinding>(
        layoutInflater,
        R.layout.dialog_rarepig_dead_opr,
        null,
        false
    )

    init {
        setAnimation(AnimUtils.createAnimation(0f, 1f), AnimUtils.createAnimation(1f, 0f))

        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupClick() {
        binding.ivClose.click {
            dismiss()
        }
        binding.btnAction.click {
            RarepigInheritDialog(context, rpID).show()
            dismiss()
        }
        binding.btnRecyle.click {
            // The completion lambda is empty, so nothing here reacts after decomposing.
            RarepigDecomposeDialog(context, rpID) {
            }.show()
            dismiss()
        }
    }

    private fun setupView() {
        setDimAmount(0.5f)
        // Fixes the width at 295dp, converted to pixels.
        binding.root.layoutParams.width = dp2px(295f)

        binding.tvName.text = rpName
        // The values are capped at 5, so blood type 3 and stage 9 give ic_rarepig_3_5, and type
        // plays no part.
        binding.ivPig.setImageResource(
            GameViewUtils.getMipmapId(
                binding.root.context,
                "ic_rarepig_${min(bloodType, 5)}_${min(stage, 5)}"
            )
        )
    }
}
