package com.ixralor.yqlyz.modules.hb.data

//群消息列表
class GroupNewsPage<T>(val group: GroupInfo?): HbPage<T>()
