package me.dradalin.framework.util

/**
 * The game dialogs' other name for [AnimUtils].
 */
typealias AnimationUtils = AnimUtils
