/*
 * Fills the real-name screen from fetched RealNameInfo: a present name is written into the name
 * field, and the submit button is enabled to match.
 */
package com.ixralor.yqlyz.modules.user.ui.user

import com.ixralor.yqlyz.modules.user.R
import com.ixralor.yqlyz.modules.user.data.RealNameInfo
import ezy.ui.background.ShadowedTextView
import ezy.ui.extension.stringValue
import ezy.ui.widget.ClearableEditText
import me.dradalin.framework.extenstion.view.setEnabledState

class RealNameInfoCallback(private val activity: RealNameActivity) : (RealNameInfo) -> Unit {

    /**
     * A null realname leaves both the field and the button unchanged.
     */
    override fun invoke(it: RealNameInfo) {
        // 若有真实姓名，则填入输入框并按输入内容更新按钮状态
        it.realname?.let { realname ->
            activity.findViewById<ClearableEditText>(R.id.edt_nickname)?.setText(realname)
            // The state is read back from the field after setText, so an empty realname leaves the
            // button disabled and a non-empty one enables it.
            activity.findViewById<ShadowedTextView>(R.id.btn)
                .setEnabledState(activity.findViewById<ClearableEditText>(R.id.edt_nickname).stringValue().isNotEmpty())
        }
    }
}
