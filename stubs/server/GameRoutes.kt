// Stand-in for the game's server (not the real one): the farm board, its pig temple and catalogue (GameApi / GameService).
package stubs.server

import java.math.BigDecimal

/**
 * The farm of each user: twelve slots (positions 1..12; level 0 is empty, levels above 100 are special pigs),
 * gold coins, the pig temple (special pigs by level), stolen messages, pigs ruined by an attack and the cash
 * piglets handed out but not yet cashed. Rankings and payment queries are the market's routes. Merges follow the game's rule (two pigs of one level make the next
 * level; 38 and two specials never merge; two 37s leave the farm as a steel pig; the lovers and the five elements merge through /api/game/merge); buying costs the level's price, recycling pays its sell price.
 */
object GameRoutes {

    /** Special pigs that never merge with each other (the client's specialIdList). */
    val SPECIALS = (101..124).filter { it != 103 }
    val LOVERS = listOf(106, 107)
    val FIVE_ELEMENTS = (109..113).toList()
    /** The red bag the lovers open when they meet. */
    val LOVERS_RED_BAG = BigDecimal("5.20")
    /** The auto-merge ticket of the backpack and the seconds of auto-merge one starts. */
    const val AUTO_MERGE_TICKET = 201
    const val AUTO_MERGE_SECONDS = 1800
    /** How long a harry lasts: the harried farm's notice counts down what is left of it. */
    const val HARRY_SECONDS = 1800
    /** The offline dialog's ad event (its "double" button): watched, it pays the last offline income once more. */
    const val OFFLINE_DOUBLE = "offline_double"
    /** The farm's meat shops, houses 501..507: once the farm's coins reach a house's threshold, the main state offers it. */
    val HOUSES = listOf("简陋肉店", "普通肉店", "精品肉店", "连锁肉店", "品牌肉店", "豪华肉店", "至尊肉店")
    fun houseName(id: Int) = HOUSES.getOrNull(id - 501).orEmpty()
    fun threshold(id: Int): BigDecimal = BigDecimal(100000).multiply(BigDecimal(10).pow(id - 502))
    /** The next house, when the farm's coins reach it. */
    fun houseUpgrade(farm: Farm) = (farm.house + 1).takeIf { houseName(it).isNotEmpty() && farm.gold >= threshold(it) }

    class Farm {
        val grid = IntArray(13)
        /** Positions whose pig was ruined by an attack (not alive until removed). */
        val attacked = mutableSetOf<Int>()
        var gold = BigDecimal(2000)
        var house = 501
        var maxLevel = 1
        /** Pig temple: special level to count. */
        val temple = sortedMapOf<Int, Int>()
        val stolen = mutableListOf<Triple<String, String, String>>()
        /** Cash piglets handed out (key to yuan). */
        val piglets = linkedMapOf<String, BigDecimal>()
        /** When the main state was last read: the gap is paid as offline income. */
        var lastSeen: Long? = null
        var lastOffline = BigDecimal.ZERO
        var autoMergeDuration = 0
        /** The backpack: item id to count (201 is the auto-merge ticket). */
        val bag = mutableMapOf<Int, Int>()
        /** When the video VIP ends, on the stand-in's clock (ms); the pay stand-ins answer unpaid, so only a test's own call sets it. */
        var vipUntil = 0L
        /** Cash a special pig brings when sold (the red-bag pigs). */
        val specialAmount = mutableMapOf(105 to "8.88", 108 to "1.88")
    }

    class Data {
        val farms = mutableMapOf<String, Farm>()
        /** The ads loaded (/api/ad/load's id) and the event each was loaded for. */
        val ads = mutableMapOf<String, String>()
        /** The levels a new farm starts with, from position 1. */
        var starterPigs = listOf(1, 1)
        fun farm(user: State.User) = farms.getOrPut(user.id) { Farm().apply { starterPigs.forEachIndexed { i, level -> grid[i + 1] = level } } }
    }

    fun price(level: Int): BigDecimal = BigDecimal(100).multiply(BigDecimal(2).pow(level - 1))
    fun sellPrice(level: Int): BigDecimal = price(minOf(level, 38)).divide(BigDecimal(2))
    fun perSec(level: Int): BigDecimal = BigDecimal(level * level)

    /** Coins per second of the farm: each alive pig by its level, specials as level 38. */
    fun rate(farm: Farm): BigDecimal = (1..12).filter { farm.grid[it] > 0 && it !in farm.attacked }
        .fold(BigDecimal.ZERO) { sum, p -> sum + perSec(if (farm.grid[p] > 100) 38 else farm.grid[p]) }

