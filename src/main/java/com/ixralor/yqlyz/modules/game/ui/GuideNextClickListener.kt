/*
 * On click, removes the guide Controller held in the shared reference; a null reference throws.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import com.app.hubert.guide.core.Controller
import kotlin.jvm.internal.Ref

class GuideNextClickListener internal constructor(val elementRef: Ref.ObjectRef<*>?) :
    View.OnClickListener {
    override fun onClick(v: View) {
        (elementRef!!.element as Controller?)?.remove()
    }
}
