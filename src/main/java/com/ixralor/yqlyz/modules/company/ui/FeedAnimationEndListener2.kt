/*
 * Cleans up a floating feed child after its animation ends, leaving it enabled but invisible with
 * its layout space kept, and unlinking it from the fragment's feed children and its item.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import androidx.core.view.isInvisible
import com.ixralor.yqlyz.modules.company.widget.FeedChild
import kotlin.jvm.internal.Ref
import me.dradalin.framework.extenstion.view.setEnabledState

class FeedAnimationEndListener2 internal constructor(private val view:View,private val owner:ProfitStageLambda,private val location:IntArray,private val startX: Ref.FloatRef,private val startY: Ref.FloatRef):AnimatorListenerAdapter(){
    override fun onAnimationEnd(animation: Animator) {
        (view as FeedChild).stopFloating()
        view.setEnabledState(true)
        view.isInvisible = true
        // This runs before item is cleared, since the map key is the child id read from item.
        CompanyFragment.`getFeedChildren`(owner.fragment).remove((view as FeedChild).item?.childId)
        (view as FeedChild).item = null
    }
}
