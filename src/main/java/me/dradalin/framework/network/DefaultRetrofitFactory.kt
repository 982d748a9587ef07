/*
 * Forwards to the factory held by ApiProvider, and is only read when invoked.
 */
package me.dradalin.framework.network

import retrofit2.Retrofit

internal object DefaultRetrofitFactory : () -> Retrofit {
    override fun invoke(): Retrofit {
        return ApiProvider.retrofitFactory()
    }

}
