/*
 * Error handler that, on any response error, posts GameFragmentRefreshRunnable to the fragment's
 * root view after 5000 ms and passes itself to it.
 */
package com.ixralor.yqlyz.modules.game.ui

import me.dradalin.framework.data.ResponseError
import me.dradalin.framework.extenstion.ErrorHandler

class GameErrorRetryCallback(internal val fragment: GameFragment): ErrorHandler() {

    override fun onError(e: ResponseError?) {
        fragment.binding.root.postDelayed(GameFragmentRefreshRunnable(this), 5000)
    }

}
