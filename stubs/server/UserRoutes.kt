// Stand-in for the game's server (not the real one): user module paths (UserApi profile, VerificationApi, AlipayApi).
package stubs.server

/**
 * UserApi: /api/user/me, /api/user/update, /api/user/avatar, /api/user/remove, user/realname (GET, POST),
 * /api/user/navigator, /api/user/privacy, /api/verification/verify, /api/verification/bind, /api/verification/modify.
 * VerificationApi: /api/verification/send?mobile&type&credential.
 * AlipayApi: /api/alipay/auth, /api/alipay/bind, /api/alipay/info, /api/alipay/verify, /api/alipay/modify.
 * Plus GET files/avatar/{name} (the uploaded avatar). The quiz paths are in QuizRoutes, the wallet in WalletRoutes.
 *
 * Verification types (/api/verification/send): 1 = bind a phone (mobile not bound to another user),
 * 2 = verify the current phone (mobile = the user's phone), 3 = new phone after verifying (valid "phone"
 * credential from /api/verification/verify), 5 = verify the phone before changing Alipay (mobile = the user's phone).
 * Alipay: /api/alipay/bind takes the Alipay SDK's auth code (any non-blank code stands for a granted
 * authorisation), binds the account and certifies the user (isCertified = 1).
 */
object UserRoutes {

    private val MOBILE = Regex("\\d{11}")

    /** The UserInfo shape (me.dradalin.framework.data.UserInfo). */
    fun userInfo(user: State.User): Map<String, Any?> = mapOf(
        "id" to user.id, "nickname" to user.nickname, "avatar" to user.avatar, "phone" to user.phone,
        "isCertified" to user.isCertified, "isAlipayCertified" to (user.alipay != null),
        "isDisplayFriend" to user.isDisplayFriend, "isDisplayInviter" to user.isDisplayInviter,
        "qq" to user.qq, "wechat" to user.wechat, "taobaoAuth" to user.taobaoAuth,
    )

    /** The AlipayUser shape. */
    fun alipayUser(account: State.AlipayAccount): Map<String, Any?> =
        mapOf("nickname" to account.nickname, "avatar" to account.avatar, "city" to account.city)

