package ezy.arch.router

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import base.common.log.AppLogger
import ezy.arch.router.model.Route

/**
 * Opens screens by path: `path?key=value` puts the query into the extras, an http(s) url opens
 * in the "web" route, and a route's named interceptors run first.
 */
object Router {

    val instance get() = this

    val instantiation get() = this

    private val routes = HashMap<String, Route>()
    private val interceptors = HashMap<String, RouteInterceptor>()

    fun addRoute(path: String, clazz: Class<*>, interceptors: Array<String>?) {
        routes[path] = Route(path, clazz, interceptors?.toList())
    }

    fun addInterceptor(name: String, interceptor: RouteInterceptor) {
        interceptors[name] = interceptor
    }

    fun build(url: String) = RouteRequest(url)

    fun build(uri: Uri) = build(uri.toString())

    fun route(url: String) = build(url)

    fun navigate(url: String) = build(url)

    fun path(url: String) = build(url)

    fun with(url: String) = build(url)

    internal fun open(request: RouteRequest) {
        val url = request.url
        val query = Bundle()
        val path: String
        if (url.startsWith("http://") || url.startsWith("https://")) {
            path = "web"
            query.putString("url", url)
        } else {
            // An app-scheme link (scheme://path?query) routes by what follows the scheme.
            path = url.substringBefore('?').substringAfter("://")
            url.substringAfter('?', "").split('&').filter { it.isNotEmpty() }.forEach {
                query.putString(Uri.decode(it.substringBefore('=')), Uri.decode(it.substringAfter('=', "")))
            }
        }
        val route = routes[path]
        if (route == null) {
            AppLogger.log("no route for $url")
            return
        }
        if (route.interceptors?.any { interceptors[it]?.intercept(request) == true } == true) {
            return
        }
        if (Activity::class.java.isAssignableFrom(route.clazz)) {
            request.startActivity(route.clazz, query)
        } else {
            request.extras.putAll(query)
            (route.clazz.newInstance() as RouteHandler).handle(request)
        }
    }
}

/**
 * This url as a route request, set up by [block].
 */
fun String.router(block: RouteRequest.() -> Unit = {}) = Router.build(this).apply(block)
