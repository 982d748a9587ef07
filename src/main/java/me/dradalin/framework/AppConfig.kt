package me.dradalin.framework

/** Another name of [SettingsStore] */
typealias AppConfig = SettingsStore
