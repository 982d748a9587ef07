/*
 * Holds one Retrofit service proxy per interface class. The default Retrofit is built lazily from
 * the factory passed to initRetrofitFactory, which must be set before the first create without an
 * explicit Retrofit, or the lateinit read throws. The cache key is only the class, so the first
 * call decides which Retrofit backs that interface; later calls with another Retrofit get the
 * cached proxy. The get, of and asGet forms all delegate to create.
 */
package me.dradalin.framework.network

import retrofit2.Retrofit

object ApiProvider {

    val instance: ApiProvider
        get() = this

    internal lateinit var retrofitFactory: () -> Retrofit

    /**
     * The DefaultRetrofitFactory object itself is the lazy initializer, so the factory is read
     * only on first use.
     */
    private val defaultRetrofit: Retrofit by lazy(DefaultRetrofitFactory)

    private val apiCache: MutableMap<Class<*>, Any> = HashMap()

    fun initRetrofitFactory(factory: () -> Retrofit) {
        retrofitFactory = factory
    }

    fun <T> create(retrofit2: Retrofit?, apiClass: Class<T>) : T{
        return if (apiCache.containsKey(apiClass))
            apiCache[apiClass] as T
        else
            (retrofit2 ?: defaultRetrofit).create(apiClass).apply { if (this != null) apiCache[apiClass] = this as Any }
    }

    inline fun <reified T : Any> create(): T = create(null, T::class.java)

    fun <T> get(retrofit2: Retrofit?, apiClass: Class<T>): T = create(retrofit2, apiClass)

    inline fun <reified T : Any> of(): T = create()

    inline fun <reified T : Any> asGet(): T = create()

}
