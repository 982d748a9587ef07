package com.ixralor.yqlyz.modules.user.ui.answer

import android.os.Bundle
import android.view.View

import ezy.arch.router.e.e

/**
 * 重新测试
 *
 */
internal class RetryQuizClickHandler(private val activity: AnswerResultActivity) : Function1<View,Unit> {
    override fun invoke(view: View) {
        val bundle = Bundle()
        // Marks the quiz being opened as a retake.
        bundle.putBoolean("isAnswerAgain", true)
        e.a("quiz").apply {
            a(bundle)
            a(activity)
        }
        // The result screen closes once the calls above have run.
        activity.finish()
    }

}
