/*
 * When the level-up animation ends, the listener shows the rare pig view again and hides and
 * resets the fragment's result view. It then opens the level-up dialog with a sync action built
 * from itself, and plays a sound only when the merge reports isUpgrade equal to 1.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ixralor.yqlyz.modules.game.data.RaritiesMerge
import com.ixralor.yqlyz.modules.game.dialog.RarepigLevelupDialog
import com.ixralor.yqlyz.modules.game.widget.merge.RareChild
import me.dradalin.framework.AppInfo
import me.dradalin.framework.util.SoundPlayer

internal class LevelupAnimationListener(val owner: RarefarmFeedAnimationHandler,private val rareChild: RareChild,val raritiesMerge: RaritiesMerge) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator?) {
        rareChild.visibility = View.VISIBLE
        owner.fragment.binding.lavLevelupResult.visibility = View.INVISIBLE
        // Rotation is reset to zero so the next playback starts unflipped.
        owner.fragment.binding.lavLevelupResult.rotationY = 0f
        RarepigLevelupDialog(AppInfo.currentArchActivity() as AppCompatActivity, rareChild.item.mainBloodType, raritiesMerge).setAcionRes(
            RareChildSyncAction(this)).show()
        if(raritiesMerge.isUpgrade==1){
            SoundPlayer.getOrCreate(AppInfo.currentArchActivity() as AppCompatActivity).playSound(SoundPlayer.levelupGetSound)
        }
    }
    override fun onAnimationStart(animation: Animator?) {
    }
}
