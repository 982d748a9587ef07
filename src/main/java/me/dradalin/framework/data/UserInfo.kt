/*
 * Holds a user's profile, contact and certification fields; isFirst is declared outside the
 * constructor, so equals, hashCode and copy ignore it.
 */
package me.dradalin.framework.data

data class UserInfo(
    val id: String,
    val nickname: String,
    val avatar: String,
    val phone: String?,
    val isCertified: Int = 0,
    val isAlipayCertified: Boolean = false,//是否实名认证
    val isDisplayFriend: Int = 0,
    val isDisplayInviter: Int = 0,
    val qq: String?,
    val wechat: String?,
    val taobaoAuth: Boolean = false

) {
    var isFirst = false
}
