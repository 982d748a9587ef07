/*
 * Click listener that removes the guide Controller held in a shared Ref, so the controller can be
 * assigned after the listener exists. A still-null Ref makes the click do nothing.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import com.app.hubert.guide.core.Controller
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING", "LocalVariableName")
internal class GuideClickListener2(private val ref:Ref.ObjectRef<Controller?>): View.OnClickListener {

    override fun onClick(v: View?) {
        ref.element?.remove()
    }
}
