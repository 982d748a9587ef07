/*
 * Click action that flips the selected state of iv_protocol, which the other login click actions
 * read as the consent flag.
 */
package com.ixralor.yqlyz.modules.main.ui.login

import android.view.View
import android.widget.ImageView
import com.ixralor.yqlyz.modules.main.R

internal class ProtocolCheckToggle(private val activity: LoginActivity) : (View) -> Unit {

    override fun invoke(it: View) {
        activity.findViewById<ImageView>(R.id.iv_protocol)
            .isSelected = !activity.findViewById<ImageView>(R.id.iv_protocol).isSelected
    }
}
