// Stand-in for the game's server (not the real one): the island defense paths (GameApi /api/island/*).
package stubs.server

import java.math.BigDecimal
import java.util.Random

/**
 * GameApi: /api/island/index, /api/island/lottery, /api/island/attack, /api/island/steal, /api/island/harry,
 * /api/island/{path}/list, /api/island/{path}/friends, /api/island/harrying/list, /api/island/list,
 * /api/island/relation/list, /api/island/invitation/list, /api/island/invitation/reward,
 * /api/island/energy/dailyReward.
 *
 * Each user has an island: energy (at most [MAX_ENERGY]; one spin of the turntable costs one) and shields (at
 * most [MAX_SHIELDS]); the gold won and lost is the farm's (GameRoutes). The wheel has eight slots ([WHEEL]); a spin lands on a random one unless a
 * test queued slots in [Data.nextSlots]. Attack, steal and harry pick their targets among the other users
 * (three neighbours are made when there are none); a target's shield, when it has one, is spent and saves
 * it. Every act is logged for both sides: the revenge lists, the logs and the enemy ranking read these.
 * Pages are [PAGE] long; `next` is the page to ask for next, 0 once there is none.
 */
object DefenseRoutes {

    const val PAGE = 10
    const val MAX_ENERGY = 10
    const val MAX_SHIELDS = 3

    /** Slot (1–8, clockwise as drawn on the wheel) → action. */
    val WHEEL = mapOf(1 to "coin", 2 to "attack", 3 to "steal", 4 to "harry", 5 to "energy", 6 to "shield", 7 to "coin", 8 to "steal")

    class Island {
        var energy = 5
        var shields = 0
        var cash = BigDecimal.ZERO
        var dailyRewardTaken = false
        val rewardedInviters: MutableSet<String> = mutableSetOf()
    }

    /** One act: [actor] did [type] (attack, steal, harry) to [target], taking [gold]/[cash] unless [shielded]. */
    class Act(val actor: String, val target: String, val type: String, val gold: BigDecimal, val cash: BigDecimal,
              val shielded: Boolean, val time: String)

    /** The defense part of the server's state (State.defense). */
    class Data {
        val islands: MutableMap<String, Island> = LinkedHashMap()
        val acts: MutableList<Act> = mutableListOf()
        /** Slots the next spins land on, in order; a test's own call fills it. */
        val nextSlots: ArrayDeque<Int> = ArrayDeque()
        /** Paths (as written in GameApi) answered with a 500 instead, for tests of error paths. */
        val failing: MutableSet<String> = mutableSetOf()
        val random = Random()
    }

    fun island(state: State, user: State.User): Island = state.defense.islands.getOrPut(user.id) { Island() }

    /** The harries on [user] now. */
    fun harrying(state: State, user: State.User): List<Act> = state.defense.acts.filter { it.target == user.id && it.type == "harry" }

