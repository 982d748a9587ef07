// Stand-in for the game's server (not the real one): the rare-pig farm's paths (GameApi /api/rarities/*, /api/group/list).
package stubs.server

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * GameApi: /api/rarities/index, merge, accessWarehouse, warehouse, fruits, fruitsIntro, info, free, userInfo, give,
 * present, getDecomposeInfo, decompose, avatar (multipart), randomName, modifyName, hasRedPackets,
 * receivedRedPackets, area, oppositeSex, express, inheritSkills, inheritPigs, inherit, ranking, msg; /api/group/list;
 * GET files/rare/{name} (an uploaded pig face). /api/group/sendNews is HbRoutes', /api/ad/load, /api/ad/event/{name} and
 * raritiesList (the catalogue) GameRoutes'.
 *
 * Each user's rare farm has [SLOTS] slots. A slot holds nothing, a level-38 iron pig (its rpId is [IRON]) or a rare
 * pig. Only two iron pigs merge: on a farm without a live rare pig they breed one (and a red packet), else they feed
 * the farm's lowest-level live rare pig [FEED] experience. The store (猪仙宫) keeps iron pigs by count and rare pigs by id. A pig
 * whose [LIFE_DAYS] are over is dead: it can only be decomposed into iron pigs or pass one skill on to a live pig.
 * A user starts with two iron pigs and a rare pig on the farm, two iron pigs and a pig past its days in the store.
 */
object RareRoutes {

    const val SLOTS = 12
    const val IRON = 38
    const val FEED = 50
    const val LIFE_DAYS = 30
    const val PAGE = 20
    const val FREE_REFRESHES = 2
    private const val DAY = 24 * 3600 * 1000L

    val SKILLS = listOf("招财", "护主", "加速", "幸运", "长寿")
    val AREAS = listOf("花果山", "桃花岛", "翡翠湖", "云雾峰")
    val NAMES = listOf("团团", "圆圆", "阿福", "豆豆", "旺财", "小金")

    class Pig(val rpId: Int, var ownerId: String, val sex: Int, val bloodType: Int, val bornAt: Long) {
        var name = ""
        var level = 1
        var exp = 0
        var facePic = ""
        var matedOn: String? = null
        val skills: MutableList<Int> = mutableListOf()
        val stage get() = minOf(1 + (level - 1) / 5, 9)
        val totalExp get() = level * 100
    }

    class Farm {
        /** position → rpId ([IRON] for an iron pig). */
        val grid: MutableMap<Int, Int> = sortedMapOf()
        var ironStored = 0
        val stored: MutableList<Int> = mutableListOf()
        var fruits: BigDecimal = BigDecimal.ZERO
        var fruitsAt = 0L
        var redPacket: BigDecimal? = null
        var refreshQty = FREE_REFRESHES
        var adRefreshes = 0
        var refreshedOn: String? = null
        val candidates: MutableList<Int> = mutableListOf()
        val tips: MutableList<String> = mutableListOf()
        val logs: MutableList<Map<String, Any?>> = mutableListOf()
    }

    /** The rare part of the server's state (State.rare). */
    class Data {
        val farms: MutableMap<String, Farm> = LinkedHashMap()
        val pigs: MutableMap<Int, Pig> = LinkedHashMap()
        val faces: MutableMap<String, ByteArray> = LinkedHashMap()
        var nextRpId = 1001
        /** Paths (as written in GameApi) answered with a 500 instead, for tests of error paths. */
        val failing: MutableSet<String> = mutableSetOf()
    }

    fun newPig(state: State, owner: State.User, bornAt: Long = state.clock()): Pig {
        val d = state.rare
        val id = d.nextRpId++
        return Pig(id, owner.id, 1 + id % 2, 1 + id % 4, bornAt).also { d.pigs[id] = it }
    }

    fun farmOf(state: State, user: State.User): Farm = state.rare.farms.getOrPut(user.id) {
        Farm().apply {
            grid[1] = IRON
            grid[2] = IRON
            grid[3] = newPig(state, user).apply { name = "团团"; skills.add(1) }.rpId
            ironStored = 2
            stored.add(newPig(state, user, state.clock() - (LIFE_DAYS + 10) * DAY).apply { name = "老福"; level = 3; skills.addAll(listOf(2, 3)) }.rpId)
            fruitsAt = state.clock()
        }
    }

    fun isDead(state: State, pig: Pig) = state.clock() - pig.bornAt > LIFE_DAYS * DAY

