package com.ixralor.yqlyz

import android.app.Application
import app.prefs.PrefDelegate
import com.ixralor.yqlyz.init.CustomHeaderFactory
import com.ixralor.yqlyz.modules.hb.HbInit
import com.ixralor.yqlyz.init.GlidePosterImageLoader
import com.ixralor.yqlyz.init.LoginStateObserver
import com.ixralor.yqlyz.init.ObserveLoginAction
import com.ixralor.yqlyz.init.XgRegisterCallback
import com.ixralor.yqlyz.modules.main.KoinInit as MainKoinInit
import com.ixralor.yqlyz.modules.user.KoinInit as UserKoinInit
import com.ixralor.yqlyz.modules.game.KoinInit as GameKoinInit
import com.ixralor.yqlyz.modules.company.KoinInit as CompanyKoinInit
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.tencent.android.tpush.XGPushManager
import ezy.arch.initiator.Initiator
import ezy.arch.router.Router
import ezy.arch.router.generated.RouteLoader_main
import ezy.arch.router.generated.RouteLoader_hb
import ezy.arch.router.generated.RouteLoader_user
import ezy.arch.router.generated.RouteLoader_game
import ezy.arch.router.generated.RouteLoader_company
import ezy.arch.router.loader.RouteLoader
import ezy.handy.extension.forever
import ezy.ui.widget.poster.Poster
import me.dradalin.framework.AppInfo
import me.dradalin.framework.UserData
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.network.RetrofitCreator
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * Starts the app: app info and preferences, the server, routes, Koin and the modules, then the
 * observers of the login state. SDKs start only once privacy is agreed (main module).
 */
class App : Application() {

    /** The modules' route tables. */
    private val routeLoaders: List<RouteLoader> = listOf(
        RouteLoader_main(),
        RouteLoader_hb(),
        RouteLoader_user(),
        RouteLoader_game(),
        RouteLoader_company(),
    )

    /** The modules' start-up steps; main's first, as it seeds the privacy flag. */
    private val initiators: List<Initiator> = listOf(
        MainKoinInit(),
        HbInit(),
        UserKoinInit(),
        GameKoinInit(),
        CompanyKoinInit(),
    )

    override fun onCreate() {
        super.onCreate()
        instance = this
        AppInfo.init(this)
        PrefDelegate.initialize(this)
        ApiProvider.initRetrofitFactory { RetrofitCreator.createRetrofit(this) {} }

        routeLoaders.forEach { it.load() }
        Router.addInterceptor("login") { request ->
            // A logged-out user is sent to login instead of the route.
            if (UserData.isLogin) false else true.also { Router.build("login").navigate(request.context) }
        }

        startKoin { androidContext(this@App) }
        initiators.forEach { it.init(this) }

        SmartRefreshLayout.setDefaultRefreshHeaderCreator(CustomHeaderFactory)
        Poster.imageLoader = GlidePosterImageLoader(this)
        UserData.loginState.observeForever(LoginStateObserver(this))
        forever(ObserveLoginAction(this))
        XGPushManager.registerPush(this, XgRegisterCallback())
    }

    companion object {
        lateinit var instance: App
            private set
    }
}