    fun register(server: StubServer) {
        val state = server.state
        fun route(method: String, path: String, handler: (Call, State.User) -> Any?) = server.route(method, path) { call ->
            val user = server.user(call)
            if (path in state.defense.failing) fail("服务器开小差了", status = 500, error = "server_error")
            handler(call, user)
        }

        route("GET", "/api/island/index") { _, user ->
            island(state, user)
            mapOf("islandUrl" to "", "invitationCount" to 0, "isIslandNewUser" to 0, "payment" to VIP,
                "list" to harrying(state, user).map { log(state, it, user) })
        }
        route("POST", "/api/island/lottery") { _, user -> lottery(state, user) }
        for (type in listOf("attack", "steal", "harry")) {
            route("POST", "/api/island/$type") { call, user -> act(state, user, type, call.required("targetId")) }
        }
        // The enemy ranking: who did [type] to me most often; its types are the enemy screen's tabs (2 attack,
        // 1 steal, 3 harry). Registered before {path}/list, which would take "relation" for its path.
        route("POST", "/api/island/relation/list") { call, user ->
            val type = call.param("type").orEmpty()
            val counts = state.defense.acts.filter { it.target == user.id && (type.isEmpty() || RELATION_TYPES[it.type] == type) }
                .groupingBy { it.actor }.eachCount().entries.sortedByDescending { it.value }
            page(call, counts.mapNotNull { (id, n) ->
                state.users[id]?.let { mapOf("avatar" to it.avatar, "nickname" to it.nickname, "count" to "$n", "source" to type) }
            })
        }
        // Who harries me now; registered before {path}/list too.
        route("POST", "/api/island/harrying/list") { _, user ->
            harrying(state, user).map { log(state, it, user) }
        }
        // Who did it to me ("attacked", "harried"), and whom I may do it to ("attack", "harry").
        route("POST", "/api/island/{path}/list") { call, user ->
            val type = call.pathParams["path"]!!.removeSuffix("ed").removeSuffix("i").let { if (it == "harr") "harry" else it }
            val actors = state.defense.acts.filter { it.target == user.id && it.type == type }.map { it.actor }.distinct()
            page(call, actors.mapNotNull { state.users[it] }.map { oprUser(state, it) })
        }
        route("POST", "/api/island/{path}/friends") { call, user ->
            page(call, neighbours(state, user).map { oprUser(state, it) })
        }
        // The logs: source 1 = acts on me, 2 = my acts; type 1 attack, 2 steal, 3 harry, 4 saved by a shield.
        route("POST", "/api/island/list") { call, user ->
            val source = call.param("source").orEmpty()
            val type = call.param("type").orEmpty()
            val acts = state.defense.acts.filter {
                (source.isEmpty() || (source == "1" && it.target == user.id) || (source == "2" && it.actor == user.id)) &&
                    (source.isNotEmpty() || it.target == user.id || it.actor == user.id) &&
                    (type.isEmpty() || type == TYPES[it.type] && !it.shielded || type == "4" && it.shielded)
            }
            page(call, acts.asReversed().map { log(state, it, user) })
        }
        route("GET", "/api/island/invitation/list") { _, user ->
            val island = island(state, user)
            mapOf("tips" to "每邀请一位好友得5点能量", "dailyRewardStatus" to island.dailyRewardTaken, "dailyReward" to "+2",
                "list" to state.users.values.filter { it.id != user.id }.take(4).map {
                    mapOf("id" to it.id.toInt(), "avatar" to it.avatar, "nickname" to it.nickname, "reward" to "+5",
                        "status" to if (it.id in island.rewardedInviters) 1 else 0)
                })
        }
        route("POST", "/api/island/invitation/reward") { call, user ->
            val island = island(state, user)
            val child = call.required("childId")
            if (state.users[child] == null) fail("没有这位好友")
            if (!island.rewardedInviters.add(child)) fail("已经领过了")
            island.energy += 5
            mapOf("energy" to energy(island))
        }
        route("POST", "/api/island/energy/dailyReward") { _, user ->
            val island = island(state, user)
            if (island.dailyRewardTaken) fail("今天已经领过了")
            island.dailyRewardTaken = true
            island.energy += 2
            mapOf("energy" to energy(island))
        }
    }

    /** The super turntable's VIP, sold through the payment paths. */
    val VIP = mapOf("id" to "island_vip", "amount" to "6", "description" to "超级转盘", "content" to "30天超级转盘",
        "payment" to listOf(mapOf("id" to 2, "status" to 1), mapOf("id" to 3, "status" to 1, "isSelected" to true)))

    private val TYPES = mapOf("attack" to "1", "steal" to "2", "harry" to "3")
    private val RELATION_TYPES = mapOf("attack" to "2", "steal" to "1", "harry" to "3")

    fun energy(island: Island): Map<String, Any?> = mapOf(
        "duration" to if (island.energy < MAX_ENERGY) "600" else null, "durationIncrement" to "1",
        "maxDisplay" to MAX_ENERGY, "total" to island.energy)

    private fun wealth(state: State, user: State.User, increment: BigDecimal) = mapOf("goldCoin" to state.game.farm(user).gold.toPlainString(),
        "goldCoinIncrRatePerSec" to GameRoutes.rate(state.game.farm(user)).toPlainString(), "increment" to increment.toPlainString())

