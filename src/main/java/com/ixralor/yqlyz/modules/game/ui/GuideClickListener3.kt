/*
 * On click, shows page 1 of the guide Controller held in the shared reference. If the reference is
 * still null, the click does nothing.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import com.app.hubert.guide.core.Controller
import kotlin.jvm.internal.Ref

internal class GuideClickListener3(private val elementRef: Ref.ObjectRef<Controller>) : View.OnClickListener {
    override fun onClick(v: View?) {
        elementRef.element?.showPage(1)
    }
}
