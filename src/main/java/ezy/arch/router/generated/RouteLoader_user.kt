/*
 * Registers eighteen user-module paths with Router when load() runs. Two entries, user/alipay and
 * user/phone, pass classes named as handlers together with a one-string array holding login, the
 * same pattern as my/inviter in RouteLoader_company. The other sixteen entries pass null.
 */
package ezy.arch.router.generated

import com.ixralor.yqlyz.modules.user.ui.alipay.AlipayHandler
import com.ixralor.yqlyz.modules.user.ui.alipay.AlipayInfoActivity
import com.ixralor.yqlyz.modules.user.ui.answer.AnswerActivity
import com.ixralor.yqlyz.modules.user.ui.answer.AnswerResultActivity
import com.ixralor.yqlyz.modules.user.ui.balance.BalanceCashActivity
import com.ixralor.yqlyz.modules.user.ui.balance.BalanceCashResultActivity
import com.ixralor.yqlyz.modules.user.ui.balance.BalanceLogsActivity
import com.ixralor.yqlyz.modules.user.ui.balance.WithdrawLogsActivity
import com.ixralor.yqlyz.modules.user.ui.user.PhoneBindRouteHandler
import com.ixralor.yqlyz.modules.user.ui.user.BindPhoneActivity
import com.ixralor.yqlyz.modules.user.ui.user.EditAlipayActivity
import com.ixralor.yqlyz.modules.user.ui.user.EditContactActivity
import com.ixralor.yqlyz.modules.user.ui.user.EditNicknameActivity
import com.ixralor.yqlyz.modules.user.ui.user.EditPhoneActivity
import com.ixralor.yqlyz.modules.user.ui.user.RealNameActivity
import com.ixralor.yqlyz.modules.user.ui.user.RealNameAuthActivity
import com.ixralor.yqlyz.modules.user.ui.user.UserInfoActivity
import com.ixralor.yqlyz.modules.user.ui.user.UserPrivacyActivity

import ezy.arch.router.loader.RouteLoader
import ezy.arch.router.Router

class RouteLoader_user : RouteLoader {

    override fun load() {
        // user/alipay and its child user/alipay/info go to different classes. The login array is
        // passed only in this call, and the info path registered next gets null.
        Router.addRoute("user/alipay", AlipayHandler::class.java, arrayOf("login"))
        Router.addRoute("user/alipay/info", AlipayInfoActivity::class.java, null)
        Router.addRoute("quiz", AnswerActivity::class.java, null)
        Router.addRoute("quiz/result", AnswerResultActivity::class.java, null)
        // The path user/wallet maps to BalanceCashActivity, while the result and log screens
        // beside it sit under balance/ and withdraw/ rather than user/.
        Router.addRoute("user/wallet", BalanceCashActivity::class.java, null)
        Router.addRoute("balance/cash/result", BalanceCashResultActivity::class.java, null)
        Router.addRoute("balance/logs", BalanceLogsActivity::class.java, null)
        Router.addRoute("withdraw/logs", WithdrawLogsActivity::class.java, null)
        Router.addRoute("user/bind/phone", BindPhoneActivity::class.java, null)
        Router.addRoute("user/edit/alipay", EditAlipayActivity::class.java, null)
        Router.addRoute("user/edit/contact", EditContactActivity::class.java, null)
        Router.addRoute("user/edit/nickname", EditNicknameActivity::class.java, null)
        Router.addRoute("user/edit/phone", EditPhoneActivity::class.java, null)
        // user/phone pairs PhoneBindRouteHandler with the login array, while user/bind/phone,
        // registered above, pairs BindPhoneActivity with null.
        Router.addRoute("user/phone", PhoneBindRouteHandler::class.java, arrayOf("login"))
        Router.addRoute("user/realname", RealNameActivity::class.java, null)
        Router.addRoute("user/certify", RealNameAuthActivity::class.java, null)
        // app/setting maps to UserInfoActivity, so the settings path and the class name differ.
        Router.addRoute("app/setting", UserInfoActivity::class.java, null)
        Router.addRoute("user/privacy", UserPrivacyActivity::class.java, null)
    }
}
