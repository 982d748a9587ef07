// Stand-in for the game's server (not the real one): company module paths (InvitationApi, TaobaoOrderApi).
package stubs.server

import java.math.BigDecimal

/**
 * InvitationApi: /api/invitation/{index, pending-harvest-list, harvest, bind, inviter/avatar, my-inviter, my-channel,
 * my-invite-code, list, contact, earning-list, channel-earning-detail, remove-reward-alert}, /api/task/{path}/list,
 * /api/task/reward and the relative `agent/profit`. (/api/invitation/share is in MainRoutes.)
 * TaobaoOrderApi: /api/native/order/{index, list, entry, parseQuery, harvest, pending-harvest-list, earning-list}
 * (/api/user/taobaoAuthUrl is in MainRoutes).
 *
 * A user's invite code is "YQ" + id. Binding a code makes its owner the inviter; the invitees are the inviter's
 * children (直邀), theirs are the inviter's fans (推广); an invitee in Data.inactive has not opened the app (待激活).
 * Each active child grows one feed (weights with two decimals) a day for its inviter; harvesting feeds (one childId or "0" for all) adds their
 * weight to the day's income (0.1 元 a unit). Taobao orders (Data.orders) in state 1 (未收取) are feeds of the Taobao
 * pig; harvesting moves them to state 2 (增重中). Tasks count children (invitation) or orders (taobao); a reached
 * task may be claimed once. The friend pig is locked (shareCount 0) until the user has an invitee or has shared.
 * An agent's harvests count AGENT_MULTI times (its "倍加速"); a user with AGENT_APPLY children may apply to be one
 * (isApply: the tab shows the agent's wechat); its expected earnings are a unit a day for 30 days from each of its
 * children and fans (users). An inactive child's feed of the day is held for its inviter
 * (inactiveMemberProfitV2). An order's mall is "1" (淘宝) or "2" (天猫); the order list's findUrl is the Taobao page.
 */
object CompanyRoutes {

    class Order(
        val sn: String, val owner: String, val type: Int, var state: Int, val title: String,
        val price: String, val weight: String, val mall: String = "1", val created: String = "",
    )

    class Data {
        /** Invitee's user id -> inviter's user id. */
        val inviter: MutableMap<String, String> = LinkedHashMap()
        val inactive: MutableSet<String> = mutableSetOf()
        /** Ids of the users who shared an invitation (/api/invitation/share), once per share. */
        val shares: MutableList<String> = mutableListOf()
        val agents: MutableSet<String> = mutableSetOf()
        /** "<user id>:<child id>:<day>" of the feeds already harvested. */
        val harvested: MutableSet<String> = mutableSetOf()
        /** "friend:<user id>" / "taobao:<user id>" / "agent:<user id>" -> income logs, newest first. */
        val incomes: MutableMap<String, MutableList<Map<String, Any>>> = LinkedHashMap()
        val orders: MutableList<Order> = mutableListOf()
        /** Stage rewards not yet dismissed, by user id. */
        val alerts: MutableMap<String, MutableList<Map<String, Any>>> = LinkedHashMap()
        /** "<user id>:<task id>" of the claimed tasks. */
        val claimed: MutableSet<String> = mutableSetOf()
        /** Paths (as written in the Api) answered with a 500 instead, for tests of error paths. */
        val failing: MutableSet<String> = mutableSetOf()

        fun children(id: String) = inviter.filterValues { it == id }.keys.toList()
        fun fans(id: String) = children(id).flatMap { children(it) }
    }

    private const val PAGE = 10
    private const val AGENT_MULTI = 2
    private const val AGENT_APPLY = 3
    private val GOALS = mapOf("1" to listOf(1, 3), "2" to listOf(5, 10), "3" to listOf(20, 50))

    fun code(user: State.User) = "YQ${user.id}"

    private fun page(items: List<Any>, start: Int, next: Int = start + PAGE) =
        mapOf("list" to items.drop(start).take(PAGE), "hasMore" to (items.size > start + PAGE), "next" to next)

    private fun money(units: BigDecimal) = units.multiply(BigDecimal("0.1")).setScale(2).toPlainString()

