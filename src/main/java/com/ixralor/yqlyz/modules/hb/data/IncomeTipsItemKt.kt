/*
 * JvmName fixes the Java facade class name for MAX_SHOW_TIME, whose value 3000 matches
 * IncomeTipsItem's default showTime.
 */
@file:JvmName("IncomeTipsItemKt")

package com.ixralor.yqlyz.modules.hb.data

const val MAX_SHOW_TIME = 3000L
