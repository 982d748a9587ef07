package ezy.arch.router

/**
 * A route target that is not a screen: it decides what to do with the request itself.
 */
interface RouteHandler {
    fun handle(request: RouteRequest)
}

/**
 * The same as [RouteHandler], under the name some handlers use.
 */
interface RouteRequestHandler : RouteHandler

/**
 * Named check run before a route opens; true when it took the request over.
 */
fun interface RouteInterceptor {
    fun intercept(request: RouteRequest): Boolean
}
