package com.ixralor.yqlyz.modules.hb.data

/** A withdraw channel; status 2 means the account still has to be bound. */
data class ChannelItem(val id: String, val name: String, val logo: String, val status: Int) {
    var isSelected = false
}
