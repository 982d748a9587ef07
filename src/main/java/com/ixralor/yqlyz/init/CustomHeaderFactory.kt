/*
 * Supplies SmartRefreshLayout's default refresh header, creating a new CustomHeader from the given
 * context each time.
 */
package com.ixralor.yqlyz.init

import android.content.Context
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator
import com.scwang.smartrefresh.layout.api.RefreshLayout
import me.dradalin.framework.ui.widget.CustomHeader

/**
 * 自定义刷新头部文件
 *
 */
internal object CustomHeaderFactory : DefaultRefreshHeaderCreator {
    /**
     * Only the context is used; the layout argument is ignored.
     */
    override fun createRefreshHeader(
        context: Context,
        layout: RefreshLayout
    ) = CustomHeader(context)
}
