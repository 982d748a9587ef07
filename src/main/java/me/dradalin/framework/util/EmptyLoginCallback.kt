package me.dradalin.framework.util

import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback

/**
 * Login callback that ignores both outcomes, for calls whose result is not needed.
 */
class EmptyLoginCallback : AlibcLoginCallback {
    override fun onFailure(code: Int, msg: String) {}
    override fun onSuccess(code: Int, s: String, s1: String) {}
}
