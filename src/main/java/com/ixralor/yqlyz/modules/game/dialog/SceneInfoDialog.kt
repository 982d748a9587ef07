/*
 * Shows a SceneInfo in a dialog whose farm-name label falls back to the current user's id. Tapping
 * the label opens SetupNameDialog, and a successful rename rewrites the label.
 */
package com.ixralor.yqlyz.modules.game.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.SceneInfo
import com.ixralor.yqlyz.modules.game.databinding.DialogSceneInfoBinding
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import me.dradalin.framework.UserData

class SceneInfoDialog(context: Context, val data: SceneInfo) : CustomDialog(context) {
    internal val binding =
        DataBindingUtil.inflate<DialogSceneInfoBinding>(layoutInflater, R.layout.dialog_scene_info, null, false)

    init {
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupClick() {
        binding.ivClose.click { dismiss() }
        binding.tvName.click {
            val dialog = SetupNameDialog(context, 1)
            // Only the label text changes here; data.farmName is left as it was.
            dialog.setSetUpSucc { binding.tvName.text = "$it" + "养猪场" }
            dialog.show()
        }
    }

    private fun setupView() {
        binding.sceneInfo = data
        // Null and empty names both fall back; e.g. user id 42 gives "42号猪场".
        if (data.farmName.isNullOrEmpty()) {
            binding.tvName.text = "${UserData.user.value.id}号猪场"
        } else {
            binding.tvName.text = "${data.farmName}养猪场"
        }
        setDimAmount(0.6f)
        // Fixes the dialog width at 295 dp, converted to pixels by dp2px.
        binding.root.layoutParams.width= dp2px(295f)
    }
}
