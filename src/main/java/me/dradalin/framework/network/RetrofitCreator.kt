/*
 * Builds the app's Retrofit client: an OkHttp client with timeouts, a disk cache, app-info, common
 * and encryption interceptors, then a caller hook, then the logout authenticator, and a Moshi
 * converter that knows Kotlin classes and string-encoded doubles. The base URL and header values
 * come from AppInfo.instance at build time.
 */
package me.dradalin.framework.network

import android.content.Context
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.File
import java.util.concurrent.TimeUnit
import me.dradalin.framework.AppInfo
import me.dradalin.framework.network.interceptor.AppInfoInterceptor
import me.dradalin.framework.network.interceptor.CommonInterceptor
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import unnamed.EncryptionInterceptor

object RetrofitCreator {

    @Suppress("CheckResult")
    fun createRetrofit(context: Context, builder: (OkHttpClient.Builder) -> Unit): Retrofit {
        val clientBuilder: OkHttpClient.Builder = OkHttpClient.Builder().apply {
            // Connect, read and write timeouts are each 30 seconds.
            connectTimeout(30, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
            writeTimeout(30, TimeUnit.SECONDS)
            // The disk cache lives in cacheDir/okhttp and is capped at 200·1024·1024 = 209,715,200
            // bytes.
            cache(Cache(File(context.cacheDir, "okhttp"), 200L * 1024 * 1024))
            // The five app values are evaluated once here, so a later change to them is not seen
            // by this client.
            addInterceptor(AppInfoInterceptor(AppInfo.instance.deviceId(), AppInfo.instance.channel(), AppInfo.instance.versionName(), AppInfo.instance.appId(), AppInfo.instance.versionCode()))
            addInterceptor(CommonInterceptor())
            addInterceptor(EncryptionInterceptor("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAxpmMin4rPy1ONeQj/438lgbXsdIkxTMN/7S+VTYymPkuCnGh+TchkGJMz2Qze1rIb91iOgMd8MX8LtwRnj6o2E7Hyaw0ycvh4gZhR5keyZ8cEd4v6Rn3fBDrWOa6ltTJ+Qd7W4fY3JvOf/N+GVigqGI9K6n428qfB4vIRi+h0oHsTkQJQCnIkWBwKC603z3k6h5V27Dt8ctxTSJYcZ0j1MJeShT6S/vdcqiZgRF5/UNv3Apcou33S9L/Bk2gypzpBpKd8rhZqLjA97m3a+MBmsEwcL7cbLi/cTrI2os3ynf1yHhjpcGyIrkyjptN8cZLMchnq/JUqAfMElnCTCeiXwIDAQAB"))
            // The caller's hook runs after the three interceptors are added, so interceptors it
            // adds come later in the chain.
            builder.invoke(this)
            // Set after the hook, so this authenticator replaces any authenticator the hook
            // installs.
            authenticator(LogoutAuthenticator())
        }

        val moshi: Moshi = Moshi.Builder().apply {
            add(KotlinJsonAdapterFactory())
            // Applies only to Double values marked with @StringToDouble; other doubles use Moshi's
            // default handling.
            add(StringToDoubleAdapter())
        }.build()

        // Retrofit rejects a base URL whose path does not end with '/', so AppInfo's baseUrl must
        // end with one.
        return Retrofit.Builder()
                .client(clientBuilder.build())
                .baseUrl(AppInfo.instance.baseUrl())
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
    }


}
