// Stand-in for the game's server (not the real one): main module paths (LoginApi, MainApi) and the h5 pages.
package stubs.server

/**
 * LoginApi: api/login/password, /api/login/send-code, /api/login/code, /api/login/wechat, /api/login/out.
 * MainApi: /api/config/index, /fengqun/auth/code, /api/invitation/share, /api/notice/popup, /api/user/messages,
 * /api/user/taobaoAuthUrl, /api/user/taobaoAuthTime. Plus GET h5/{page} (the pages the config points to).
 *
 * Login rules: a mobile is 11 digits; /api/login/code accepts the 4-digit code last sent to that mobile by
 * /api/login/send-code (State.codeFor("login", mobile), also State.lastSentCode); an unknown mobile becomes a
 * new user (isFirst = true). /api/login/wechat accepts any non-blank credential, one user per credential.
 * /api/login/password accepts a phone and the password in State.passwords.
 */
object MainRoutes {

    private val MOBILE = Regex("\\d{11}")

    fun register(server: StubServer) {
        val state = server.state

        fun loginInfo(user: State.User, isFirst: Boolean): Map<String, Any?> =
            mapOf("token" to state.issueToken(user), "userId" to user.id, "isFirst" to isFirst)

        // ------------------------------------------------------------ LoginApi

        server.route("POST", "/api/login/send-code") { call ->
            val mobile = call.required("mobile")
            if (!MOBILE.matches(mobile)) fail("手机号格式不正确", error = "bad_mobile")
            state.sendCode("login", mobile)
            emptyMap<String, Any>()
        }

        server.route("POST", "/api/login/code") { call ->
            val mobile = call.required("mobile")
            val code = call.required("code")
            if (!MOBILE.matches(mobile)) fail("手机号格式不正确", error = "bad_mobile")
            if (!state.codeMatches("login", mobile, code)) fail("验证码错误", error = "bad_code")
            val existing = state.userByPhone(mobile)
            val user = existing ?: state.createUser("用户" + mobile.takeLast(4), mobile)
            loginInfo(user, isFirst = existing == null)
        }

        server.route("POST", "api/login/password") { call ->
            val account = call.required("account")
            val password = call.required("password")
            val user = state.userByPhone(account)
            if (user == null || state.passwords[account] != password) fail("账号或密码错误", error = "bad_password")
            loginInfo(user, isFirst = false)
        }

        server.route("POST", "/api/login/wechat") { call ->
            val credential = call.required("credential")
            val existing = state.users.values.firstOrNull { it.wechatCredential == credential }
            val user = existing ?: state.createUser("微信用户" + (state.users.size + 1)).also { it.wechatCredential = credential }
            loginInfo(user, isFirst = existing == null)
        }

        server.route("POST", "/api/login/out") { call ->
            server.user(call)
            state.tokens.remove(call.token)
            emptyMap<String, Any>()
        }

        // ------------------------------------------------------------ MainApi

        server.route("GET", "/api/config/index") { _ ->
            state.config.mapValues { (_, v) -> if (v is String) state.resolveUrl(v) else v }
        }

        server.route("POST", "/fengqun/auth/code") { call ->
            val user = server.user(call)
            mapOf("authCode" to "fq-${user.id}-${state.newId()}")
        }

        server.route("POST", "/api/invitation/share") { call ->
            val user = server.user(call)
            val source = call.param("source").orEmpty()
            state.company.shares.add(user.id)
            mapOf(
                "desc" to "${user.nickname} 邀请你一起来养猪，合成小猪领红包！",
                "url" to state.resolveUrl("h5/invite.html?inviter=${user.id}&source=$source"),
            )
        }

        // One notice per call while the user has any (a new user has a welcome notice), then isShow = false.
        server.route("POST", "/api/notice/popup") { call ->
            val user = server.user(call)
            val popup = user.popups.removeFirstOrNull()
            if (popup == null) {
                mapOf("isShow" to false)
            } else {
                mapOf(
                    "isShow" to true, "isPic" to popup.isPic, "pictureUrl" to state.resolveUrl(popup.pictureUrl),
                    "url" to popup.url, "title" to popup.title, "content" to popup.content,
                    "isClose" to popup.isClose, "msg" to "",
                )
            }
        }

        // DataPage<Message>: `next` is the offset of the page ("" or absent = 0), 10 a page, newest first.
        // isRead is 1 for messages already listed once (listing marks them read).
        server.route("GET", "/api/user/messages") { call ->
            val user = server.user(call)
            val page = Paging.page(user.messages, call.param("next"), 10) { m ->
                mapOf(
                    "id" to m.id, "title" to m.title, "content" to m.content, "datetime" to m.datetime,
                    "url" to m.url, "image" to m.image, "isRead" to if (m.read) 1 else 0,
                )
            }
            Paging.slice(user.messages, call.param("next"), 10).forEach { it.read = true }
            page
        }

        server.route("POST", "/api/user/taobaoAuthUrl") { call ->
            val user = server.user(call)
            mapOf("url" to state.resolveUrl("h5/taobao-auth.html?user=${user.id}"))
        }

        server.route("POST", "/api/user/taobaoAuthTime") { call ->
            val user = server.user(call)
            user.taobaoAuth = true
            user.taobaoAuthTime = state.clock()
            emptyMap<String, Any>()
        }

        // ------------------------------------------------------------ pages the config and answers point to

        server.route("GET", "h5/{page}") { call ->
            val page = call.pathParams.getValue("page")
            val title = PAGES[page] ?: fail("没有这个页面", status = 404, error = "not_found")
            val html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$title</title></head>" +
                "<body><h1>$title</h1><p>（测试用页面）</p></body></html>"
            Raw("text/html; charset=utf-8", html.toByteArray(Charsets.UTF_8))
        }
    }

    private val PAGES = mapOf(
        "privacy.html" to "隐私政策", "agreement.html" to "用户协议", "pay-protocol.html" to "付费服务协议",
        "course.html" to "新手教程", "rarities-guide.html" to "稀有猪图鉴", "taobao.html" to "淘宝",
        "taobao-auth.html" to "淘宝授权", "company-rule.html" to "友谊猪规则", "invite.html" to "邀请好友",
        "invite-rule.html" to "邀请规则", "fruits.html" to "果实说明", "mate-rule.html" to "配对规则", "taobao-howto.html" to "淘宝猪玩法",
    )
}

/** Offset paging into DataPage {next, hasMore, list}: the cursor the app sends back is the previous `next`. */
object Paging {
    fun offset(cursor: String?): Int = cursor?.trim()?.toIntOrNull()?.coerceAtLeast(0) ?: 0

    fun <T> slice(items: List<T>, cursor: String?, size: Int): List<T> {
        val from = offset(cursor).coerceAtMost(items.size)
        return items.subList(from, minOf(items.size, from + size)).toList()
    }

    fun <T> page(items: List<T>, cursor: String?, size: Int, item: (T) -> Any?): Map<String, Any?> {
        val from = offset(cursor).coerceAtMost(items.size)
        val to = minOf(items.size, from + size)
        return mapOf("next" to to, "hasMore" to (to < items.size), "list" to items.subList(from, to).map(item))
    }
}
