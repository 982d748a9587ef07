// Stand-in for the game's server (not the real one): company module paths (InvitationApi, first part).
package stubs.server

/**
 * InvitationApi: /api/invitation/index, /api/invitation/pending-harvest-list, /api/invitation/harvest.
 * (/api/invitation/share is in MainRoutes.) A user starts with two pending feeds from friends; harvesting one
 * (childId) or all ("0") removes them and answers the profit stage.
 */
object CompanyRoutes {

    fun register(server: StubServer) {
        val state = server.state
        val feeds = mutableMapOf<String, MutableList<Map<String, Any>>>()
        fun feedsOf(user: State.User) = feeds.getOrPut(user.id) {
            mutableListOf(
                mapOf("avatar" to "", "childId" to "c1", "weight" to "0.5", "id" to "c1", "style" to 1),
                mapOf("avatar" to "", "childId" to "c2", "weight" to "1.2", "id" to "c2", "style" to 2),
            )
        }

        server.route("POST", "/api/invitation/index") { call ->
            val user = server.user(call)
            mapOf(
                "h5Rule" to state.resolveUrl("h5/company-rule.html"), "memberCount" to 2, "shareCount" to 1,
                "pigIcon" to "1", "incomeText" to "今日收益", "inactiveMemberCount" to 0,
                "today" to mapOf("list" to emptyList<Any>(), "income" to mapOf("weight" to "1.7", "amount" to "0.17")),
                "agent" to mapOf("isAgent" to false, "wechat" to "agent-wx", "router" to "agent/index"),
                "tasks" to emptyList<Any>(), "newMemberAvatars" to emptyList<Any>(),
                "inviter" to mapOf("avatar" to "", "nickname" to "邀请人${user.id}"),
            )
        }

        server.route("POST", "/api/invitation/pending-harvest-list") { call ->
            val user = server.user(call)
            mapOf("interval" to 4, "weight" to "1.7", "amount" to "0.17", "multiple" to 1, "list" to feedsOf(user), "text" to "")
        }

        server.route("POST", "/api/invitation/harvest") { call ->
            val user = server.user(call)
            val childId = call.required("childId")
            val list = feedsOf(user)
            if (childId == "0") list.clear() else if (!list.removeAll { it["childId"] == childId }) fail("没有这个饲料", error = "no_feed")
            mapOf("text" to "已收取", "speedOfLightAmount" to "0", "profit" to "0.17", "percentage" to 0.5)
        }
    }
}
