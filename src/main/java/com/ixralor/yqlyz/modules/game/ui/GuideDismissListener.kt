/*
 * On click, removes the guide controller held in the shared reference, if one is set.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import kotlin.jvm.internal.Ref

class GuideDismissListener(
    private val guideRef: Ref.ObjectRef<com.app.hubert.guide.core.Controller?>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        guideRef.element?.remove()
    }
}