    private fun ownPig(state: State, user: State.User, rpId: String?): Pig {
        val pig = rpId?.toIntOrNull()?.let { state.rare.pigs[it] }
        if (pig == null || pig.ownerId != user.id) fail("稀有猪不存在", error = "no_pig")
        return pig
    }

    private fun livePig(state: State, user: State.User, rpId: String?): Pig =
        ownPig(state, user, rpId).also { if (isDead(state, it)) fail("这只稀有猪已经死亡", error = "pig_dead") }

    /** Takes the pig off its owner's farm or out of the store. */
    private fun remove(state: State, pig: Pig) {
        val farm = state.rare.farms[pig.ownerId] ?: return
        farm.grid.entries.removeIf { it.value == pig.rpId }
        farm.stored.remove(pig.rpId)
    }

    private fun log(state: State, farm: Farm, title: String, content: String) {
        farm.logs.add(0, mapOf("title" to title, "content" to content, "icon" to "", "time" to state.now().substring(11, 16), "date" to state.today()))
    }

    fun slot(state: State, farm: Farm, position: Int): Map<String, Any?> {
        val id = farm.grid[position]
        val pig = id?.let { state.rare.pigs[it] }
        return when {
            id == IRON -> mapOf("level" to IRON, "position" to position, "rpId" to IRON, "type" to 1, "state" to 1, "name" to "钢铁猪", "quantity" to 1)
            pig != null -> pigItem(state, pig) + ("position" to position)
            else -> mapOf("level" to 0, "position" to position, "rpId" to 0, "type" to 0)
        }
    }

    fun pigItem(state: State, pig: Pig): Map<String, Any?> = mapOf(
        "level" to pig.level, "rpId" to pig.rpId, "type" to 2, "curExp" to pig.exp, "totalExp" to pig.totalExp,
        "state" to if (isDead(state, pig)) 2 else 1, "name" to pig.name, "stage" to pig.stage,
        "mainBloodType" to pig.bloodType, "quantity" to 1, "mateState" to if (pig.matedOn == state.today()) 1 else 0,
    )

    fun info(state: State, pig: Pig, viewer: State.User? = null): Map<String, Any?> {
        val owner = state.users[pig.ownerId]
        val days = ((state.clock() - pig.bornAt) / DAY).toInt()
        return mapOf(
            "level" to pig.level, "rpId" to pig.rpId, "facePic" to pig.facePic, "name" to pig.name, "sex" to pig.sex,
            "mainBloodType" to pig.bloodType, "mainBloodPurity" to 80, "age" to "$days", "stage" to pig.stage,
            "curExp" to pig.exp * 100f / pig.totalExp, "hasMate" to if (pig.matedOn == state.today()) 0 else 1,
            "talk" to "我想去areaName找一位bloodName的伴侣", "isOwner" to (viewer?.id == pig.ownerId),
            "owner" to mapOf("avatar" to owner?.avatar.orEmpty(), "nickname" to owner?.nickname.orEmpty()),
            "blood" to listOf(mapOf("name" to listOf("A", "B", "AB", "O")[pig.bloodType - 1] + "型血", "purity" to 80, "type" to pig.bloodType)),
            "skills" to pig.skills.map { skill(it) },
            "fitness" to listOf("力量", "速度", "体力", "智力", "魅力", "运气").mapIndexed { i, n -> mapOf("name" to n, "value" to (10 + (pig.rpId + i * 7) % 90).toFloat()) },
            "avatarSlices" to List(8) { "1" },
            "skillsScore" to if (pig.skills.isEmpty()) "" else "${pig.skills.size * 30}",
            "areaName" to AREAS[pig.rpId % AREAS.size], "bloodName" to listOf("A", "B", "AB", "O")[(pig.bloodType) % 4] + "型血",
        )
    }

    fun skill(id: Int) = mapOf("name" to SKILLS[(id - 1) % SKILLS.size], "skillId" to id, "type" to 1, "purity" to 100,
        "desc" to "技能：" + SKILLS[(id - 1) % SKILLS.size], "icon" to "", "tips" to "将<font color='#FF6C30'>${SKILLS[(id - 1) % SKILLS.size]}</font>传承给另一只稀有猪")

    private fun page(list: List<Map<String, Any?>>, page: String?): Map<String, Any?> {
        val p = page?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val items = list.drop((p - 1) * PAGE).take(PAGE)
        val more = list.size > p * PAGE
        return mapOf("list" to items, "hasMore" to more, "next" to if (more) p + 1 else 0)
    }

