/*
 * Parcelable record of one pig attribute: name, purity, type, skill id, value and display text,
 * each with a default.
 */
package com.ixralor.yqlyz.modules.game.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 猪的属性
 */
@Parcelize
class PigAttribute(
    /**
     * 属性名称
     */
    val name: String = "",
    /**
     * 属性纯度
     */
    val purity: Int = 0,
    /**
     * 属性类型
     */
    val type: Int = 0,
    /**
     * 属性描述
     */
    val desc: String = "",
    /**
     * 属性icon
     */
    val icon: String = "",
    /**
     * 技能ID
     */
    val skillId: Int = 0,
    /**
     * 属性值
     */
    val value: Float = 0f,
    /**
     * 限制描述
     */
    val limitDesc: String = "",
    /**
     * 提示
     */
    val tips: String? = ""
) : Parcelable {
    /**
     * Kept outside the constructor, so parceling skips it and an unparceled copy starts unselected
     * again.
     */
    var isSelected = false
}
