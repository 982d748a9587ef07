/*
 * Builds a fresh Animation from R.anim.anim_friend_pig_scale, using the fragment's context, each
 * time it is invoked.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.ixralor.yqlyz.modules.company.R

class TaobaoPigScaleAnimation(private val fragment: TaobaoFragment) : () -> Animation {
    override fun invoke(): Animation {
        return AnimationUtils.loadAnimation(fragment.context, R.anim.anim_friend_pig_scale)
    }
}
