package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.data.HarryCompletePopup
import me.dradalin.framework.AppInfo
import me.dradalin.framework.util.SoundPlayer

internal class HarryCompleteAction(
    private val popup: HarryCompletePopup,
    private val handler: GameMainUpdateHandler,
) : () -> Unit {

    /**
     * Plays the stream id SoundPlayer currently tracks, then ends the farm's harried state.
     */
    override fun invoke() {
        SoundPlayer.loadSounds(AppInfo.getApplication()).playSound(
            SoundPlayer.getPlayingStreamId()
        )
        handler.fragment.setHarriedState(false)
    }
}
