package com.ixralor.yqlyz.modules.hb.data

//领取记录
class HbDetails(val score: String, val avatar: String, val title: String, val desc: String, val tips: String, val type: Int)
