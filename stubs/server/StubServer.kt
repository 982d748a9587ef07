// Stand-in for the game's server (not the real one): a small JDK HTTP server answering the app's Retrofit paths.
package stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Listens on 127.0.0.1:[requestedPort] (0 = any free port; read [port] after start()).
 * Answers are plain JSON in the shape of the data class the Retrofit interface declares; failures are 4xx with
 * a ResponseError body {code, error, message}. Paths needing a user answer 401 without a valid `token` header.
 * Routes live per module in *Routes.kt files and are registered in init.
 */
class StubServer(private val requestedPort: Int) {

    val state = State()

    private class Route(val method: String, val segments: List<String>, val handler: (Call) -> Any?)

    private val routes = mutableListOf<Route>()
    private var server: HttpServer? = null

    val port: Int get() = server?.address?.port ?: requestedPort
    val baseUrl: String get() = "http://localhost:$port/"

    init {
        MainRoutes.register(this)
        UserRoutes.register(this)
        WalletRoutes.register(this)
        QuizRoutes.register(this)
        HbRoutes.register(this)
        CompanyRoutes.register(this)
        GameRoutes.register(this)
        DefenseRoutes.register(this)
        RareRoutes.register(this)
        MarketRoutes.register(this)
    }

    /**
     * Adds a route. [path] is written as in the Retrofit interface ("/api/user/me", "quiz/questions",
     * "/api/wallet/withdraw/{adapter}"); it is normalised like request paths. The handler returns the JSON
     * value (maps, lists, strings, numbers, booleans) or a [Raw]; it throws [Fail] (see [fail]) for a 4xx.
     */
    fun route(method: String, path: String, handler: (Call) -> Any?) {
        routes.add(Route(method.uppercase(), normalisePath(path).split('/'), handler))
    }

    /** The signed-in user of this request, or a 401. */
    fun user(call: Call): State.User =
        state.userByToken(call.token) ?: fail("请先登录", status = 401, error = "unauthorized")

    fun start(): StubServer {
        check(server == null) { "already started" }
        val s = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), requestedPort), 0)
        s.createContext("/") { exchange ->
            try {
                handle(exchange)
            } finally {
                exchange.close()
            }
        }
        s.start()
        server = s
        state.baseUrl = baseUrl
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        val (status, contentType, bytes) = try {
            answer(exchange)
        } catch (e: Fail) {
            Triple(e.status, JSON, errorBody(e.status, e.error, e.message))
        } catch (e: Exception) {
            e.printStackTrace()
            Triple(500, JSON, errorBody(500, "server_error", e.toString()))
        }
        exchange.responseHeaders.set("Content-Type", contentType)
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    private fun answer(exchange: HttpExchange): Triple<Int, String, ByteArray> {
        val method = exchange.requestMethod.uppercase()
        val path = normalisePath(exchange.requestURI.rawPath ?: "")
        val body = readAll(exchange.requestBody)
        val contentType = exchange.requestHeaders.getFirst("Content-Type") ?: ""
        val params = LinkedHashMap(parseUrlEncoded(exchange.requestURI.rawQuery))
        if (contentType.startsWith("application/x-www-form-urlencoded")) {
            params.putAll(parseUrlEncoded(String(body, Charsets.UTF_8)))
        }
        val headers = exchange.requestHeaders.entries.associate { (k, v) -> k.lowercase() to (v.firstOrNull() ?: "") }

        val segments = path.split('/')
        val matching = routes.mapNotNull { r -> match(r.segments, segments)?.let { r to it } }
        if (matching.isEmpty()) fail("没有这个接口: $path", status = 404, error = "not_found")
        val (route, pathParams) = matching.firstOrNull { it.first.method == method }
            ?: fail("不支持 $method: $path", status = 405, error = "method_not_allowed")

        val call = Call(method, path, params, headers, body, contentType, pathParams)
        val result = synchronized(state) {
            state.calls.add("$method $path")
            route.handler(call)
        }
        return when (result) {
            is Raw -> Triple(200, result.contentType, result.bytes)
            else -> Triple(200, JSON, Json.write(result ?: emptyMap<String, Any>()).toByteArray(Charsets.UTF_8))
        }
    }

    private fun match(pattern: List<String>, segments: List<String>): Map<String, String>? {
        if (pattern.size != segments.size) return null
        val params = LinkedHashMap<String, String>()
        for (i in pattern.indices) {
            val p = pattern[i]
            if (p.startsWith("{") && p.endsWith("}")) {
                params[p.substring(1, p.length - 1)] = java.net.URLDecoder.decode(segments[i], "UTF-8")
            } else if (p != segments[i]) return null
        }
        return params
    }

    private fun errorBody(status: Int, error: String, message: String): ByteArray =
        Json.write(mapOf("code" to status, "error" to error, "message" to message)).toByteArray(Charsets.UTF_8)

    private companion object {
        const val JSON = "application/json; charset=utf-8"
    }
}
