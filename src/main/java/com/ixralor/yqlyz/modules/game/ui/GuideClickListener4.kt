package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import com.app.hubert.guide.core.Controller
import kotlin.jvm.internal.Ref

/**
 * On click, removes the guide controller held in the shared reference; a null element makes the
 * click do nothing.
 */
internal class GuideClickListener4(private val elementRef: Ref.ObjectRef<*>) : View.OnClickListener {
    override fun onClick(v: View?) {
        (elementRef.element as Controller?)?.remove()
    }
}
