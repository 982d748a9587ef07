/*
 * Closes the result screen on a tap by finishing its activity.
 */
package com.ixralor.yqlyz.modules.user.ui.answer

import android.view.View

/**
 * 关闭结果界面
 *
 */
internal class CloseResultClickHandler(private val activity: AnswerResultActivity) : Function1<View, Unit> {

    override fun invoke(view: View) {
        activity.finish()
    }

}
