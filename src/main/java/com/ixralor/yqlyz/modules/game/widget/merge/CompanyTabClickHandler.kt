package com.ixralor.yqlyz.modules.game.widget.merge

import android.content.Intent
import android.view.View
import com.ixralor.yqlyz.modules.game.data.validate
import ezy.arch.router.e_2.e
import me.dradalin.framework.b_2.q

/**
 * 点击跳转到首页 company 标签
 */
private class CompanyTabClickHandler(
    private val child: MergeChild,
) :(View)->Unit{

    override fun invoke(view: View) {
        // 校验通过且开关为 false 时跳转
        if (child.item.validate() && !q.a().value!!) {
            val request = e.a("main?tab=company")
            request.a(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            request.a(view.context)
        }
    }
}
