/*
 * Sets up the stat SDK at startup: the debug flag and channel come from AppInfo, and page resume
 * and pause events are tracked. Instant, Java and native crash reporting are switched off. Finally
 * it passes an AccountBindingLambda to app.forever for account binding.
 */
package me.dradalin.framework.util

import android.app.Application

import com.tencent.stat.StatConfig
import com.tencent.stat.StatCrashReporter
import com.tencent.stat.StatService

import ezy.handy.extension.forever

import me.dradalin.framework.AppInfo

object StatInitializer {
    fun init(app: Application) {
        StatConfig.setDebugEnable(AppInfo.isDebuggable)
        StatConfig.setInstallChannel(app, AppInfo.channel)
        // With automatic capture off and each crash-reporter switch below set to false, none of
        // the exception capture configured here stays on.
        StatConfig.setAutoExceptionCaught(false)

        // 获取页面onResume、onPause事件
        StatService.registerActivityLifecycleCallbacks(app)

        // 崩溃监测
        val sa = StatCrashReporter.getStatCrashReporter(app)
        // 关闭实时上报的接口
        sa.setEnableInstantReporting(false)
        // 关闭Java崩溃上报的接口
        sa.setJavaCrashHandlerStatus(false)
        // 关闭native崩溃上报的接口
        sa.setJniNativeCrashStatus(false)

        // 账号注册登陆绑定
        app.forever(AccountBindingLambda(app))
    }
}