    fun register(server: StubServer) {
        val state = server.state

        // ------------------------------------------------------------ profile

        server.route("GET", "/api/user/me") { call -> userInfo(server.user(call)) }

        server.route("POST", "/api/user/update") { call ->
            val user = server.user(call)
            val nickname = call.param("nickname")?.trim().orEmpty()
            if (nickname.isEmpty()) fail("昵称不能为空", error = "empty_nickname")
            if (nickname.length > 16) fail("昵称不能超过16个字", error = "long_nickname")
            user.nickname = nickname
            userInfo(user)
        }

        // Multipart part named "avatar" (Retrofit writes name="avatar";filename="avatar.jpeg"). Answers SimpleData<String>
        // with the new avatar URL, which GET files/avatar/{name} serves.
        server.route("POST", "/api/user/avatar") { call ->
            val user = server.user(call)
            val bytes = call.multipart()["avatar"] ?: fail("没有收到头像", error = "missing_avatar")
            if (bytes.isEmpty()) fail("没有收到头像", error = "missing_avatar")
            user.avatarBytes = bytes
            user.avatar = state.resolveUrl("files/avatar/${user.id}-${state.newId()}.jpeg")
            mapOf("data" to user.avatar)
        }

        server.route("GET", "files/avatar/{name}") { call ->
            val id = call.pathParams.getValue("name").substringBefore('-')
            val bytes = state.users[id]?.avatarBytes ?: fail("没有头像", status = 404, error = "not_found")
            Raw("image/jpeg", bytes)
        }

        server.route("POST", "/api/user/remove") { call ->
            val user = server.user(call)
            state.removeUser(user)
            mapOf("result" to true, "message" to "账号已注销")
        }

        server.route("GET", "user/realname") { call -> mapOf("realname" to server.user(call).realname) }

        server.route("POST", "user/realname") { call ->
            val user = server.user(call)
            val realname = call.param("realname")?.trim().orEmpty()
            if (realname.isEmpty()) fail("请输入真实姓名", error = "empty_realname")
            user.realname = realname
            mapOf("data" to realname)
        }

        // Array<Array<MenuItem>>: one array per section of the "me" tab; trailing texts come from the user's state.
        server.route("GET", "/api/user/navigator") { call ->
            val user = server.user(call)
            val unread = user.messages.count { !it.read }
            listOf(
                listOf(
                    menu("我的钱包", "user/wallet", trailing = State.money(user.balance) + "元"),
                    menu("收支明细", "balance/logs"),
                    menu("提现记录", "withdraw/logs"),
                ),
                listOf(
                    menu("每日答题", "quiz", trailing = if (user.quizAnsweredOn == state.today()) "今日已答" else "领金币"),
                    menu("消息中心", "app/message", upm = if (unread > 0) unread.toString() else null),
                    menu("实名认证", "user/certify", trailing = if (user.isCertified == 1) "已认证" else "未认证"),
                    menu("设置", "app/setting"),
                ),
            )
        }

        // Fields wechat, qq, isDisplayInviter, isDisplayFriend ("1"/"0"); EditStatus {message, result}.
        server.route("POST", "/api/user/privacy") { call ->
            val user = server.user(call)
            val inviter = flag(call.param("isDisplayInviter"), "isDisplayInviter")
            val friend = flag(call.param("isDisplayFriend"), "isDisplayFriend")
            user.wechat = call.param("wechat")?.trim().orEmpty()
            user.qq = call.param("qq")?.trim().orEmpty()
            user.isDisplayInviter = inviter
            user.isDisplayFriend = friend
            mapOf("message" to "设置成功", "result" to true)
        }

        // ------------------------------------------------------------ phone verification

        server.route("POST", "/api/verification/send") { call ->
            val user = server.user(call)
            val mobile = call.param("mobile").orEmpty()
            val type = call.param("type").orEmpty()
            if (!MOBILE.matches(mobile)) fail("手机号格式不正确", error = "bad_mobile")
            when (type) {
                "1" -> if (state.userByPhone(mobile).let { it != null && it !== user }) fail("该手机号已被其他账号绑定", error = "mobile_taken")
                "2", "5" -> if (user.phone != mobile) fail("请使用已绑定的手机号", error = "not_bound_mobile")
                "3" -> {
                    if (!state.credentialValid(call.param("credential"), user, "phone")) fail("请先验证原手机号", error = "bad_credential")
                    if (state.userByPhone(mobile) != null) fail("该手机号已被绑定", error = "mobile_taken")
                }
                else -> fail("验证码类型不正确", error = "bad_type")
            }
            state.sendCode(type, mobile)
            emptyMap<String, Any>()
        }

        // EditPhone: the code sent (type 2) to the user's current phone → VerifyCode {credential} for type 3 / modify.
        server.route("POST", "/api/verification/verify") { call ->
            val user = server.user(call)
            if (!state.codeMatches("2", user.phone, call.param("code"))) fail("验证码错误", error = "bad_code")
            mapOf("credential" to state.issueCredential(user, "phone"))
        }

        server.route("POST", "/api/verification/bind") { call ->
            val user = server.user(call)
            val mobile = call.required("mobile")
            if (!state.codeMatches("1", mobile, call.param("code"))) fail("验证码错误", error = "bad_code")
            if (state.userByPhone(mobile).let { it != null && it !== user }) fail("该手机号已被其他账号绑定", error = "mobile_taken")
            if (user.phone != mobile) {
                user.phone = mobile
                state.addMessage(user, "手机号绑定成功", "已绑定手机号 ${mask(mobile)}")
            }
            emptyMap<String, Any>()
        }

        server.route("POST", "/api/verification/modify") { call ->
            val user = server.user(call)
            val mobile = call.required("mobile")
            if (!state.credentialValid(call.param("credential"), user, "phone")) fail("请先验证原手机号", error = "bad_credential")
            if (!state.codeMatches("3", mobile, call.param("code"))) fail("验证码错误", error = "bad_code")
            if (state.userByPhone(mobile).let { it != null && it !== user }) fail("该手机号已被其他账号绑定", error = "mobile_taken")
            if (user.phone != mobile) {
                user.phone = mobile
                state.addMessage(user, "手机号更换成功", "已更换为手机号 ${mask(mobile)}")
            }
            emptyMap<String, Any>()
        }

        // ------------------------------------------------------------ Alipay

        // AuthData {data}: the order string the app hands to the Alipay SDK's authV2.
        server.route("GET", "/api/alipay/auth") { call ->
            val user = server.user(call)
            mapOf("data" to "apiname=com.alipay.account.auth&app_id=stub&biz_type=openservice&method=alipay.open.auth.sdk.code.get" +
                "&pid=stub&product_id=APP_FAST_LOGIN&scope=kuaijie&sign_type=RSA2&target_id=${user.id}-${state.newId()}")
        }

        server.route("POST", "/api/alipay/bind") { call ->
            val user = server.user(call)
            val authCode = call.required("code")
            if (user.alipay != null && user.alipay?.authCode != authCode) fail("已绑定支付宝", error = "alipay_bound")
            if (user.alipay == null) {
                user.alipay = alipayAccount(authCode)
                user.isCertified = 1
                state.addMessage(user, "支付宝绑定成功", "已绑定支付宝账号 ${user.alipay?.nickname}，可以提现了")
            }
            alipayUser(user.alipay!!)
        }

        server.route("GET", "/api/alipay/info") { call ->
            val user = server.user(call)
            alipayUser(user.alipay ?: fail("未绑定支付宝", status = 404, error = "alipay_not_bound"))
        }

        // EditAlipay: the code sent (type 5) to the user's phone → AuthCode {credential} for /api/alipay/modify.
        server.route("POST", "/api/alipay/verify") { call ->
            val user = server.user(call)
            if (user.alipay == null) fail("未绑定支付宝", error = "alipay_not_bound")
            if (!state.codeMatches("5", user.phone, call.param("code"))) fail("验证码错误", error = "bad_code")
            mapOf("credential" to state.issueCredential(user, "alipay"))
        }

        server.route("POST", "/api/alipay/modify") { call ->
            val user = server.user(call)
            val authCode = call.required("code")
            if (!state.credentialValid(call.param("credential"), user, "alipay")) fail("请先验证手机号", error = "bad_credential")
            if (user.alipay?.authCode != authCode) {
                user.alipay = alipayAccount(authCode)
                user.isCertified = 1
                state.addMessage(user, "支付宝更换成功", "已更换为支付宝账号 ${user.alipay?.nickname}")
            }
            alipayUser(user.alipay!!)
        }
    }

    /** The Alipay account an auth code stands for: "支付宝用户" + the code's last 4 characters. */
    private fun alipayAccount(authCode: String) =
        State.AlipayAccount("支付宝用户" + authCode.takeLast(4), "", "杭州市", authCode)

    private fun menu(leading: String, url: String, trailing: String? = null, upm: String? = null): Map<String, Any?> =
        mapOf("upm" to upm, "leading" to leading, "trailing" to trailing, "icon" to null, "url" to url)

    private fun flag(value: String?, name: String): Int = when (value) {
        "1" -> 1
        "0" -> 0
        else -> fail("$name 只能是 0 或 1", error = "bad_$name")
    }

    private fun mask(mobile: String) = mobile.take(3) + "****" + mobile.takeLast(4)
}
