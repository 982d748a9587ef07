/*
 * Runs the daily quiz screen one question at a time. It fetches the normal questions or, when the
 * isAnswerAgain extra is true, the error questions, keeps them in questions, and copies the shown
 * question's AnswerItem references into a single-type adapter. Row taps reach onClick because
 * AnswerItemBinder sets this activity as each row's listener. onClick flips isSelected on those
 * shared objects, so choices stay on the question while moving back and forth. The main button
 * goes to AnswerNextClickHandler, and submitAnswers posts every question's selected ids as JSON
 * and then opens the result screen.
 */
package com.ixralor.yqlyz.modules.user.ui.answer

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.ixralor.yqlyz.modules.user.R
import com.ixralor.yqlyz.modules.user.api.UserApi
import com.ixralor.yqlyz.modules.user.data.AnswerItem
import com.ixralor.yqlyz.modules.user.data.AnswerReq
import com.ixralor.yqlyz.modules.user.data.Questions
import com.ixralor.yqlyz.modules.user.databinding.ActivityAnswerBinding
import base.common.log.AppLogger
import ezy.arch.router.Router
import ezy.ui.extension.click
import ezy.ui.recycleview.adapter.SingleTypeAdapter
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import ezy.ui.systemui.SystemUI
import kotlinx.android.synthetic.main.activity_answer.*
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.extenstion.view.setEnabledState
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.databinding.BindingActivity

/*
* 答题界面
*
*/
class AnswerActivity : BindingActivity<ActivityAnswerBinding>(R.layout.activity_answer), View.OnClickListener {
    /**
     * Read once from the intent in onSetupUI; it picks both the fetch endpoint and the submit
     * endpoint.
     */
    var answerAgain = false
        private set
    val questions = mutableListOf<Questions>()
    private val adapter = SingleTypeAdapter<AnswerItem, BindingHolder>(
        ItemType.of(BindingHolder::class.java, R.layout.item_answer, AnswerItem::class.java, 0L, AnswerItemBinder(this))
    )
    /**
     * Stays -1 until the first showQuestionAt call, so code that indexes questions with it must
     * run only after loading.
     */
    internal var currentIndex = -1


    override fun onSetupUI() {
        SystemUI.statusBar(this).run {
            color(Color.WHITE)
            dark(true)
        }
        toolbar.setBackNavigation(this)
        answerAgain = intent.getBooleanExtra("isAnswerAgain", false)
        list.adapter = adapter
        btn_pre.click {
            showQuestionAt(currentIndex - 1, questions.toTypedArray())
        }
        btn.click { AnswerNextClickHandler(this).invoke(it) }
        loadQuestions()
    }

    private fun loadQuestions() {
        if (answerAgain) {
            ApiProvider.create(null, UserApi::class.java).getErrorQuestions()
                .asResultInActivity(this) {
                    questions.addAll(it)
                    showQuestionAt(0, it)
                }
        } else {
            ApiProvider.create(null, UserApi::class.java).getQuestions()
                .asResultInActivity(this) {
                    questions.addAll(it)
                    showQuestionAt(0, it)
                }
        }

    }

    /*
    * 同步答案
    */
    private fun syncAnswers() {
        AppLogger.debug("重新赋值答案列表")
        // Returns while nothing is loaded, since currentIndex would still be -1 and indexing would
        // throw.
        if (questions.isEmpty()) return
        questions[currentIndex].answers.toMutableList().clear()
        questions[currentIndex].answers.toMutableList().addAll(adapter.items)
    }

    /*
    * 显示题目
    */
    internal fun showQuestionAt(i: Int, questions: Array<Questions>?) {
        if (questions == null) return
        // An empty list from the server disables the button and leaves the title and adapter
        // untouched.
        if (questions.isEmpty()) {
            btn.isEnabled = false
            return
        }
        // The title shows a 1-based position: i = 2 of 5 questions gives "每日答题3/5".
        toolbar?.title = "每日答题" + (i + 1) + "/" + questions.size
        currentIndex = i
        binding.question = questions[i]
        val answerList = mutableListOf<AnswerItem>()
        answerList.addAll(questions[i].answers)
        adapter.items.run {
            clear()
            addAll(answerList)
        }
        adapter.notifyDataSetChanged()
        // With 5 questions, i = 4 gives hasNext false and hasPrevious true, and i = 0 gives the
        // reverse.
        binding.hasNext = i < questions.size - 1
        binding.hasPrevious = i > 0

        //设置按钮状态
        binding.question?.run {
            // Selections live on the shared AnswerItem objects, so going back to an answered
            // question enables the button again.
            val hasSelected = answers.any { answerItem ->
                answerItem.isSelected
            }
            if (hasSelected) {
                btn.isEnabled = true
            } else {
                btn.isEnabled = false
            }
        }
    }

    /*
    * 提交答案
    */
    fun submitAnswers() {
        // Both branches handle the response the same way: the parcelable result goes to
        // quiz/result under "result", then finish() removes the quiz from the back stack.
        if (answerAgain) {
            ApiProvider.create(null, UserApi::class.java).submitReAnswer(buildAnswerJson())
                .asResultInActivity(this) {
                    val bundle = Bundle()
                    bundle.putParcelable("result", it)
                    Router.build("quiz/result").apply { extras(bundle) }.navigate(this)
                    finish()
                }
        } else {
            ApiProvider.create(null, UserApi::class.java).submitAnswer(buildAnswerJson())
                .asResultInActivity(this) {
                    val bundle = Bundle()
                    bundle.putParcelable("result", it)
                    Router.build("quiz/result").apply { extras(bundle) }.navigate(this)
                    finish()
                }
        }
    }

    override fun onClick(v: View) {

        // Only taps on views inside one of the list's BindingHolder rows change a selection.
        val holder = list?.findContainingViewHolder(v)
        if (holder is BindingHolder) {
            //选中状态变化
            val curQuestions = binding.question
            curQuestions?.run {
                adapter.items.forEachIndexed { index, item ->
                    item as AnswerItem
                    // When isSingle is 1, tapping row 2 selects only row 2 and clears the rest.
                    // Otherwise only the tapped row toggles and other choices stay.
                    if (this.isSingle == 1) {
                        item.isSelected = index == holder.adapterPosition
                    } else {
                        if (index == holder.adapterPosition) {
                            item.isSelected = !item.isSelected
                        }
                    }
                }
                // The button is enabled only while at least one answer of the shown question is
                // selected.
                btn.setEnabledState(adapter.items.any { (it as AnswerItem).isSelected })
                adapter.notifyDataSetChanged();
                syncAnswers()
            }
        }
    }

    /*
    * 构造数据
    */
    private fun buildAnswerJson(): String {
        // Every question gets one AnswerReq pairing its id with its selected answer ids. An
        // unanswered question still appears, with an empty a_ids list.
        val answers = mutableListOf<AnswerReq>()
        questions.forEach {
            val answerReq = AnswerReq(it.id, mutableListOf())
            it.answers.forEach { answerItem ->
                if (answerItem.isSelected) {
                    answerReq.a_ids.add(answerItem.id)
                }
            }
            answers.add(answerReq)
        }
        // Moshi with KotlinJsonAdapterFactory serializes the requests by reflection into one JSON
        // array string.
        val answer = Moshi.Builder().run {
            add(KotlinJsonAdapterFactory()).build()
        }.run {
            adapter(Array<AnswerReq>::class.java)
        }.run {
            toJson(answers.toTypedArray())
        }
        return answer
    }
}
