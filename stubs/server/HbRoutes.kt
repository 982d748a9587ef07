// Stand-in for the game's server (not the real one): hb module paths (HbApi: red-packet groups, chat, silence, withdraw).
package stubs.server

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * HbApi: /api/group/my, /api/group/refresh, /api/group/news, /api/group/refresh/news, /api/group/sendNews,
 * /api/group/detail, /api/group/member/info, /api/group/speak/limit/config, /api/group/speak/limit (POST),
 * /api/group/speak/limit/cancel, /api/group/speak/limit/members, /api/group/hb/coin, /api/group/ad/getIds,
 * /api/group/ad/event, /api/group/hb/logs, /api/group/hb/coin/logs, /api/group/score/logs,
 * /api/group/income/tips, /api/group/cash/config, /api/group/cash/apply, /api/rarities/getList.
 * (/api/invitation/share is MainRoutes'.)
 *
 * Each user who asks finds one group ("g-<user id>", type 3, the user its master) with two other members
 * and three messages: a text, a coin packet (newsType "5") and a video packet ("2"). Pages are
 * [PAGE] long; `next` is the page to ask for next. Red-packet points: 1000 points = 1 yuan of the game wallet.
 */
object HbRoutes {

    const val PAGE = 20

    class Group(val id: String, val name: String, val type: Int, val masterId: String) {
        val members: MutableList<String> = mutableListOf()
        val news: MutableList<News> = mutableListOf()
        /** member id → "yyyy-MM-dd HH:mm:ss" the silence ends. */
        val silenced: MutableMap<String, String> = LinkedHashMap()
    }

    class News(val id: Int, val userId: String, val newsType: String, val content: String) {
        /** Users who opened this packet, with the points each got. */
        val openedBy: MutableMap<String, Int> = LinkedHashMap()
        /** When each of them opened it. */
        val openedAt: MutableMap<String, String> = LinkedHashMap()
    }

    class ScoreLog(val time: String, val score: String, val typeText: String)

    /** The hb part of the server's state (State.hb). */
    class Data {
        val groups: MutableMap<String, Group> = LinkedHashMap()
        val scoreLogs: MutableMap<String, MutableList<ScoreLog>> = LinkedHashMap()
        /** Paths (as written in HbApi) answered with a 500 instead, for tests of error paths. */
        val failing: MutableSet<String> = mutableSetOf()
        /** Video ads a user may still watch today. */
        var adViewsLeft: Int = 3
        /** Ad log id (handed out by getIds) → the video packet it opens. */
        val adLogs: MutableMap<String, News> = LinkedHashMap()
    }

    fun groupOf(state: State, user: State.User): Group {
        val id = "g-${user.id}"
        return state.hb.groups.getOrPut(id) {
            Group(id, "红包福利群", 3, user.id).apply {
                members.add(user.id)
                val a = state.createUser("小红")
                val b = state.createUser("小明")
                members.add(a.id)
                members.add(b.id)
                news.add(News(state.newId(), a.id, "1", "大家好"))
                news.add(News(state.newId(), b.id, "5", "恭喜发财，大吉大利"))
                news.add(News(state.newId(), a.id, "2", ""))
            }
        }
    }

    private fun group(state: State, user: State.User, id: String?): Group {
        val g = state.hb.groups[id] ?: if (id == "g-${user.id}") groupOf(state, user) else null
        if (g == null || user.id !in g.members) fail("群不存在", status = 404, error = "no_group")
        return g
    }

    private fun page(call: Call) = call.param("next")?.toIntOrNull() ?: 0

    private fun <T> pageOf(all: List<T>, page: Int, extra: Map<String, Any?> = emptyMap()): Map<String, Any?> {
        val items = all.drop(page * PAGE).take(PAGE)
        val hasMore = all.size > (page + 1) * PAGE
        return mapOf("items" to items, "hasMore" to hasMore, "next" to page + 1) + extra
    }

    private fun newsItem(state: State, n: News, viewer: State.User): Map<String, Any?> {
        val sender = state.users[n.userId]
        return mapOf(
            "id" to n.id.toString(), "userId" to n.userId, "nickname" to sender?.nickname.orEmpty(),
            "avatar" to sender?.avatar.orEmpty(), "newsType" to n.newsType, "content" to n.content,
            "newsStatus" to if (viewer.id in n.openedBy) 1 else 0,
        )
    }

    /** A silence's length as the app's custom time dialog writes it: "1天2小时30分钟", zero parts left out. */
    private fun lengthText(seconds: Long): String =
        listOf(seconds / 86400 to "天", seconds % 86400 / 3600 to "小时", seconds % 3600 / 60 to "分钟")
            .filter { it.first > 0 }.joinToString("") { "${it.first}${it.second}" }

    private fun score(user: State.User): String = user.balance.multiply(BigDecimal(1000)).setScale(0, RoundingMode.DOWN).toPlainString()

    fun register(server: StubServer) {
        val state = server.state

        fun route(method: String, path: String, handler: (Call) -> Any?) = server.route(method, path) { call ->
            if (path in state.hb.failing) fail("服务器开小差了", status = 500, error = "server_error")
            handler(call)
        }

        route("GET", "/api/group/my") { call ->
            val user = server.user(call)
            val g = groupOf(state, user)
            val last = g.news.lastOrNull()
            mapOf(
                "amount" to user.balance.toPlainString(),
                "banners" to listOf(mapOf("image" to state.resolveUrl("h5/banner.png"), "tzUrl" to "hb/scoreLogs")),
                "groups" to listOf(mapOf(
                    "id" to g.id, "name" to g.name, "type" to g.type, "nameSuffix" to "(${g.members.size})",
                    "avatar" to g.members.map { state.users[it]?.avatar.orEmpty() },
                    "lastNews" to last?.let {
                        mapOf("sendAt" to state.now(), "content" to it.content, "nickname" to state.users[it.userId]?.nickname.orEmpty(), "newsType" to it.newsType)
                    },
                    "noReadNewsNum" to "0",
                )),
            )
        }

        route("GET", "/api/group/refresh") { call ->
            server.user(call)
            mapOf("groups" to emptyList<Any>(), "refreshSeconds" to 10)
        }

        // Oldest first within a page; page 0 is the newest PAGE messages, page 1 those before them.
        route("GET", "/api/group/news") { call ->
            val user = server.user(call)
            val g = group(state, user, call.param("groupId"))
            val page = page(call)
            val end = (g.news.size - page * PAGE).coerceAtLeast(0)
            val items = g.news.subList((end - PAGE).coerceAtLeast(0), end).map { newsItem(state, it, user) }
            mapOf(
                "items" to items, "hasMore" to (end - PAGE > 0), "next" to page + 1,
                "group" to mapOf("name" to g.name, "usersNum" to g.members.size.toString(), "refreshSeconds" to 5,
                    "refreshId" to (g.news.lastOrNull()?.id ?: 0).toString()),
            )
        }

        route("GET", "/api/group/refresh/news") { call ->
            val user = server.user(call)
            val g = group(state, user, call.param("groupId"))
            val after = call.param("refreshId")?.toIntOrNull() ?: 0
            mapOf(
                "news" to g.news.filter { it.id > after }.map { newsItem(state, it, user) },
                "refreshId" to (g.news.lastOrNull()?.id ?: after).toString(), "refreshSeconds" to 5,
            )
        }

        route("POST", "/api/group/sendNews") { call ->
            val user = server.user(call)
            val g = group(state, user, call.param("groupId"))
            val content = call.param("content").orEmpty()
            if (content.isBlank()) fail("消息不能为空", error = "empty_content")
            if (user.id in g.silenced) fail("你已被禁言", error = "silenced")
            val type = call.param("newsType") ?: "1"
            val text = if (type == "3") {
                val pig = RARITIES.firstOrNull { it["rpId"] == content }
                    ?: content.toIntOrNull()?.let { state.rare.pigs[it] }?.let { mapOf("rpId" to content, "name" to it.name, "avatar" to it.facePic) }
                    ?: fail("稀有猪不存在", error = "no_pig")
                Json.write(mapOf("id" to pig["rpId"], "name" to pig["name"], "image" to pig["avatar"], "text" to "我有一只${pig["name"]}"))
            } else content
            g.news.add(News(state.newId(), user.id, type, text))
            mapOf<String, Any?>()
        }

        route("GET", "/api/group/detail") { call ->
            val user = server.user(call)
            val g = group(state, user, call.param("groupId"))
            val members = g.members.map { id -> state.users[id]!!.let { mapOf("userId" to it.id, "avatar" to it.avatar, "nickname" to it.nickname) } }
            pageOf(members, page(call), mapOf("group" to mapOf(
                "name" to g.name, "usersNum" to g.members.size.toString(), "isMaster" to if (g.masterId == user.id) 1 else 0, "maxUsersNum" to "500")))
        }

        route("GET", "/api/group/member/info") { call ->
            val user = server.user(call)
            val g = group(state, user, call.param("groupId"))
            val member = call.param("memberId")?.takeIf { it in g.members }?.let { state.users[it] } ?: fail("成员不存在", status = 404, error = "no_member")
            mapOf("avatar" to member.avatar, "nickname" to member.nickname, "isCertified" to member.isCertified, "level" to "1",
                "phone" to member.phone.orEmpty(), "weChat" to member.wechat, "qq" to member.qq, "isMaster" to if (g.masterId == member.id) 1 else 0)
        }

        route("GET", "/api/group/speak/limit/config") { call ->
            server.user(call)
            listOf(600L, 3600L, 86400L).map { mapOf("text" to lengthText(it), "seconds" to it) }
        }

        route("POST", "/api/group/speak/limit") { call ->
            val user = server.user(call)
            val g = group(state, user, call.param("groupId"))
            if (g.masterId != user.id) fail("只有群主可以禁言", status = 403, error = "not_master")
            val seconds = call.param("seconds")?.toLongOrNull() ?: 0L
            if (seconds <= 0) fail("请选择禁言时间", error = "no_seconds")
            val member = call.param("memberId")?.takeIf { it in g.members } ?: fail("成员不存在", status = 404, error = "no_member")
            g.silenced[member] = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT).format(java.util.Date(state.clock() + seconds * 1000))
            // The notice's content is the length alone: the app writes it into "%1$s已被禁言%2$s".
            g.news.add(News(state.newId(), member, "4", lengthText(seconds)))
            mapOf<String, Any?>()
        }

        route("POST", "/api/group/speak/limit/cancel") { call ->
            val user = server.user(call)
            val g = group(state, user, call.param("groupId"))
            if (g.masterId != user.id) fail("只有群主可以解除禁言", status = 403, error = "not_master")
            if (g.silenced.remove(call.param("memberId")) == null) fail("该成员未被禁言", error = "not_silenced")
            mapOf<String, Any?>()
        }

        route("GET", "/api/group/speak/limit/members") { call ->
            val user = server.user(call)
            val g = group(state, user, call.param("groupId"))
            val list = g.silenced.map { (id, until) -> state.users[id]!!.let { mapOf("userId" to it.id, "avatar" to it.avatar, "nickname" to it.nickname, "speakLimitAt" to until) } }
            pageOf(list, page(call))
        }

        fun packet(call: Call, user: State.User): News =
            state.hb.groups.values.filter { user.id in it.members }.flatMap { it.news }
                .firstOrNull { it.id.toString() == call.param("hbId") && it.newsType in setOf("2", "5") } ?: fail("红包不存在", status = 404, error = "no_hb")

        // A coin packet: 100 points the first time, then 400.
        route("GET", "/api/group/hb/coin") { call ->
            val user = server.user(call)
            val n = packet(call, user)
            if (user.id in n.openedBy) fail("红包已领取", error = "opened")
            n.openedBy[user.id] = 100
            n.openedAt[user.id] = state.now()
            user.balance = user.balance.add(BigDecimal("0.1"))
            state.hb.scoreLogs.getOrPut(user.id) { mutableListOf() }.add(0, ScoreLog(state.now(), "100", "领取红包"))
            mapOf<String, Any?>()
        }

        route("GET", "/api/group/ad/getIds") { call ->
            val user = server.user(call)
            val logId = "ad-${state.newId()}"
            state.hb.adLogs[logId] = packet(call, user)
            mapOf("adNum" to state.hb.adViewsLeft, "logId" to logId, "list" to listOf(mapOf("id" to "1", "adId" to "gdt-reward", "adPlat" to 1)))
        }

        // A watched video ("show") opens its packet: 200 points, one of the day's views used.
        route("POST", "/api/group/ad/event") { call ->
            val user = server.user(call)
            call.required("adId")
            val n = state.hb.adLogs[call.required("logId")] ?: fail("广告记录不存在", status = 404, error = "no_ad_log")
            if (call.required("event") == "show" && user.id !in n.openedBy) {
                n.openedBy[user.id] = 200
                n.openedAt[user.id] = state.now()
                user.balance = user.balance.add(BigDecimal("0.2"))
                state.hb.adViewsLeft--
                state.hb.scoreLogs.getOrPut(user.id) { mutableListOf() }.add(0, ScoreLog(state.now(), "200", "视频红包"))
            }
            mapOf<String, Any?>()
        }

        route("GET", "/api/group/hb/logs") { call ->
            val user = server.user(call)
            val n = packet(call, user)
            val sender = state.users[n.userId]!!
            val items = n.openedBy.map { (id, points) -> state.users[id]!!.let { mapOf("time" to n.openedAt[id], "score" to points.toString(), "avatar" to it.avatar, "nickname" to it.nickname) } }
            pageOf(items, page(call), mapOf(
                "mine" to mapOf("score" to (n.openedBy[user.id] ?: 0).toString(), "amount" to user.balance.toPlainString(), "avatar" to sender.avatar,
                    "current" to score(user), "nickname" to sender.nickname),
                "hbText" to "红包积分可以提现"))
        }

        route("GET", "/api/group/hb/coin/logs") { call ->
            val user = server.user(call)
            val n = packet(call, user)
            val sender = state.users[n.userId]!!
            val items = n.openedBy.map { (id, points) -> state.users[id]!!.let { mapOf("time" to n.openedAt[id], "coin" to points.toString(), "avatar" to it.avatar, "nickname" to it.nickname) } }
            pageOf(items, page(call), mapOf("mine" to mapOf("coin" to (n.openedBy[user.id] ?: 0).toString(), "avatar" to sender.avatar, "nickname" to sender.nickname)))
        }

        route("GET", "/api/group/score/logs") { call ->
            val user = server.user(call)
            val logs = state.hb.scoreLogs[user.id].orEmpty().map { mapOf("time" to it.time, "score" to it.score, "typeText" to it.typeText) }
            pageOf(logs, page(call))
        }

        // The points the user's group members got from its packets, the latest first.
        route("GET", "/api/group/income/tips") { call ->
            val g = groupOf(state, server.user(call))
            val items = g.news.flatMap { n -> n.openedBy.map { (id, points) -> n.openedAt[id].orEmpty() to state.users[id]!!.let { mapOf("score" to points.toString(), "nickname" to it.nickname, "avatar" to it.avatar) } } }
            mapOf("refreshSeconds" to 30, "items" to items.sortedByDescending { it.first }.map { it.second })
        }

        route("GET", "/api/group/cash/config") { call ->
            val user = server.user(call)
            mapOf(
                "amount" to user.balance.toPlainString(), "score" to score(user),
                "newUser" to if (user.withdrawCount == 0) listOf(mapOf("amount" to "0.3")) else emptyList(),
                "largeAmount" to listOf(mapOf("amount" to "1"), mapOf("amount" to "5"), mapOf("amount" to "10")),
                "channels" to listOf(mapOf("id" to "alipay", "name" to "支付宝", "logo" to "", "status" to if (user.alipay != null) 1 else 2)),
            )
        }

        route("POST", "/api/group/cash/apply") { call ->
            val user = server.user(call)
            if (user.isCertified != 1) fail("请先完成实名认证", error = "uncertified")
            val amount = call.param("amount")?.toBigDecimalOrNull() ?: fail("请选择提现金额", error = "no_amount")
            if (call.param("channel") != "alipay") fail("请选择提现渠道", error = "no_channel")
            if (amount > user.balance) fail("余额不足", error = "insufficient")
            user.balance = user.balance.subtract(amount)
            user.withdrawCount++
            mapOf("desc" to "提现申请已提交，预计24小时内到账", "amount" to amount.toPlainString(), "fee" to "0.00", "channel" to "支付宝")
        }

        route("GET", "/api/rarities/getList") { call ->
            server.user(call)
            mapOf("list" to RARITIES)
        }
    }

    private val RARITIES = listOf(mapOf("rpId" to "rp-1", "level" to "10", "avatar" to "", "name" to "招财猪"))
}
