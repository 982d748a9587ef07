package com.ixralor.yqlyz.modules.game.widget.merge

import android.view.View
import com.ixralor.yqlyz.modules.game.data.validate
import ezy.arch.router.e_2.e
import me.dradalin.framework.b_2.q

/**
 * 点击跳转到淘宝页
 */
private class TaobaoClickHandler(
    private val child: MergeChild,
):(View)->Unit{

    override fun invoke(view: View) {
        // 校验通过且开关为 false 时跳转
        if (child.item.validate() && !q.a().value!!) {
            e.a("taobao/index").a(view.context)
        }
    }

}
