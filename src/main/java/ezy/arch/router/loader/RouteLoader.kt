/*
 * Declares the single load() contract that each module route loader implements.
 */
package ezy.arch.router.loader

/**
 * 路由加载器顶级父类
 */

interface RouteLoader {

    fun load()

}
