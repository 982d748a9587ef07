package com.ixralor.yqlyz.modules.user.ui.answer

import android.graphics.Color
import android.view.View
import androidx.core.view.isVisible
import app.extras.ParcelableExtra
import com.ixralor.yqlyz.modules.user.R
import com.ixralor.yqlyz.modules.user.data.AnswerErrorItem
import com.ixralor.yqlyz.modules.user.data.AnswerResult
import ezy.ui.extension.click
import ezy.ui.recycleview.adapter.SingleTypeAdapter
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import ezy.ui.systemui.SystemUI
import kotlinx.android.synthetic.main.activity_answer_result.*
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.ui.ArchActivity

/**
 * The quiz result (extra `result`): coins won, time taken and the wrongly answered questions;
 * "错题重答" opens the quiz again on the wrong ones, "关闭" closes.
 */
class AnswerResultActivity : ArchActivity(R.layout.activity_answer_result), View.OnClickListener {

    val result: AnswerResult by ParcelableExtra(AnswerResult(0.0, null, null), "result")

    private val adapter = SingleTypeAdapter<AnswerErrorItem, BindingHolder>(
        ItemType.of(BindingHolder::class.java, R.layout.item_answer_wrong, AnswerErrorItem::class.java, 0L, WrongAnswerBinder(this))
    )

    override fun onSetupUI() {
        SystemUI.statusBar(this).color(Color.WHITE).dark(true)
        toolbar.setBackNavigation(this)
        tv_gold.text = "+${result.coin.toInt()}金币"
        tv_tips.text = result.timeText.orEmpty()
        list.adapter = adapter
        adapter.items.addAll(result.error?.items.orEmpty())
        adapter.notifyDataSetChanged()
        btn_answer_again.isVisible = adapter.items.isNotEmpty()
        btn_answer_again.click(listener = RetryQuizClickHandler(this))
        btn_close.click(listener = CloseResultClickHandler(this))
    }

    /** A wrong-answer row: its answers are already shown, nothing more to open. */
    override fun onClick(v: View) {}
}
