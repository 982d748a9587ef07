package com.ixralor.yqlyz.modules.company.data

/**
 * Inviter display data whose constructor parameters are assigned to read-only properties by the
 * init block.
 */
class Inviter(
    avatar: String?,
    nickname: String?,
    desc: String = "",
    text: String = "",
    value: String = ""
) {
    val avatar: String?
    val nickname: String?
    val desc: String
    val text:String
    val value:String

    /**
     * Assigns each parameter to its matching property; desc, text and value default to empty
     * strings, so only avatar and nickname can be null.
     */
    init {
        this.avatar = avatar
        this.nickname = nickname
        this.desc = desc
        this.text = text
        this.value = value
    }


}
