/*
 * Click handler that opens the main route's company tab, but only when the child's item passes
 * validate and Config.auditSwitch is false.
 */
package com.ixralor.yqlyz.modules.game.widget.merge

import android.content.Intent
import android.view.View
import com.ixralor.yqlyz.modules.game.data.validate
import ezy.arch.router.Router
import me.dradalin.framework.config.Config

/**
 * 点击跳转到首页 company 标签
 */
internal class CompanyTabClickHandler(
    private val child: MergeChild,
) :(View)->Unit{

    override fun invoke(view: View) {
        // 校验通过且开关为 false 时跳转
        if (child.item.validate() && !Config.auditSwitch.value!!) {
            val request = Router.build("main?tab=company")
            // Intent.FLAG_ACTIVITY_CLEAR_TOP closes activities stacked above a running instance of
            // the target.
            request.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            request.navigate(view.context)
        }
    }
}
