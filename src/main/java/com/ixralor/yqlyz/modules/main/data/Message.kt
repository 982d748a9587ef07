package com.ixralor.yqlyz.modules.main.data

data class Message(
    val id: Int?, val title: String, val content: String, val datetime: String, val url: String?, val image: String?, val isRead : Int?
) {

    /**
     * Computed once at construction; true only when isRead is exactly 0, so null gives false.
     */
    val isNew : Boolean = isRead == 0

}
