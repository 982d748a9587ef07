/*
 * Loads a new anim_friend_pig_scale animation on each invoke, using the fragment's current
 * context.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.ixralor.yqlyz.modules.company.R

internal class FriendPigAnimationProvider(private val fragment: CompanyFragment) : Function0<Animation> {
    override fun invoke(): Animation {
        return AnimationUtils.loadAnimation(fragment.context, R.anim.anim_friend_pig_scale)
    }
}
