/*
 * Click handler that always hides the fragment's guide. Only while adVipTipsCount is positive does
 * it show an AdVipTipsDialog with a fresh PaymentInfo and EmptyAction2 as its action.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ixralor.yqlyz.modules.game.GameState
import com.ixralor.yqlyz.modules.game.data.PaymentInfo
import com.ixralor.yqlyz.modules.game.dialog.AdVipTipsDialog
import me.dradalin.framework.AppInfo

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING", "LocalVariableName")
internal class VipTipsClickLambda(
    private val fragment: GameFragment
):(View)->Unit {
    override fun invoke(it: View) {
        fragment.hideGuide()
        GameState.GameLiveData.adVipTipsCount.value.let {
            // A null, zero or negative count shows no dialog.
            if (it != null && it > 0) {
                // The cast throws if the current activity is null or not an AppCompatActivity.
                AdVipTipsDialog(AppInfo.currentArchActivity as AppCompatActivity, PaymentInfo(), true).setAcionRes(
                    EmptyAction2).show()
            }
        }
    }
}
