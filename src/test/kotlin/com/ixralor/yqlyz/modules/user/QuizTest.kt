package com.ixralor.yqlyz.modules.user

import com.ixralor.yqlyz.modules.user.data.AnswerResult
import com.ixralor.yqlyz.modules.user.ui.answer.AnswerActivity
import com.ixralor.yqlyz.modules.user.ui.answer.AnswerResultActivity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ezy.ui.widget.CenteredTitleBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class QuizTest : UserTestCase() {

    private fun answer(quiz: AnswerActivity, vararg rows: Int) {
        rows.forEach { row(quiz.findViewById<RecyclerView>(R.id.list), it).performClick() }
        later()
        quiz.findViewById<View>(R.id.btn).performClick()
    }

    @Test
    fun theDailyQuizIsAnsweredAndTheWrongOnesAnsweredAgain() {
        val user = login()
        val quiz = open<AnswerActivity>("quiz")
        waitFor { quiz.questions.size == 3 }
        assertEquals("每日答题1/3", quiz.findViewById<CenteredTitleBar>(R.id.toolbar).title)
        assertFalse(quiz.findViewById<View>(R.id.btn).isEnabled)
        answer(quiz, 0)                 // right
        assertEquals("每日答题2/3", quiz.findViewById<CenteredTitleBar>(R.id.toolbar).title)
        answer(quiz, 0)                 // multiple choice, one of two: wrong
        answer(quiz, 0)                 // right, last: submits
        waitFor { quiz.isFinishing }

        val intent = nextStarted()!!
        assertEquals(20.0, (intent.extras!!.get("result") as AnswerResult).coin, 0.0)
        val result = start<AnswerResultActivity>(intent)
        assertEquals("+20金币", result.findViewById<TextView>(R.id.tv_gold).text.toString())
        assertEquals(1, result.findViewById<RecyclerView>(R.id.list).adapter!!.itemCount)
        assertEquals(listOf("q2"), user.quizWrongIds)

        result.findViewById<View>(R.id.btn_answer_again).performClick()
        assertTrue(result.isFinishing)
        val again = start<AnswerActivity>(nextStarted()!!)
        assertTrue(again.answerAgain)
        waitFor { again.questions.size == 1 }
        answer(again, 0, 1)
        waitFor { again.isFinishing }
        val second = start<AnswerResultActivity>(nextStarted()!!)
        assertEquals("+5金币", second.findViewById<TextView>(R.id.tv_gold).text.toString())
        assertFalse(second.findViewById<View>(R.id.btn_answer_again).isShown)
        assertEquals(25.0, user.coins, 0.0)
    }

    @Test
    fun aMultipleChoiceQuestionWithItsOnlyPickUndoneCannotGoOn() {
        login()
        val quiz = open<AnswerActivity>("quiz")
        waitFor { quiz.questions.size == 3 }
        answer(quiz, 0)
        val list = quiz.findViewById<RecyclerView>(R.id.list)
        later(); row(list, 0).performClick()
        assertTrue(quiz.findViewById<View>(R.id.btn).isEnabled)
        later(); row(list, 0).performClick()
        assertFalse(quiz.findViewById<View>(R.id.btn).isEnabled)
    }

    @Test
    fun aSecondDailyRoundIsRefusedByTheServer() {
        val user = login()
        synchronized(state) { user.quizAnsweredOn = state.today() }
        val quiz = open<AnswerActivity>("quiz")
        waitFor { quiz.questions.size == 3 }
        answer(quiz, 0); answer(quiz, 0); answer(quiz, 0)
        waitFor { lastToast() == "今天已经答过题了，明天再来吧" }
        assertFalse(quiz.isFinishing)
    }
}