    /**
     * The platforms GameRoutes' /api/ad/load answers for the rare farm's ads: the mate screen's ad (loading it counts as
     * watching it, one more refresh) and the decompose ad; none for other events.
     */
    fun adItems(state: State, user: State.User, event: String): List<Map<String, Any?>> {
        if (event == "rare_mate") farmOf(state, user).adRefreshes++
        else if (event != "decompose_rarepig") return emptyList()
        return listOf(mapOf("id" to "${state.newId()}", "adId" to "gdt-$event", "adPlat" to 2))
    }

    /** Fruits grow by 0.01 a second for each level of the live rare pigs on the farm. */
    private fun fruitsPerSec(state: State, farm: Farm): BigDecimal = BigDecimal(farm.grid.values
        .mapNotNull { state.rare.pigs[it] }.filter { !isDead(state, it) }.sumOf { it.level }).multiply(BigDecimal("0.01"))

    fun register(server: StubServer) {
        val state = server.state

        fun route(method: String, path: String, handler: (Call) -> Any?) = server.route(method, path) { call ->
            if (path in state.rare.failing) fail("服务器开小差了", status = 500, error = "server_error")
            handler(call)
        }

        route("GET", "/api/rarities/index") { call ->
            val farm = farmOf(state, server.user(call))
            val tips = farm.tips.toList().also { farm.tips.clear() }
            mapOf("grid" to (1..SLOTS).map { slot(state, farm, it) }, "presentTips" to tips)
        }

        route("POST", "/api/rarities/merge") { call ->
            val user = server.user(call)
            val farm = farmOf(state, user)
            val from = call.required("fromPos").toInt()
            val to = call.required("toPos").toInt()
            val a = farm.grid[from] ?: fail("格子是空的", error = "empty_slot")
            val b = farm.grid[to] ?: fail("格子是空的", error = "empty_slot")
            if (from == to) fail("不能和自己合成", error = "same_slot")
            if (a != IRON || b != IRON) fail("只有钢铁猪可以合成", error = "cannot_merge")
            val grown = farm.grid.values.mapNotNull { state.rare.pigs[it] }.filter { !isDead(state, it) }.minByOrNull { it.level }
            farm.grid.remove(from)
            if (grown == null) {
                val pig = newPig(state, user)
                farm.grid[to] = pig.rpId
                farm.redPacket = BigDecimal("0.30")
                log(state, farm, "合成", "两只钢铁猪合成了一只稀有猪")
                mapOf("grid" to listOf(slot(state, farm, from), slot(state, farm, to)), "hasRaritiesPig" to true,
                    "raritiesPig" to info(state, pig, user), "exp" to 0)
            } else {
                val pig = grown
                val before = pig.level
                farm.grid.remove(to)
                pig.exp += FEED
                while (pig.exp >= pig.totalExp) {
                    pig.exp -= pig.totalExp
                    pig.level++
                }
                log(state, farm, "喂养", "${pig.name}获得${FEED}经验")
                mapOf("grid" to listOf(slot(state, farm, from), slot(state, farm, to)), "hasRaritiesPig" to false, "exp" to FEED, "expName" to "钢铁猪",
                    "growUpRpId" to pig.rpId, "isUpgrade" to if (pig.level > before) 1 else 0,
                    "isUpgradeTips" to if (pig.level > before) "升级成功" else "", "beforeLevel" to before, "curLevel" to pig.level,
                    "stage" to pig.stage, "curExp" to pig.exp, "totalExp" to pig.totalExp)
            }
        }

        // type 1: a farm slot's pig into the store; type 2: a stored pig (IRON = one iron pig) onto the first free slot.
        route("POST", "/api/rarities/accessWarehouse") { call ->
            val user = server.user(call)
            val farm = farmOf(state, user)
            val rpId = call.required("rpId").toInt()
            if (call.required("type") == "1") {
                val pos = call.required("fromPos").toInt()
                val id = farm.grid[pos]
                if (id == null || id != rpId && !(rpId == IRON && id == IRON)) fail("格子里没有这只猪", error = "no_pig")
                farm.grid.remove(pos)
                if (id == IRON) farm.ironStored++ else farm.stored.add(id)
                mapOf("result" to true, "message" to "存入成功")
            } else {
                val free = (1..SLOTS).firstOrNull { it !in farm.grid } ?: fail("稀有猪场已满", error = "farm_full")
                if (rpId == IRON) {
                    if (farm.ironStored == 0) fail("没有钢铁猪了", error = "no_pig")
                    farm.ironStored--
                } else {
                    if (rpId !in farm.stored) fail("猪仙宫里没有这只猪", error = "no_pig")
                    livePig(state, user, rpId.toString())
                    farm.stored.remove(rpId)
                }
                farm.grid[free] = rpId
                mapOf("result" to true, "message" to "取出成功")
            }
        }

        route("POST", "/api/rarities/warehouse") { call ->
            val user = server.user(call)
            val farm = farmOf(state, user)
            val iron = if (farm.ironStored > 0) listOf(mapOf("level" to IRON, "rpId" to IRON, "type" to 1, "state" to 1,
                "name" to "钢铁猪", "quantity" to farm.ironStored)) else emptyList()
            mapOf("list" to iron + farm.stored.mapNotNull { state.rare.pigs[it] }.map { pigItem(state, it) }, "hasMore" to false, "next" to 0)
        }

        route("POST", "/api/rarities/fruits") { call ->
            val farm = farmOf(state, server.user(call))
            val perSec = fruitsPerSec(state, farm)
            val now = state.clock()
            farm.fruits += perSec.multiply(BigDecimal((now - farm.fruitsAt) / 1000))
            farm.fruitsAt = now
            mapOf("fruits" to farm.fruits.setScale(2, RoundingMode.DOWN).toPlainString(), "incrBySec" to perSec.toPlainString(), "syncSec" to 5)
        }

        route("POST", "/api/rarities/fruitsIntro") { call ->
            server.user(call)
            mapOf("list" to listOf(mapOf("question" to "果实怎么来？", "answer" to "稀有猪在猪场里每秒产出果实，等级越高产出越多"),
                mapOf("question" to "果实有什么用？", "answer" to "果实可以兑换奖励")),
                "isOpen" to false, "content" to "果实说明", "url" to state.resolveUrl("h5/fruits.html"))
        }

        route("POST", "/api/rarities/info") { call ->
            val user = server.user(call)
            val pig = call.required("rpId").toIntOrNull()?.let { state.rare.pigs[it] } ?: fail("稀有猪不存在", error = "no_pig")
            info(state, pig, user)
        }

        // Releases a stored pig (IRON: one iron pig) for coins.
        route("POST", "/api/rarities/free") { call ->
            val user = server.user(call)
            val farm = farmOf(state, user)
            val rpId = call.required("rpId").toInt()
            val coins = if (rpId == IRON) {
                if (farm.ironStored == 0) fail("没有钢铁猪了", error = "no_pig")
                farm.ironStored--
                500
            } else {
                val pig = ownPig(state, user, rpId.toString())
                remove(state, pig)
                state.rare.pigs.remove(pig.rpId)
                pig.level * 1000
            }
            user.coins += coins
            mapOf("coins" to "$coins", "message" to "获得${coins}金币")
        }

        route("POST", "/api/rarities/userInfo") { call ->
            val user = server.user(call)
            val other = state.users[call.required("receiverUserId")] ?: fail("用户不存在", error = "no_user")
            if (other.id == user.id) fail("不能赠送给自己", error = "self")
            mapOf("uid" to other.id, "avatar" to other.avatar, "nickname" to other.nickname)
        }

        route("POST", "/api/rarities/give") { call ->
            val user = server.user(call)
            val other = state.users[call.required("receiverUserId")] ?: fail("用户不存在", error = "no_user")
            val pig = livePig(state, user, call.required("rpId"))
            remove(state, pig)
            pig.ownerId = other.id
            farmOf(state, other).apply { stored.add(pig.rpId); tips.add("${user.nickname}送给你一只稀有猪${pig.name}") }
            log(state, farmOf(state, user), "赠送", "把${pig.name}送给了${other.nickname}")
            mapOf("result" to true, "message" to "赠送成功")
        }

        route("POST", "/api/rarities/present") { call ->
            val user = server.user(call)
            val other = state.users[call.required("receiverUserId")] ?: fail("用户不存在", error = "no_user")
            val qty = call.required("qty").toIntOrNull() ?: 0
            val farm = farmOf(state, user)
            if (qty < 1 || qty > farm.ironStored) fail("钢铁猪数量不足", error = "not_enough")
            farm.ironStored -= qty
            farmOf(state, other).apply { ironStored += qty; tips.add("${user.nickname}送给你${qty}只钢铁猪") }
            mapOf("result" to true, "message" to "赠送成功")
        }

        route("POST", "/api/rarities/getDecomposeInfo") { call ->
            val pig = ownPig(state, server.user(call), call.required("rpId"))
            mapOf("decomposeQty" to "${pig.stage + 1}", "needPlayAd" to (pig.level >= 5), "adEventId" to "decompose_rarepig")
        }

        route("POST", "/api/rarities/decompose") { call ->
            val user = server.user(call)
            val pig = ownPig(state, user, call.required("rpId"))
            val qty = pig.stage + 1
            remove(state, pig)
            state.rare.pigs.remove(pig.rpId)
            farmOf(state, user).ironStored += qty
            mapOf("message" to "分解成功，获得${qty}只钢铁猪", "qty" to "$qty")
        }

        route("POST", "/api/rarities/avatar") { call ->
            val user = server.user(call)
            val parts = call.multipart()
            val pig = ownPig(state, user, parts["rpId"]?.toString(Charsets.UTF_8))
            val bytes = parts["facePic"]?.takeIf { it.isNotEmpty() } ?: fail("没有收到头像", error = "missing_face")
            val name = "${pig.rpId}-${state.newId()}.png"
            state.rare.faces[name] = bytes
            pig.facePic = state.resolveUrl("files/rare/$name")
            mapOf("facePic" to pig.facePic)
        }

        server.route("GET", "files/rare/{name}") { call ->
            Raw("image/png", state.rare.faces[call.pathParams["name"]] ?: fail("没有这个文件", status = 404, error = "not_found"))
        }

        route("POST", "/api/rarities/randomName") { call ->
            server.user(call)
            mapOf("name" to NAMES[state.newId() % NAMES.size])
        }

        route("POST", "/api/rarities/modifyName") { call ->
            val pig = ownPig(state, server.user(call), call.required("rpId"))
            val name = call.param("name")?.trim().orEmpty()
            if (name.isEmpty()) fail("名字不能为空", error = "empty_name")
            pig.name = name
            mapOf("result" to true, "message" to "起名成功")
        }

        route("POST", "/api/rarities/hasRedPackets") { call ->
            val farm = farmOf(state, server.user(call))
            mapOf("hasRedPackets" to (farm.redPacket != null), "amount" to (farm.redPacket?.toPlainString() ?: ""))
        }

        route("POST", "/api/rarities/receivedRedPackets") { call ->
            val user = server.user(call)
            val farm = farmOf(state, user)
            val amount = farm.redPacket ?: fail("没有可领取的红包", error = "no_packet")
            farm.redPacket = null
            user.balance += amount
            mapOf("hasRedPackets" to false, "amount" to amount.toPlainString())
        }

        route("POST", "/api/rarities/area") { call ->
            val user = server.user(call)
            val pig = livePig(state, user, call.required("rpId"))
            if (pig.matedOn == state.today()) fail("今天已经表白过了，明天再来吧", error = "mated")
            mapOf("rpInfo" to info(state, pig, user), "list" to (1..AREAS.size).map { mapOf("areaId" to it) },
                "ruleUrl" to state.resolveUrl("h5/mate-rule.html"))
        }

        // Draws three pigs of the other sex from neighbours' farms; refresh "1" draws again and costs a refresh.
        route("POST", "/api/rarities/oppositeSex") { call ->
            val user = server.user(call)
            val pig = livePig(state, user, call.required("rpId"))
            val area = call.required("areaId").toIntOrNull()?.takeIf { it in 1..AREAS.size } ?: fail("没有这个地区", error = "no_area")
            val farm = farmOf(state, user)
            if (farm.refreshedOn != state.today()) {
                farm.refreshedOn = state.today()
                farm.refreshQty = FREE_REFRESHES
            }
            if (call.param("refresh") == "1" || farm.candidates.isEmpty()) {
                if (call.param("refresh") == "1") when {
                    farm.refreshQty > 0 -> farm.refreshQty--
                    farm.adRefreshes > 0 -> farm.adRefreshes--
                    else -> fail("刷新次数已用完", error = "no_refresh")
                }
                val neighbour = state.users.values.firstOrNull { it.nickname == "${AREAS[area - 1]}的猪倌" }
                    ?: state.createUser("${AREAS[area - 1]}的猪倌")
                farm.candidates.clear()
                repeat(3) {
                    var p: Pig
                    do p = newPig(state, neighbour) while (p.sex == pig.sex)
                    p.name = NAMES[p.rpId % NAMES.size]
                    farm.candidates.add(p.rpId)
                }
            }
            mapOf("adEventId" to "rare_mate", "refreshQty" to farm.refreshQty, "adRewardNum" to 1, "rpInfo" to info(state, pig, user),
                "list" to farm.candidates.mapIndexed { i, id -> info(state, state.rare.pigs.getValue(id)) + ("matchRate" to listOf(1, 0, 3)[i]) })
        }

        // A confession to the first two candidates is accepted; the third (matchRate 3, a poor match) refuses.
        // Accepted: a piglet is born into the store. Either way the pig has used its day.
        route("POST", "/api/rarities/express") { call ->
            val user = server.user(call)
            val pig = livePig(state, user, call.required("rpId"))
            if (pig.matedOn == state.today()) fail("今天已经表白过了，明天再来吧", error = "mated")
            val farm = farmOf(state, user)
            val index = farm.candidates.indexOf(call.required("oppositeSexRpId").toIntOrNull())
            if (index < 0) fail("它不在候选名单里", error = "no_candidate")
            val other = state.rare.pigs.getValue(farm.candidates[index])
            pig.matedOn = state.today()
            farm.candidates.clear()
            if (index < 2) {
                val baby = newPig(state, user).apply { name = NAMES[rpId % NAMES.size] }
                farm.stored.add(baby.rpId)
                log(state, farm, "交配", "${pig.name}和${other.name}生下了${baby.name}")
                mapOf("result" to 1, "content" to "fName和mName喜结良缘，生下了${baby.name}", "fName" to pig.name, "mName" to other.name,
                    "talks" to listOf("你好，我喜欢你", "我也喜欢你"), "raritiesPig" to info(state, baby, user))
            } else {
                log(state, farm, "交配", "${pig.name}向${other.name}表白被拒绝了")
                mapOf("result" to 0, "content" to "表白失败", "fName" to pig.name, "mName" to other.name,
                    "talks" to listOf("你好，我喜欢你", "我们不合适"))
            }
        }

        route("POST", "/api/rarities/inheritSkills") { call ->
            val pig = ownPig(state, server.user(call), call.required("rpId"))
            if (!isDead(state, pig)) fail("只有死亡的稀有猪才能传承", error = "alive")
            mapOf("list" to pig.skills.map { skill(it) })
        }

        route("POST", "/api/rarities/inheritPigs") { call ->
            val user = server.user(call)
            val dead = ownPig(state, user, call.required("rpId"))
            mapOf("list" to state.rare.pigs.values.filter { it.ownerId == user.id && it !== dead && !isDead(state, it) }.map { info(state, it, user) })
        }

        // The dead pig is gone either way. A pig that already has the skill, or three skills, refuses it: two iron pigs instead.
        route("POST", "/api/rarities/inherit") { call ->
            val user = server.user(call)
            val dead = ownPig(state, user, call.required("rpId"))
            if (!isDead(state, dead)) fail("只有死亡的稀有猪才能传承", error = "alive")
            val skill = call.required("skillId").toInt()
            if (skill !in dead.skills) fail("没有这个技能", error = "no_skill")
            val target = livePig(state, user, call.required("inheritRpId"))
            remove(state, dead)
            state.rare.pigs.remove(dead.rpId)
            if (skill in target.skills || target.skills.size >= 3) {
                farmOf(state, user).ironStored += 2
                mapOf("state" to 0, "qty" to "2")
            } else {
                target.skills.add(skill)
                mapOf("state" to 1, "message" to "${target.name}学会了${SKILLS[(skill - 1) % SKILLS.size]}")
            }
        }

        route("POST", "/api/rarities/ranking") { call ->
            server.user(call)
            val ranked = state.rare.pigs.values.filter { !isDead(state, it) && it.name.isNotEmpty() }
                .sortedWith(compareByDescending<Pig> { it.level }.thenBy { it.rpId })
            page(ranked.mapIndexed { i, p ->
                val owner = state.users[p.ownerId]
                mapOf("no" to i + 1, "rpId" to p.rpId, "nickname" to owner?.nickname, "avatar" to owner?.avatar, "rpName" to p.name,
                    "rpLevel" to p.level, "facePic" to p.facePic)
            }, call.param("page")) + ("broadcast" to "")
        }

        route("POST", "/api/rarities/msg") { call ->
            page(farmOf(state, server.user(call)).logs, call.param("page"))
        }

        route("POST", "/api/group/list") { call ->
            val g = HbRoutes.groupOf(state, server.user(call))
            mapOf("groups" to listOf(mapOf("id" to g.id, "name" to g.name, "nameSuffix" to "(${g.members.size})", "type" to g.type,
                "avatar" to g.members.map { state.users[it]?.avatar.orEmpty() })))
        }
    }
}
