package com.ixralor.yqlyz.modules.game.data

/**
 * 操作记录的用户
 */
class OprUser(
    /**
     * 用户ID
     */
    val id: String = "",
    /**
     * 用户头像
     */
    val avatar: String = "",
    /**
     * 用户昵称
     */
    val nickname: String = "",
    /**
     * 农场名称
     */
    val farmName: String = "",
    /**
     * 保护罩数量
     */
    val shieldCount: Int = 0,
    /**
     * 阶段
     */
    val stage: String = "1",
    /**
     * 存活猪的数量
     */
    val alivePigCount: Int = 0,
    /**
     * 记录时间
     */
    val datetime: String = "",
    /**
     * 记录详情
     */
    val content: String = ""
)
