package com.ixralor.yqlyz.modules.hb.data

/** A banner of the group list: its picture and the route a tap opens. */
data class BannerItem(val image: String, val tzUrl: String)
