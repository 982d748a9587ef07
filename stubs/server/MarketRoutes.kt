// Stand-in for the game's server (not the real one): the pig-truck market, its shop and orders, rankings,
// the pig-god roadmap and the bonus logs (GameApi, market part).
package stubs.server

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * GameApi: /api/market/index, /api/market/unlock, /api/market/polling, /api/market/track/{start,route,location,
 * reward,list,detail,report-nav,report}, /api/market/car/config, /api/market/checkin, /api/market/car/upgrade,
 * /api/market/product/{list,detail,buy}, /api/market/order/{list,detail}, /api/market/logistics/query,
 * /api/market/invitation/list, /api/payment/query, /api/ranking/{coin,revenue}, /api/native/order/ranking,
 * /api/invitation/ranking/income, /api/game/roadmap, /api/bonus/today/list.
 *
 * Rules: the market opens with /api/market/unlock. A trip starts at the car's origin ("lng,lat", set by
 * /api/market/track/location; a blank location puts the car at the depot), drives [DRIVE] seconds to a trade
 * point and parks there [PARK] seconds (by State.clock); once over its reward is claimed once, paid by the
 * car's load. Check-in adds [CHECKIN_VOLUME] t of load once a day, each car line video watched [VIDEO_VOLUME] t; a car whose load reaches its level's
 * maximum may be upgraded. An order needs a name, a phone, an address and a quantity of at least 1 and
 * starts unpaid (the pay stand-in pays nothing); [Data.payments] holds each order's pay state. Pages are
 * [PAGE] long, `next`/`page` is the page asked for (blank = 1). Paths in [Data.failing] answer 500. The
 * friends who bound the user's invite code (State.company) are the market's invitations, each adding [HELP_HOURS] h.
 */
object MarketRoutes {

    const val PAGE = 10
    const val DRIVE = 120
    const val PARK = 60
    const val CHECKIN_VOLUME = 0.5f
    /** The car line's video ad (its event for /api/ad/load) and the load it adds. */
    const val VIDEO_EVENT = "car_video"
    const val VIDEO_VOLUME = 0.2f
    /** Hours of driving each friend who bound the user's invite code (State.company) adds. */
    const val HELP_HOURS = 2
    private const val DEPOT = "114.057868,22.543099"

    class Car(var level: Int = 1, var volume: Float = 1f, var origin: String = "")

    class Trip(val id: String, val start: Long, val steps: List<Map<String, Any>>) {
        var claimed = false
        var goldCoin = "0"
        var cashIncome = "0.000000"
    }

    class Order(
        val orderSn: String, val goodsId: String, val quantity: Int, val realname: String, val mobile: String,
        val address: String, val amount: String, val datetime: String,
    )

    class Market {
        var unlocked = false
        val car = Car()
        var checkInDay = ""
        var trip: Trip? = null
        val trips: MutableList<Trip> = mutableListOf()
        val orders: MutableList<Order> = mutableListOf()
    }

    /** The market part of the server's state (State.market). */
    class Data {
        val users: MutableMap<String, Market> = LinkedHashMap()
        /** orderSn → 1 paid, 0 unpaid. Only a test sets an order paid. */
        val payments: MutableMap<String, Int> = LinkedHashMap()
        /** Paths (as written in GameApi) answered with a 500 instead, for tests of error paths. */
        val failing: MutableSet<String> = mutableSetOf()
        val goods: List<Map<String, Any>> = listOf(
            goods("1", "智能运猪车模型", "39.90", "59.00"),
            goods("2", "猪场保温灯", "19.90", "29.00"),
        )
    }

    /** Maximum load (t) of each car level. */
    private val MAX_VOLUME = mapOf(1 to 2f, 2 to 4f, 3 to 8f)
    private val CAR_NAMES = mapOf(1 to "小货车", 2 to "中货车", 3 to "大货车")

