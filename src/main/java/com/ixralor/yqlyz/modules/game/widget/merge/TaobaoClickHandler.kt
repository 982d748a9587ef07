/*
 * Click handler that opens the taobao/index route from the clicked view's context, but only when
 * the child's item passes validate and Config.auditSwitch is false.
 */
package com.ixralor.yqlyz.modules.game.widget.merge

import android.view.View
import com.ixralor.yqlyz.modules.game.data.validate
import ezy.arch.router.Router
import me.dradalin.framework.config.Config

/**
 * 点击跳转到淘宝页
 */
internal class TaobaoClickHandler(
    private val child: MergeChild,
):(View)->Unit{

    override fun invoke(view: View) {
        // 校验通过且开关为 false 时跳转
        if (child.item.validate() && !Config.auditSwitch.value!!) {
            Router.build("taobao/index").navigate(view.context)
        }
    }

}
