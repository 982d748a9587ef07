/*
 * Retries after a failure: on any error, whatever its details, it posts DelayedRefreshTask on the
 * farm root view to run after 5000 ms.
 */
package com.ixralor.yqlyz.modules.game.ui

import me.dradalin.framework.data.ResponseError
import me.dradalin.framework.extenstion.ErrorHandler

class GameFragmentErrorCallback(internal val fragment: GameFragment) : ErrorHandler() {
    override fun onError(responseError: ResponseError?) {
        getFarmBinding(fragment).root.postDelayed(
            DelayedRefreshTask(this),
            5000L
        )
    }
}