    private fun lottery(state: State, user: State.User): Any {
        val island = island(state, user)
        if (island.energy <= 0) fail("能量不足", error = "no_energy")
        island.energy--
        val slot = state.defense.nextSlots.removeFirstOrNull() ?: (1 + state.defense.random.nextInt(WHEEL.size))
        val name = WHEEL.getValue(slot)
        var increment = BigDecimal.ZERO
        var convert = false
        var targets = emptyList<State.User>()
        when (name) {
            "coin" -> increment = BigDecimal(1000 + 1000 * state.defense.random.nextInt(5))
            "energy" -> island.energy = minOf(island.energy + 2, MAX_ENERGY)
            "shield" -> if (island.shields < MAX_SHIELDS) island.shields++ else {
                convert = true
                island.energy = minOf(island.energy + 1, MAX_ENERGY)
            }
            "steal" -> targets = neighbours(state, user).shuffled(state.defense.random).take(3)
            else -> targets = neighbours(state, user).shuffled(state.defense.random).take(1)
        }
        state.game.farm(user).gold += increment
        return mapOf("id" to slot, "name" to name, "increment" to increment.toPlainString(), "convertEnergy" to convert,
            "energy" to energy(island), "wealth" to wealth(state, user, increment),
            "list" to targets.map { oprUser(state, it) }, "isHarryNewUser" to 0, "isAttackNewUser" to 0)
    }

    private fun act(state: State, user: State.User, type: String, targetId: String): Any {
        val target = state.users[targetId] ?: fail("没有这个岛")
        if (target.id == user.id) fail("不能对自己出手")
        val mine = island(state, user)
        val theirs = island(state, target)
        val shielded = type != "steal" && theirs.shields > 0
        var gold = BigDecimal.ZERO
        var cash = BigDecimal.ZERO
        if (shielded) theirs.shields-- else if (type == "harry") {
            cash = BigDecimal("0.30")
            mine.cash += cash
        } else {
            gold = state.game.farm(target).gold.divide(BigDecimal(if (type == "attack") 10 else 20)).setScale(0, java.math.RoundingMode.DOWN)
            state.game.farm(target).gold -= gold
            state.game.farm(user).gold += gold
        }
        state.defense.acts.add(Act(user.id, target.id, type, gold, cash, shielded, state.now()))
        val text = when {
            shielded -> "${target.nickname}的护盾挡住了你"
            type == "attack" -> "攻击成功"
            type == "harry" -> "掠夺成功"
            else -> "偷取成功"
        }
        return mapOf("newIcon" to "", "text" to text, "amount" to cash.toPlainString(), "tips" to "",
            "wealth" to wealth(state, user, gold), "shield" to shielded, "increment" to gold.toPlainString(),
            "goldCoinItems" to if (type == "steal") listOf("${(1 + state.defense.random.nextInt(9)) * 1000}", "${(1 + state.defense.random.nextInt(9)) * 1000}") else null)
    }

    /** The other users, with three made when there are none. */
    private fun neighbours(state: State, user: State.User): List<State.User> {
        if (state.users.size < 2) listOf("岛主小王", "岛主小李", "岛主小张").forEach { state.createUser(it) }
        return state.users.values.filter { it.id != user.id }
    }

    private fun oprUser(state: State, u: State.User): Map<String, Any?> {
        val island = state.defense.islands[u.id]
        return mapOf("id" to u.id, "avatar" to u.avatar, "nickname" to u.nickname, "farmName" to "${u.nickname}的岛",
            "shieldCount" to (island?.shields ?: 0), "stage" to "1", "alivePigCount" to 1)
    }

    private fun log(state: State, act: Act, me: State.User): Map<String, Any?> {
        val other = state.users[if (act.actor == me.id) act.target else act.actor]
        val verb = mapOf("attack" to "攻击", "steal" to "偷取", "harry" to "掠夺").getValue(act.type)
        val content = when {
            act.shielded -> "${verb}被护盾挡住"
            act.type == "harry" -> "$verb${act.cash.toPlainString()}元"
            else -> "$verb${act.gold.toPlainString()}金币"
        }
        return mapOf("nickname" to other?.nickname.orEmpty(), "avatar" to other?.avatar.orEmpty(), "datetime" to act.time,
            "content" to content, "source" to if (act.target == me.id) "1" else "2", "sourceText" to if (act.target == me.id) "好友" else "附近的人")
    }

    /** [items] paged by the `next` field: "" or missing = page 1. */
    private fun page(call: Call, items: List<Any?>): Map<String, Any?> {
        val page = call.param("next")?.toIntOrNull()?.takeIf { it > 0 } ?: 1
        val from = (page - 1) * PAGE
        val more = items.size > from + PAGE
        return mapOf("next" to if (more) page + 1 else 0, "hasMore" to more, "list" to items.drop(from).take(PAGE))
    }
}
