package com.ixralor.yqlyz.modules.hb.data

//刷新的群
data class GroupRefresh(val groups: List<GroupRefreshItem>, val refreshSeconds: Long)