    private fun goods(id: String, name: String, price: String, originPrice: String): Map<String, Any> = mapOf(
        "id" to id, "name" to name, "price" to price, "originPrice" to originPrice, "sales" to "12",
        "cover" to mapOf("url" to ""), "photos" to emptyList<Any>(), "features" to "耐用", "size" to "20cm",
        "battery" to "无", "payment" to listOf(mapOf("id" to 2, "status" to 1), mapOf("id" to 3, "status" to 1, "isSelected" to true)),
    )

    /** The car line's video watched to the end (GameRoutes.adWatched): the car's load grows, the prize is empty. */
    fun videoWatched(state: State, user: State.User): Map<String, Any?> {
        state.market.users.getOrPut(user.id) { Market() }.car.volume += VIDEO_VOLUME
        return emptyMap()
    }

    fun register(server: StubServer) {
        val state = server.state
        val data = state.market
        fun now(): Long = state.clock() / 1000
        fun day(seconds: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date(seconds * 1000))

        fun route(method: String, path: String, handler: (Call, State.User, Market) -> Any?) {
            server.route(method, path) { call ->
                val user = server.user(call)
                if (path in data.failing) fail("服务器开小差了", status = 500, error = "server_error")
                handler(call, user, data.users.getOrPut(user.id) { Market() })
            }
        }

        fun page(call: Call, name: String = "next"): Int = call.param(name)?.toIntOrNull()?.coerceAtLeast(1) ?: 1

        fun <T> paged(items: List<T>, page: Int): Map<String, Any> {
            val from = (page - 1) * PAGE
            val slice = items.drop(from).take(PAGE)
            val hasMore = from + PAGE < items.size
            return mapOf("next" to if (hasMore) page + 1 else page, "hasMore" to hasMore, "list" to slice)
        }

        fun carInfo(m: Market, level: Int = m.car.level): Map<String, Any> {
            val max = MAX_VOLUME.getValue(level)
            val used = if (m.trip != null) m.car.volume else 0f
            return mapOf(
                "level" to level, "name" to CAR_NAMES.getValue(level), "volume" to m.car.volume,
                "minVolume" to (MAX_VOLUME[level - 1] ?: 0f), "maxVolume" to max,
                "remainUnlock" to "%.1f".format(Locale.ROOT, (MAX_VOLUME[level - 1] ?: 0f) - m.car.volume).removePrefix("-"),
                "unlock" to if (level <= m.car.level) 1 else 0, "trackId" to (m.trip?.id ?: "0"),
                "statusText" to if (m.trip != null) "运输中" else "空闲", "used" to used,
                "usedPercent" to "%.2f".format(Locale.ROOT, used / max), "duration" to DRIVE + PARK,
                "origin" to m.car.origin, "trackCount" to m.trips.size,
            )
        }

        fun helpers(user: State.User) = state.company.children(user.id).mapNotNull { state.users[it] }

        fun tripOver(trip: Trip) = now() >= trip.start + DRIVE + PARK

        fun reward(trip: Trip): Map<String, Any> = mapOf(
            "id" to trip.id, "goldCoin" to trip.goldCoin, "cashIncome" to trip.cashIncome, "cashLoss" to "0.000000",
            "steps" to trip.steps, "notice" to "", "text" to "行程结束",
        )

        fun trackRoute(m: Market): Map<String, Any> {
            val trip = m.trip ?: return mapOf("trackId" to "0", "status" to 0, "duration" to 0, "now" to now(), "steps" to emptyList<Any>())
            return mapOf(
                "trackId" to trip.id, "status" to if (tripOver(trip)) 2 else 1, "duration" to DRIVE + PARK,
                "now" to now(), "steps" to trip.steps,
            )
        }

        // ------------------------------------------------------------ market tab

        route("GET", "/api/market/index") { _, user, m ->
            mapOf(
                "invitationCount" to helpers(user).size, "marketUnlock" to 1, "marketUnlockTime" to if (m.unlocked) 24 else 0,
                "marketUnlockText" to if (m.unlocked) "市场已开放" else "解锁市场，开始运猪", "car" to carInfo(m),
                "upgradeCar" to carInfo(m, (m.car.level + 1).coerceAtMost(3)),
                "track" to m.trips.lastOrNull()?.let { reward(it) },
            )
        }

        // Unlocking an open market again (as a new trip's reload does) changes nothing.
        route("POST", "/api/market/unlock") { _, _, m ->
            m.unlocked = true
            emptyMap<String, Any>()
        }

        route("GET", "/api/market/polling") { _, user, m ->
            val left = m.trip?.let { (it.start + DRIVE + PARK - now()).coerceAtLeast(0) } ?: 0
            mapOf("invitationPopup" to "", "invitationCount" to helpers(user).size, "interval" to 5f, "trackDuration" to left)
        }

        route("POST", "/api/market/track/location") { call, _, m ->
            val location = call.param("location").orEmpty()
            val parts = location.split(",").mapNotNull { it.trim().toDoubleOrNull() }
            m.car.origin = if (parts.size == 2) location else DEPOT
            mapOf("origin" to m.car.origin)
        }

        route("POST", "/api/market/track/start") { _, _, m ->
            if (!m.unlocked) fail("市场未解锁", error = "locked")
            if (m.trip == null) {
                val (lng, lat) = (m.car.origin.ifEmpty { DEPOT }).split(",").map { it.toDouble() }
                val start = now()
                fun step(status: Int, type: Int, dLng: Double, time: Long, address: String) = mapOf(
                    "status" to status, "type" to type, "lng" to lng + dLng, "lat" to lat + dLng / 2,
                    "time" to time, "address" to address, "goldCoin" to "0", "cashIncome" to "0.000000",
                    "cashLoss" to "0.000000", "parkDuration" to if (type == 2) PARK else 0,
                )
                m.trip = Trip("t${state.newId()}", start, listOf(
                    step(3, 0, 0.0, start, "出发地"), step(1, 1, 0.01, start + DRIVE / 2, "途经点"),
                    step(1, 2, 0.02, start + DRIVE + PARK, "交易点"),
                ))
            }
            trackRoute(m)
        }

        route("GET", "/api/market/track/route") { _, _, m -> trackRoute(m) }

        route("POST", "/api/market/track/reward") { call, _, m ->
            val trackId = call.required("trackId")
            val trip = m.trip?.takeIf { it.id == trackId } ?: m.trips.firstOrNull { it.id == trackId }
                ?: fail("没有这个行程", status = 404, error = "no_track")
            if (trip.claimed) fail("收益已领取", error = "claimed")
            if (!tripOver(trip)) fail("行程未结束", error = "running")
            trip.claimed = true
            trip.goldCoin = (1000 * m.car.level).toString()
            trip.cashIncome = "%.6f".format(Locale.ROOT, 0.1 * m.car.volume)
            m.trip = null
            m.trips.add(trip)
            reward(trip)
        }

        route("POST", "/api/market/track/list") { call, _, m ->
            paged(m.trips.reversed().map {
                mapOf("id" to it.id, "datetime" to day(it.start), "goldCoin" to it.goldCoin, "cashIncome" to it.cashIncome)
            }, page(call))
        }

        route("GET", "/api/market/track/detail") { call, _, m ->
            val trip = m.trips.firstOrNull { it.id == call.param("trackId") } ?: fail("没有这个行程", status = 404, error = "no_track")
            val p = paged(trip.steps, page(call))
            reward(trip) + mapOf("steps" to p["list"]!!, "next" to p["next"].toString(), "hasMore" to p["hasMore"]!!)
        }

        route("GET", "/api/market/track/report-nav") { _, _, m ->
            (6 downTo 0).map { back ->
                val date = day(now() - back * 86400L)
                mapOf("label" to date.substring(5), "date" to date, "count" to m.trips.count { day(it.start) == date })
            }
        }

        route("GET", "/api/market/track/report") { call, _, m ->
            val date = call.param("date").orEmpty().ifEmpty { day(now()) }
            val trips = m.trips.filter { day(it.start) == date }
            mapOf("duration" to trips.size * (DRIVE + PARK), "steps" to trips.flatMap { it.steps }, "next" to "",
                "hasMore" to false, "carLevel" to m.car.level)
        }

        // ------------------------------------------------------------ car line

        route("GET", "/api/market/car/config") { _, _, m ->
            mapOf(
                "checkIn" to if (m.checkInDay == day(now())) CHECKIN_VOLUME else 0f,
                "upgradeable" to if (m.car.level < 3 && m.car.volume >= MAX_VOLUME.getValue(m.car.level)) 1 else 0,
                "list" to (1..3).map { carInfo(m, it) },
                "events" to listOf(
                    mapOf("id" to "checkIn", "title" to "每日签到", "text" to "装载量+${CHECKIN_VOLUME}吨"),
                    mapOf("id" to "video", "title" to "看视频", "text" to "装载量+${VIDEO_VOLUME}吨", "eventId" to VIDEO_EVENT),
                    mapOf("id" to "taobao", "title" to "淘宝猪", "text" to "去淘宝猪看看"),
                ),
            )
        }

        route("POST", "/api/market/checkin") { _, _, m ->
            if (m.checkInDay == day(now())) fail("今天已签到", error = "checked_in")
            m.checkInDay = day(now())
            m.car.volume += CHECKIN_VOLUME
            carInfo(m)
        }

        route("POST", "/api/market/car/upgrade") { _, _, m ->
            if (m.car.level >= 3) fail("已是最高等级", error = "max_level")
            if (m.car.volume < MAX_VOLUME.getValue(m.car.level)) fail("装载量未满，不能升级", error = "not_full")
            m.car.level++
            carInfo(m)
        }

        // ------------------------------------------------------------ shop and orders

        route("GET", "/api/market/product/list") { call, _, _ -> paged(data.goods, page(call)) }

        route("GET", "/api/market/product/detail") { call, _, _ ->
            data.goods.firstOrNull { it["id"] == call.param("id") } ?: fail("商品不存在", status = 404, error = "no_goods")
        }

        route("POST", "/api/market/product/buy") { call, _, m ->
            val goods = data.goods.firstOrNull { it["id"] == call.required("id") } ?: fail("商品不存在", status = 404, error = "no_goods")
            val quantity = call.required("quantity").toIntOrNull()?.takeIf { it >= 1 } ?: fail("数量至少为1", error = "bad_quantity")
            val order = Order(
                "M${state.newId()}", goods["id"] as String, quantity, call.required("realname"), call.required("mobile"),
                call.required("address"), BigDecimal(goods["price"] as String).multiply(BigDecimal(quantity)).toPlainString(), state.now(),
            )
            m.orders.add(order)
            data.payments[order.orderSn] = 0
            mapOf("credential" to "pay-${order.orderSn}", "orderId" to order.orderSn)
        }

        route("POST", "/api/payment/query") { call, _, _ ->
            mapOf("state" to (data.payments[call.required("orderSn")] ?: fail("没有这个订单", status = 404, error = "no_order")))
        }

        fun orderItem(o: Order): Map<String, Any> {
            val goods = data.goods.first { it["id"] == o.goodsId }
            val paid = data.payments[o.orderSn] == 1
            return mapOf(
                "id" to o.orderSn, "orderSn" to o.orderSn, "realname" to o.realname, "mobile" to o.mobile,
                "address" to o.address, "amount" to o.amount, "discount" to "0.00", "name" to goods["name"]!!,
                "price" to goods["price"]!!, "datetime" to o.datetime, "statusText" to if (paid) "待发货" else "待支付",
                "quantity" to o.quantity.toString(), "cover" to goods["cover"]!!, "originAmount" to o.amount,
                "originPrice" to goods["originPrice"]!!, "statusDescription" to if (paid) "商家正在备货" else "订单未支付",
                "logisticsText" to if (paid) "已揽件" else "",
            )
        }

        fun orderOf(call: Call, m: Market): Order =
            m.orders.firstOrNull { it.orderSn == call.param("orderSn") } ?: fail("没有这个订单", status = 404, error = "no_order")

        route("GET", "/api/market/order/list") { call, _, m -> paged(m.orders.reversed().map { orderItem(it) }, page(call)) }

        route("GET", "/api/market/order/detail") { call, _, m -> orderItem(orderOf(call, m)) }

        route("GET", "/api/market/logistics/query") { call, _, m ->
            val order = orderOf(call, m)
            val paid = data.payments[order.orderSn] == 1
            mapOf(
                "companyName" to if (paid) "顺丰速运" else "", "address" to order.address, "orderSn" to order.orderSn,
                "state" to if (paid) "已揽件" else "待支付", "logisticsSn" to if (paid) "SF${order.orderSn.drop(1)}" else "",
                "list" to if (paid) listOf(mapOf("text" to "快件已揽收", "time" to order.datetime)) else emptyList(),
            )
        }

        route("GET", "/api/market/invitation/list") { call, user, _ ->
            val friends = helpers(user)
            paged(friends.map { mapOf("nickname" to it.nickname, "avatar" to it.avatar, "duration" to "$HELP_HOURS", "datetime" to state.today()) }, page(call)) +
                mapOf("invitationUserCount" to "${friends.size}", "totalDuration" to "${friends.size * HELP_HOURS}")
        }

        // ------------------------------------------------------------ rankings, roadmap, bonus

        /** Every user ranked by [score] (highest first), as RankData. */
        fun ranking(call: Call, name: String, score: (Market) -> BigDecimal, label: (BigDecimal) -> String): Map<String, Any> {
            val rows = state.users.values.map { it to score(data.users[it.id] ?: Market()) }
                .sortedByDescending { it.second }
                .mapIndexed { i, (u, s) ->
                    mapOf("rank" to i + 1, "nickname" to u.nickname, "avatar" to "", "level" to "", "label" to label(s))
                }
            return paged(rows, page(call, name)) + mapOf("broadcast" to "")
        }
        fun gold(m: Market) = m.trips.fold(BigDecimal.ZERO) { a, t -> a + BigDecimal(t.goldCoin) }
        fun cash(m: Market) = m.trips.fold(BigDecimal.ZERO) { a, t -> a + BigDecimal(t.cashIncome) }
        fun money(v: BigDecimal) = v.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString()

        route("GET", "/api/ranking/coin") { call, _, _ -> ranking(call, "page", ::gold) { it.toPlainString() } }
        route("GET", "/api/ranking/revenue") { call, _, _ -> ranking(call, "page", ::cash, ::money) }
        route("GET", "/api/native/order/ranking") { call, _, _ -> ranking(call, "page", { BigDecimal(it.orders.size) }) { it.toPlainString() } }
        route("GET", "/api/invitation/ranking/income") { call, _, _ -> ranking(call, "page", ::cash, ::money) }

        route("GET", "/api/game/roadmap") { _, _, m ->
            val stage = m.car.level
            mapOf(
                "progress" to "%.2f".format(Locale.ROOT, stage * 100.0 / 3), "amount" to "100", "broadcast" to "",
                "currentStage" to mapOf("id" to stage, "name" to "猪神${stage}阶", "progress" to (m.trips.size * 10).coerceAtMost(100).toString()),
            )
        }

        route("POST", "/api/bonus/today/list") { call, _, _ ->
            val today = day(now())
            val rows = state.users.values.mapNotNull { u ->
                val trips = data.users[u.id]?.trips?.filter { day(it.start) == today }.orEmpty()
                if (trips.isEmpty()) null else mapOf(
                    "avatar" to "", "nickname" to u.nickname, "number" to trips.size,
                    "amount" to money(trips.fold(BigDecimal.ZERO) { a, t -> a + BigDecimal(t.cashIncome) }),
                )
            }
            paged(rows, page(call))
        }
    }
}