    fun register(server: StubServer) {
        val state = server.state
        val data = state.company

        fun route(method: String, path: String, handler: (Call) -> Any?) = server.route(method, path) { call ->
            if (path in data.failing) fail("服务器开小差了", status = 500, error = "server_error")
            handler(call)
        }

        fun person(user: State.User, viewer: State.User? = null) = mapOf(
            "id" to user.id, "qq" to user.qq, "wechat" to user.wechat, "avatar" to user.avatar,
            "nickname" to user.nickname, "phone" to user.phone.orEmpty(), "isIdentified" to user.isCertified,
            "currentLevel" to 1, "maxLevel" to 1, "registerAt" to state.today(),
            "loginApp" to if (user.id in data.inactive) 0 else 1,
            "relation" to if (viewer != null && data.inviter[user.id] == viewer.id) 1 else 2,
        )

        fun feeds(user: State.User) = data.children(user.id).filter { it !in data.inactive }
            .filter { "${user.id}:$it:${state.today()}" !in data.harvested }
            .map { mapOf("avatar" to state.users[it]!!.avatar, "childId" to it, "id" to it, "weight" to "1.00", "style" to 1) }

        fun addIncome(key: String, units: BigDecimal, multi: Int = 1) {
            val logs = data.incomes.getOrPut(key) { mutableListOf() }
            val today = logs.firstOrNull()?.takeIf { it["date"] == state.today() }
            val total = BigDecimal(today?.get("direct") as String? ?: "0.00").add(BigDecimal(money(units.multiply(BigDecimal(multi)))))
            if (today != null) logs.removeAt(0)
            logs.add(0, mapOf("date" to state.today(), "direct" to total.toPlainString(), "indirect" to "0.00",
                "total" to total.toPlainString(), "rewardMulti" to "$multi"))
        }

        fun todayIncome(key: String) = data.incomes[key]?.firstOrNull()?.takeIf { it["date"] == state.today() }?.get("total") ?: "0.00"

        /** The incomes of [key] summed, all of them or those of one month ("yyyy-MM"). */
        fun sumIncome(key: String, month: String = "") = data.incomes[key].orEmpty().filter { (it["date"] as String).startsWith(month) }
            .fold(BigDecimal("0.00")) { s, l -> s.add(BigDecimal(l["total"] as String)) }.toPlainString()

        fun orders(user: State.User) = data.orders.filter { it.owner == user.id || (it.type == 2 && data.inviter[it.owner] == user.id) }

        fun orderJson(o: State.User, order: Order) = mapOf(
            "id" to order.sn, "orderSn" to order.sn, "type" to if (order.owner == o.id) 1 else 2, "title" to order.title,
            "weight" to order.weight, "mall" to order.mall, "state" to order.state, "price" to order.price,
            "created" to order.created, "quantity" to "1", "photo" to "",
        )

        fun tasks(user: State.User, path: String, type: String): List<Map<String, Any>> {
            val done = if (path == "taobao") orders(user).count { it.owner == user.id } else data.children(user.id).size
            return GOALS[type].orEmpty().map { goal ->
                val id = "$path-$type-$goal"
                val status = when { "${user.id}:$id" in data.claimed -> 2; done >= goal -> 1; else -> 0 }
                mapOf("id" to id, "icon" to "", "title" to (if (path == "taobao") "完成${goal}笔订单" else "邀请${goal}位好友"),
                    "description" to "奖励${goal}元", "status" to status, "progressText" to "${minOf(done, goal)}/$goal",
                    "bgcolor" to "#FFEBEB", "url" to "")
            }
        }

        route("POST", "/api/invitation/index") { call ->
            val user = server.user(call)
            val inviter = data.inviter[user.id]?.let { state.users[it] }
            val children = data.children(user.id)
            val users = children.size + data.fans(user.id).size
            val inactive = children.count { it in data.inactive }
            val isAgent = user.id in data.agents
            mapOf(
                "h5Rule" to state.resolveUrl("h5/company-rule.html"), "memberCount" to children.size,
                "shareCount" to children.size + data.shares.count { it == user.id }, "pigIcon" to "1", "incomeText" to "",
                "inactiveMemberCount" to inactive, "inactiveMemberProfitV2" to if (inactive > 0) money(BigDecimal(inactive)) else "",
                "today" to mapOf("list" to emptyList<Any>(), "income" to mapOf("weight" to "0", "amount" to todayIncome("friend:${user.id}"),
                    "today" to todayIncome("friend:${user.id}"), "history" to sumIncome("friend:${user.id}"))),
                "agent" to mapOf("isAgent" to isAgent, "wechat" to "agent-wx", "router" to "agent/index",
                    "showMulti" to "$AGENT_MULTI", "isApply" to (children.size >= AGENT_APPLY), "users" to users,
                    "channelTodayProfit" to todayIncome("agent:${user.id}"), "expectedEarnings" to money(BigDecimal(users * 30)),
                    "text" to if (isAgent) "渠道好友${users}人" else "邀请${AGENT_APPLY}位好友可申请代理"),
                "tasks" to tasks(user, "invitation", "1"),
                "newMemberAvatars" to children.takeLast(3).map { state.users[it]!!.avatar },
                "inviter" to inviter?.let { mapOf("avatar" to it.avatar, "nickname" to it.nickname) },
            )
        }

        route("POST", "/api/invitation/pending-harvest-list") { call ->
            val user = server.user(call)
            mapOf("interval" to 4, "weight" to "0", "amount" to todayIncome("friend:${user.id}"), "multiple" to 1, "list" to feeds(user), "text" to "")
        }

        route("POST", "/api/invitation/harvest") { call ->
            val user = server.user(call)
            val childId = call.required("childId")
            val picked = feeds(user).map { it["childId"] as String }.filter { childId == "0" || it == childId }
            if (picked.isEmpty()) fail("没有可收取的饲料", error = "no_feed")
            picked.forEach { data.harvested.add("${user.id}:$it:${state.today()}") }
            addIncome("friend:${user.id}", BigDecimal(picked.size), if (user.id in data.agents) AGENT_MULTI else 1)
            mapOf("text" to "已收取", "speedOfLightAmount" to "0", "profit" to todayIncome("friend:${user.id}"), "percentage" to 0.5)
        }

        route("GET", "/api/invitation/inviter/avatar") { call ->
            val user = server.user(call)
            val owner = state.users.values.firstOrNull { code(it) == call.required("code").trim() } ?: fail("邀请码不存在", error = "unknown_code")
            if (owner == user) fail("不能绑定自己的邀请码", error = "own_code")
            mapOf("id" to owner.id, "avatar" to owner.avatar, "nickname" to owner.nickname)
        }

        route("POST", "/api/invitation/bind") { call ->
            val user = server.user(call)
            val owner = state.users.values.firstOrNull { code(it) == call.required("code").trim() } ?: fail("邀请码不存在", error = "unknown_code")
            if (data.inviter.containsKey(user.id)) fail("已绑定过邀请人", error = "already_bound")
            var up: String? = owner.id
            while (up != null) { if (up == user.id) fail("不能绑定自己的下级", error = "cycle"); up = data.inviter[up] }
            data.inviter[user.id] = owner.id
            emptyMap<String, Any>()
        }

        route("GET", "/api/invitation/{path}") { call ->
            val user = server.user(call)
            when (call.pathParams["path"]) {
                "my-inviter" -> person(data.inviter[user.id]?.let { state.users[it] } ?: fail("你还没有邀请人", error = "no_inviter"))
                "my-channel" -> {
                    var up = data.inviter[user.id]
                    while (up != null && up !in data.agents) up = data.inviter[up]
                    person(up?.let { state.users[it] } ?: fail("你还没有星级邀请人", error = "no_channel"))
                }
                "my-invite-code" -> mapOf(
                    "inviterCode" to code(user), "directCount" to "${data.children(user.id).size}",
                    "spreadCount" to "${data.fans(user.id).size}", "ruleUrl" to state.resolveUrl("h5/invite-rule.html"),
                    "inviterId" to data.inviter[user.id].orEmpty(),
                )
                "contact" -> {
                    val other = state.users[call.required("code")] ?: fail("用户不存在", error = "unknown_user")
                    if (other.id !in data.children(user.id) + data.fans(user.id)) fail("不是你的好友", error = "not_friend")
                    person(other, user)
                }
                "channel-earning-detail" -> {
                    val logs = data.incomes["agent:${user.id}"].orEmpty()
                    val total = logs.fold(BigDecimal.ZERO) { s, l -> s.add(BigDecimal(l["total"] as String)) }
                    val aim = BigDecimal(100)
                    fun profit(v: Any) = mapOf("friends" to "${data.children(user.id).size}", "profit" to v)
                    mapOf(
                        "desc" to "", "history" to profit(total.toPlainString()), "month" to profit(sumIncome("agent:${user.id}", state.today().take(7))),
                        "today" to profit(todayIncome("agent:${user.id}")), "rewards" to data.alerts[user.id].orEmpty(),
                        "stage" to mapOf("aimAmount" to aim.toPlainString(), "currentAmount" to total.toPlainString(),
                            "percent" to total.multiply(BigDecimal(100)).divide(aim).min(BigDecimal(100)).setScale(0, java.math.RoundingMode.DOWN).toPlainString(),
                            "showMulti" to "$AGENT_MULTI", "text" to "${aim}元"),
                    )
                }
                else -> fail("没有这个接口", status = 404, error = "not_found")
            }
        }

        route("POST", "/api/invitation/list") { call ->
            val user = server.user(call)
            val page = call.required("page").toInt()
            val people = when (call.required("type")) {
                "1" -> data.children(user.id).filter { it !in data.inactive }
                "2" -> data.fans(user.id)
                else -> data.children(user.id).filter { it in data.inactive }
            }.map { person(state.users[it]!!, user) }
            page(people, (page - 1) * PAGE, page + 1)
        }

        route("POST", "/api/invitation/earning-list") { call ->
            val user = server.user(call)
            val start = call.param("next")?.toIntOrNull() ?: 0
            page(data.incomes["friend:${user.id}"].orEmpty(), start)
        }

        route("GET", "agent/profit") { call ->
            val user = server.user(call)
            if (user.id !in data.agents) fail("你还不是代理", error = "not_agent")
            page(data.incomes["agent:${user.id}"].orEmpty(), call.param("next")?.toIntOrNull() ?: 0)
        }

        route("POST", "/api/invitation/remove-reward-alert") { call ->
            val user = server.user(call)
            val id = call.required("alertId")
            if (data.alerts[user.id]?.removeAll { it["id"] == id } != true) fail("没有这个奖励", error = "no_alert")
            emptyMap<String, Any>()
        }

        route("POST", "/api/task/{path}/list") { call ->
            tasks(server.user(call), call.pathParams["path"]!!, call.required("type"))
        }

        route("POST", "/api/task/reward") { call ->
            val user = server.user(call)
            val id = call.required("id")
            val (path, type) = id.split('-').let { it[0] to it.getOrElse(1) { "" } }
            val task = tasks(user, path, type).firstOrNull { it["id"] == id } ?: fail("没有这个任务", error = "no_task")
            if (task["status"] != 1) return@route mapOf("result" to false, "message" to "任务未完成")
            data.claimed.add("${user.id}:$id")
            user.balance = user.balance.add(BigDecimal(id.substringAfterLast('-')))
            mapOf("result" to true, "message" to "领取成功")
        }

        route("POST", "/api/native/order/index") { call ->
            val user = server.user(call)
            val mine = orders(user)
            val weight = mine.filter { it.state in 2..3 }.fold(BigDecimal.ZERO) { s, o -> s.add(BigDecimal(o.weight)) }
            mapOf(
                "howTo" to state.resolveUrl("h5/taobao-howto.html"), "searchUrl" to state.resolveUrl(state.config["taobaoHomeUrl"] as String), "order" to mapOf("count" to "${mine.size}", "list" to emptyList<String>()),
                "today" to mapOf("weight" to weight.toPlainString(), "amount" to todayIncome("taobao:${user.id}")),
                "pigIcon" to "1", "multiple" to 1,
                "piglet" to mapOf("amount" to money(weight), "speed" to 1, "text" to "第1只小猪", "percentage" to weight.min(BigDecimal(10)).toFloat() / 10),
                "ranking" to mine.filter { it.state in 2..3 }.sortedByDescending { BigDecimal(it.weight) }.take(3).map { orderJson(user, it) },
                "tasks" to tasks(user, "taobao", "1"),
            )
        }

        route("POST", "/api/native/order/pending-harvest-list") { call ->
            val user = server.user(call)
            val list = orders(user).filter { it.state == 1 }.map { mapOf("avatar" to "", "id" to it.sn, "childId" to it.sn, "weight" to BigDecimal(it.weight).setScale(2).toPlainString(), "style" to 1) }
            mapOf("interval" to 4, "weight" to "0", "amount" to todayIncome("taobao:${user.id}"), "multiple" to 1, "list" to list, "text" to "")
        }

        route("POST", "/api/native/order/harvest") { call ->
            val user = server.user(call)
            val ids = call.required("ids").split(',')
            val picked = orders(user).filter { it.state == 1 && ("0" in ids || it.sn in ids) }
            if (picked.isEmpty()) fail("没有可收取的订单", error = "no_order")
            picked.forEach { it.state = 2 }
            addIncome("taobao:${user.id}", picked.fold(BigDecimal.ZERO) { s, o -> s.add(BigDecimal(o.weight)) })
            mapOf("count" to picked.size)
        }

        route("POST", "/api/native/order/list") { call ->
            val user = server.user(call)
            val type = call.required("type").toInt()
            val stateFilter = call.required("state").toInt()
            val start = call.param("next")?.toIntOrNull() ?: 0
            val list = orders(user).filter { (if (it.owner == user.id) 1 else 2) == type && (stateFilter == 0 || it.state == stateFilter) }
            page(list.map { orderJson(user, it) }, start) + ("findUrl" to state.resolveUrl(state.config["taobaoHomeUrl"] as String))
        }

        route("POST", "/api/native/order/entry") { call ->
            val user = server.user(call)
            val order = orders(user).firstOrNull { it.sn == call.required("orderSn") } ?: fail("订单不存在", error = "unknown_order")
            orderJson(user, order)
        }

        route("POST", "/api/native/order/parseQuery") { call ->
            server.user(call)
            val content = call.required("content").trim()
            val url = Regex("https?://\\S+").find(content)?.value
            mapOf("isPopup" to true, "itemTitle" to content.replace(url.orEmpty(), "").trim(), "itemUrl" to url.orEmpty(), "keywords" to if (url == null) content else "")
        }

        route("POST", "/api/native/order/earning-list") { call ->
            val user = server.user(call)
            page(data.incomes["taobao:${user.id}"].orEmpty(), call.param("next")?.toIntOrNull() ?: 0)
        }
    }
}
