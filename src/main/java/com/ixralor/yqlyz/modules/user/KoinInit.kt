/*
 * Registers the user Koin module at app start and subscribes to UserInfoStaleEvent. Each event
 * observed triggers a refetch of the current user.
 */
package com.ixralor.yqlyz.modules.user

import android.app.Application

import com.ixralor.yqlyz.modules.user.api.UserApi

import me.dradalin.framework.LiveBus
import me.dradalin.framework.event.UserInfoStaleEvent
import me.dradalin.framework.extenstion.asResultInGlobalScope
import me.dradalin.framework.network.ApiProvider

import org.koin.core.context.loadKoinModules

class KoinInit : ezy.arch.initiator.Initiator {
    override fun init(app: Application) {
        loadKoinModules(UserKoinModule)
        // observeForever has no lifecycle owner, so this observer stays registered. Each fetched
        // UserInfo is handed to UserInfoUpdater.
        LiveBus.ofStatic<UserInfoStaleEvent>().observeForever {
            ApiProvider.create(null, UserApi::class.java).info().asResultInGlobalScope(UserInfoUpdater)
        }
    }
}
