/*
 * Opens the "quiz" route as a retake, flagged by isAnswerAgain, then closes the result screen.
 */
package com.ixralor.yqlyz.modules.user.ui.answer

import android.os.Bundle
import android.view.View

import ezy.arch.router.Router

/**
 * 重新测试
 *
 */
internal class RetryQuizClickHandler(private val activity: AnswerResultActivity) : Function1<View,Unit> {
    override fun invoke(view: View) {
        val bundle = Bundle()
        bundle.putBoolean("isAnswerAgain", true)
        Router.build("quiz").apply {
            extras(bundle)
            navigate(activity)
        }
        // Finishing here takes the result screen off the back stack once the quiz opens.
        activity.finish()
    }

}
