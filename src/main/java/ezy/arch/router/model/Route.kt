package ezy.arch.router.model

/**
 * path : 唯一标识
 * clazz : 目标页面或处理器的类
 * interceptors : 拦截器列表
 */
data class Route(
    val path: String,
    val clazz: Class<*>,
    val interceptors: List<String>?
)
