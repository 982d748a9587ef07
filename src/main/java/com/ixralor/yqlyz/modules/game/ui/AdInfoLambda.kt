/*
 * Starts a coroutine on the activity's lifecycle scope that loads a car ad for each AdInfo passed
 * to this function object.
 */
package com.ixralor.yqlyz.modules.game.ui

import androidx.lifecycle.lifecycleScope
import com.ixralor.yqlyz.modules.game.data.AdInfo
import kotlinx.coroutines.launch

internal class AdInfoLambda(internal val activity: CarLineActivity) : (AdInfo) -> Unit {

    override fun invoke(it: AdInfo) {
        activity.lifecycleScope.launch { CarAdLoader(activity, it).load() }
    }
}
