/*
 * Advances the quiz on a tap. While the binding's hasNext flag is set, it shows the question after
 * currentIndex; otherwise it submits the answers.
 */
package com.ixralor.yqlyz.modules.user.ui.answer

import android.view.View

import com.ixralor.yqlyz.modules.user.data.Questions

/**
 * 下一题
 *
 */
internal class AnswerNextClickHandler(private val activity: AnswerActivity) : Function1<View,Unit> {
    override fun invoke(view: View) {
        if (activity.binding.hasNext) {
            // The question list is copied into a new array on each tap.
            activity.showQuestionAt(activity.currentIndex + 1, activity.questions.toTypedArray())
        } else {
            if (activity.answerAgain) {
                //再测
                activity.submitAnswers()
            } else {
                activity.submitAnswers()
            }
        }
    }

}
