/*
 * Returns a newly loaded pig scale animation on each call, using TaobaoActivity as the context.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.ixralor.yqlyz.modules.company.R

internal class PigScaleAnimationLambda(private val activity: TaobaoActivity) : () -> Animation {

	override fun invoke(): Animation {
		return AnimationUtils.loadAnimation(activity, R.anim.anim_friend_pig_scale)
	}
}
