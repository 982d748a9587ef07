/*
 * Holds group name and user count, with optional refresh seconds and id.
 */
package com.ixralor.yqlyz.modules.hb.data

data class GroupInfo(val name: String, val usersNum: String, val refreshSeconds: Long = 0L, val refreshId: String = "")