    /** The farm's wealth: its coins, their rate and what was just added. */
    fun wealth(farm: Farm, increment: BigDecimal? = null) = mapOf("goldCoin" to farm.gold.toPlainString(),
        "goldCoinIncrRatePerSec" to rate(farm).toPlainString(), "increment" to (increment?.toPlainString() ?: ""))

    /** The harried notice of the main state: who harries [user] (the island's harries that no shield stopped), the cash taken and the seconds left of the last harry; null when none. */
    fun harriedPopup(state: State, user: State.User): Map<String, Any>? {
        val harries = DefenseRoutes.harrying(state, user).filter { !it.shielded }
        val last = harries.lastOrNull() ?: return null
        val at = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT).parse(last.time)!!.time
        return mapOf("nickname" to state.users[last.actor]?.nickname.orEmpty(), "totalAmount" to harries.fold(BigDecimal.ZERO) { sum, it -> sum + it.cash }.toPlainString(),
            "duration" to maxOf(0L, HARRY_SECONDS - (state.clock() - at) / 1000), "totalDuration" to HARRY_SECONDS)
    }

    /** Pays the last offline income once more (the double), as an ad prize. */
    fun doubleOffline(farm: Farm): Map<String, Any?> {
        val extra = farm.lastOffline
        farm.lastOffline = BigDecimal.ZERO
        farm.gold += extra
        return mapOf("wealth" to wealth(farm, extra), "goldCoinAlert" to mapOf("text" to "离线收益翻倍", "goldCoin" to extra.toPlainString()))
    }

    /** An ad watched to the end, reported by its load id (/api/ad/event/{name}): the offline double and the car line's video pay out, other ads nothing. */
    fun adWatched(state: State, user: State.User, id: String): Map<String, Any?> = when (state.game.ads.remove(id)) {
        OFFLINE_DOUBLE -> doubleOffline(state.game.farm(user))
        MarketRoutes.VIDEO_EVENT -> MarketRoutes.videoWatched(state, user)
        else -> emptyMap()
    }

    fun register(server: StubServer) {
        val state = server.state
        fun farm(call: Call) = state.game.farm(server.user(call))
        fun item(farm: Farm, p: Int) = mapOf("level" to farm.grid[p], "position" to p, "alive" to (p !in farm.attacked),
            "unitPrice" to price(maxOf(farm.grid[p], 1)).toPlainString(), "amount" to (farm.specialAmount[farm.grid[p]] ?: ""))
        fun buyLevel(farm: Farm) = maxOf(1, farm.maxLevel - 3)
        fun suggest(farm: Farm) = mapOf("level" to buyLevel(farm), "position" to 0, "unitPrice" to price(buyLevel(farm)).toPlainString())
        fun position(call: Call, name: String) = call.required(name).toIntOrNull() ?: fail("位置错误")
        fun slot(call: Call, name: String) = position(call, name).takeIf { it in 1..12 } ?: fail("位置错误")
        fun empty(farm: Farm) = (1..12).firstOrNull { farm.grid[it] == 0 } ?: fail("猪场已满", error = "farm_full")

        server.route("GET", "/api/game/layout") { call ->
            val farm = farm(call)
            mapOf("grid" to (1..12).map { item(farm, it) }, "special" to emptyList<Any>(), "isOpenRaritiesGuide" to false)
        }

        server.route("GET", "/api/game/main") { call ->
            val user = server.user(call)
            val farm = state.game.farm(user)
            val now = state.clock()
            val away = farm.lastSeen?.let { (now - it) / 1000 } ?: 0
            farm.lastSeen = now
            // one cash piglet from the best alive pig on each visit, and one more for the time away
            val best = (1..12).filter { farm.grid[it] in 1..38 && it !in farm.attacked }.maxByOrNull { farm.grid[it] }
            fun piglet() = best?.let {
                val key = "cp-${state.newId()}"
                farm.piglets[key] = BigDecimal("0.01").multiply(BigDecimal(farm.grid[it]))
                listOf(mapOf("key" to key, "position" to "$it", "level" to farm.grid[it], "amount" to farm.piglets[key]!!.toPlainString(), "delay" to 0.5))
            }.orEmpty()
            val offline = if (away >= 60) {
                farm.lastOffline = rate(farm).multiply(BigDecimal(away))
                farm.gold += farm.lastOffline
                val earned = piglet()
                mapOf("income" to farm.lastOffline.toPlainString(), "incomesDuration" to "${away / 60}分钟", "rewardedVideoAdEvent" to OFFLINE_DOUBLE,
                    "goldPigletAmount" to "${earned.size}", "goldPiglets" to earned, "vipEventId" to "", "payment" to mapOf("id" to "vip", "amount" to "6"))
            } else null
            val piglets = piglet()
            mapOf(
                "recommendBuyRedEnvelope" to suggest(farm), "wealth" to wealth(farm), "maxLevel" to farm.maxLevel,
                // the way to the top level, in percent
                "progress" to "%.2f".format(java.util.Locale.ROOT, farm.maxLevel * 100.0 / 38),
                "offlineInfo" to offline, "autoMergeDuration" to farm.autoMergeDuration, "balance" to user.balance.toPlainString(),
                "goldPiglets" to mapOf("count" to piglets.size, "list" to piglets),
                "attackedPositions" to farm.attacked.toList(), "stolenPopupList" to farm.stolen.map { (id, content, nickname) ->
                    mapOf("id" to id, "content" to content, "nickname" to nickname) },
                "islandUnlockTime" to 1, "videoVipUnlockTime" to 1, "autoMergeUnlockTime" to 1, "specialPigStatus" to 1,
                "energy" to DefenseRoutes.energy(DefenseRoutes.island(state, user)), "shieldCount" to DefenseRoutes.island(state, user).shields,
                // someone harries me: the island shows its harrying button (the harry acts on me), the farm its harried notice
                "isHarrying" to DefenseRoutes.harrying(state, user).isNotEmpty(), "harriedPopup" to harriedPopup(state, user),
                "vipDuration" to maxOf(0L, (farm.vipUntil - now) / 1000),
                "houseId" to farm.house, "houseUpgrade" to houseUpgrade(farm)?.let { mapOf("id" to it, "name" to houseName(it)) },
            )
        }

        server.route("POST", "/api/game/operate/move") { call ->
            val farm = farm(call)
            val from = slot(call, "fromGrid")
            val to = slot(call, "toGrid")
            val level = farm.grid[from]
            if (level == 0 || from == to || from in farm.attacked || to in farm.attacked) fail("不能移动")
            var upgrade: Any? = null
            when {
                farm.grid[to] == 0 -> { farm.grid[to] = level; farm.grid[from] = 0 }
                farm.grid[to] != level -> fail("等级不同，不能合成", error = "merge_refused")
                level == 38 -> fail("38级猪不能合成", error = "merge_refused")
                level in SPECIALS -> fail("特殊猪不能合成", error = "merge_refused")
                level == 37 -> { farm.grid[to] = 0; farm.grid[from] = 0 }
                else -> {
                    farm.grid[to] = level + 1
                    farm.grid[from] = 0
                    if (level + 1 > farm.maxLevel) {
                        farm.maxLevel = level + 1
                        upgrade = mapOf("level" to level + 1, "position" to to)
                    }
                }
            }
            mapOf("grid" to listOf(item(farm, from), item(farm, to)), "recommendBuyRedEnvelope" to suggest(farm),
                "upgradeInfo" to upgrade, "wealth" to wealth(farm))
        }

        // The pairs' merges: type 2, the lovers 106 and 107 open a red bag (paid into the balance) and leave;
        // type 5, the five elements 109..113 together become the pig immortal 114 in the first one's slot.
        server.route("POST", "/api/game/merge") { call ->
            val user = server.user(call)
            val farm = state.game.farm(user)
            val type = call.required("type")
            val needed = when (type) { "2" -> LOVERS; "5" -> FIVE_ELEMENTS; else -> fail("合成类型错误") }
            val slots = needed.map { l -> (1..12).firstOrNull { farm.grid[it] == l && it !in farm.attacked } ?: fail("缺少合成所需的猪", error = "merge_refused") }
            slots.forEach { farm.grid[it] = 0 }
            if (type == "2") {
                user.balance += LOVERS_RED_BAG
                mapOf("level" to 106, "amount" to LOVERS_RED_BAG.toPlainString(), "title" to "情侣红包", "balance" to user.balance.toPlainString(), "grid" to slots)
            } else {
                farm.grid[slots[0]] = 114
                item(farm, slots[0]) + mapOf("name" to "猪仙", "balance" to user.balance.toPlainString(), "grid" to slots.drop(1))
            }
        }

        server.route("POST", "/api/game/operate/buy") { call ->
            val farm = farm(call)
            val level = buyLevel(farm)
            if (farm.gold < price(level)) fail("金币不足", error = "no_gold")
            val p = empty(farm)
            farm.gold -= price(level)
            farm.grid[p] = level
            mapOf("grid" to listOf(item(farm, p)), "recommendBuyRedEnvelope" to suggest(farm), "wealth" to wealth(farm))
        }

        server.route("POST", "/api/game/operate/recycle") { call ->
            val farm = farm(call)
            val p = position(call, "fromGrid")
            val level = if (p in 1..12) farm.grid[p] else p.takeIf { (farm.temple[it] ?: 0) > 0 } ?: 0
            if (level == 0) fail("没有这只猪")
            if (level in LOVERS) fail("情侣猪不可以回收", error = "recycle_refused")
            val paid = sellPrice(level)
            if (p in 1..12) farm.grid[p] = 0 else farm.temple[p] = farm.temple[p]!! - 1
            farm.temple.values.removeAll { it == 0 }
            farm.gold += paid
            mapOf("grid" to if (p in 1..12) listOf(item(farm, p)) else emptyList(), "wealth" to wealth(farm, paid))
        }

        server.route("POST", "/api/warehouse/put") { call ->
            val farm = farm(call)
            val p = slot(call, "position")
            val level = farm.grid[p]
            if (level <= 100) fail("猪神殿只能存入特殊猪", error = "temple_refused")
            farm.temple[level] = (farm.temple[level] ?: 0) + 1
            farm.grid[p] = 0
            item(farm, p)
        }

        fun templeItem(farm: Farm, level: Int) = mapOf("level" to level, "position" to level, "quantity" to (farm.temple[level] ?: 0),
            "name" to "特殊猪$level", "amount" to (farm.specialAmount[level] ?: ""))

        server.route("GET", "/api/warehouse/list") { call ->
            val farm = farm(call)
            farm.temple.keys.map { templeItem(farm, it) }
        }

        server.route("POST", "/api/warehouse/takeout") { call ->
            val farm = farm(call)
            val level = position(call, "level")
            if ((farm.temple[level] ?: 0) == 0) fail("猪神殿没有这只猪")
            val p = empty(farm)
            farm.temple[level] = farm.temple[level]!! - 1
            farm.temple.values.removeAll { it == 0 }
            farm.grid[p] = level
            item(farm, p)
        }

        server.route("POST", "/api/game/sell") { call ->
            val user = server.user(call)
            val farm = state.game.farm(user)
            val level = position(call, "position")
            val amount = farm.specialAmount[level]
            if ((farm.temple[level] ?: 0) == 0 || amount == null) fail("这只猪不能卖出", error = "sell_refused")
            farm.temple[level] = farm.temple[level]!! - 1
            farm.temple.values.removeAll { it == 0 }
            user.balance += BigDecimal(amount)
            templeItem(farm, level) + mapOf("amount" to amount, "balance" to user.balance.toPlainString())
        }

        server.route("GET", "/api/config/levels") { _ ->
            mapOf("storeVersion" to "1", "goldPiglet" to mapOf("key" to "", "title" to "现金小猪", "text" to "合成高等级猪，产出更多现金小猪"),
                "list" to (1..38).map {
                    mapOf("level" to it, "sellPrice" to sellPrice(it).toPlainString(), "title" to "${it}级猪", "picture" to null,
                        "pigletPrice" to price(it).divide(BigDecimal(10)).toPlainString(), "cashProbability" to "$it", "outputsPerSec" to perSec(it).toPlainString())
                })
        }

        server.route("GET", "api/config/elements") { _ ->
            SPECIALS.map { mapOf("key" to "$it", "itemId" to it, "name" to "特殊猪$it", "usage" to "可存入猪神殿", "sources" to listOf("合成37级猪"),
                "bgColor" to "#FFF3E0", "icon" to null, "pic" to null) }
        }

        // The catalogue's rare pigs: the user's pigs of the rare farm, ten a page (page "" is the first).
        server.route("POST", "/api/rarities/raritiesList") { call ->
            val user = server.user(call)
            val page = call.param("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
            val all = state.rare.pigs.values.filter { it.ownerId == user.id }.map { RareRoutes.info(state, it, user) }
            val more = all.size > page * 10
            mapOf("list" to all.drop((page - 1) * 10).take(10), "hasMore" to more, "next" to if (more) page + 1 else 0)
        }

        server.route("POST", "/api/game/goldpiglet-cash") { call ->
            val user = server.user(call)
            val farm = state.game.farm(user)
            call.required("key").split(',').forEach { key -> farm.piglets.remove(key)?.let { user.balance += it } }
            mapOf("balance" to user.balance.toPlainString())
        }

        server.route("POST", "/api/island/stolen/remove") { call ->
            val farm = farm(call)
            val id = call.required("id")
            val message = farm.stolen.firstOrNull { it.first == id } ?: fail("消息不存在")
            farm.stolen.remove(message)
            mapOf("id" to id, "content" to message.second, "nickname" to message.third)
        }

        server.route("POST", "/api/island/attacked/remove") { call ->
            val farm = farm(call)
            val p = slot(call, "position")
            if (!farm.attacked.remove(p)) fail("这只猪没有被偷袭")
            val level = farm.grid[p]
            farm.grid[p] = 0
            mapOf("nickname" to "偷袭者", "pigName" to "${level}级猪", "goldCoin" to "0", "title" to "小猪被偷走了", "subTitle" to "")
        }

        server.route("POST", "/api/ad/load") { call ->
            val user = server.user(call)
            val event = call.required("event")
            val id = "ad-$event-${state.newId()}"
            state.game.ads[id] = event
            mapOf("id" to id, "positionId" to "gdt-reward", "type" to 1, "items" to
                if (event == OFFLINE_DOUBLE || event == MarketRoutes.VIDEO_EVENT) listOf(mapOf("id" to "${state.newId()}", "adId" to "gdt-$event", "adPlat" to 2))
                else RareRoutes.adItems(state, user, event))
        }

        // An ad watched to the end, reported by its load id.
        server.route("POST", "/api/ad/event/{name}") { call -> adWatched(state, server.user(call), call.required("id")) }

        // The VIP's ad-free reward doubles the last offline income.
        server.route("POST", "/api/ad/vip/reward") { call ->
            call.required("id")
            doubleOffline(farm(call))
        }

        // The backpack: how many of an item the user holds, and using one (an auto-merge ticket adds its seconds of auto-merge).
        fun bagItem(farm: Farm, id: Int) = mapOf("id" to id, "name" to if (id == AUTO_MERGE_TICKET) "自动合成券" else "道具$id", "quantity" to (farm.bag[id] ?: 0))
        fun bagId(call: Call) = call.required("id").toIntOrNull() ?: fail("道具错误")
        server.route("POST", "/api/backpack/property/quantity") { call -> bagItem(farm(call), bagId(call)) }

        server.route("POST", "/api/backpack/property/apply") { call ->
            val farm = farm(call)
            val id = bagId(call)
            // the house the main state offers (source home): the farm moves to it
            if (id == houseUpgrade(farm) && call.required("source") == "home") {
                farm.house = id
                return@route mapOf("id" to id, "name" to houseName(id), "message" to "已升级到${houseName(id)}")
            }
            if ((farm.bag[id] ?: 0) == 0) fail("背包里没有这个道具", error = "bag_empty")
            farm.bag[id] = farm.bag[id]!! - 1
            if (id == AUTO_MERGE_TICKET) farm.autoMergeDuration += AUTO_MERGE_SECONDS
            bagItem(farm, id) + mapOf("message" to "已使用1个")
        }

        // The current house: its shop, and how far the farm's coins are from the next one (the last has none).
        server.route("POST", "/api/backpack/house/current") { call ->
            val farm = farm(call)
            val next = farm.house + 1
            val current = mapOf("id" to farm.house, "name" to houseName(farm.house))
            if (houseName(next).isEmpty()) current else current + mapOf("nextName" to houseName(next), "nextThreshold" to threshold(next).toPlainString(),
                "percent" to farm.gold.divide(threshold(next), 2, java.math.RoundingMode.DOWN).min(BigDecimal.ONE).toPlainString(),
                "canUpgrade" to (houseUpgrade(farm) != null))
        }

        // A VIP order starts unpaid in the market's payments (MarketRoutes answers /api/payment/query).
        server.route("POST", "/api/payment/product/pay") { call ->
            server.user(call)
            val orderSn = "V${state.newId()}"
            state.market.payments[orderSn] = 0
            mapOf("credential" to "pay-${call.required("id")}-${call.required("payType")}", "orderId" to orderSn)
        }
    }
}
