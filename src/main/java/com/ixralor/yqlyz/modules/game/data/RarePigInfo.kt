package com.ixralor.yqlyz.modules.game.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class RarePigInfo(
    var level: Int = 0, //珍稀动物等级
    var rpId: Int = 0, //珍稀动物ID
    var facePic: String? = "", //脸型图片
    var name: String = "", //名称
    var sex: Int = 1, //性别 1:公，2:母
    val mainBloodType: Int = 1, //主血量类型 1A 2B 3AB 4O
    val mainBloodPurity: Int = 1, //主血量浓度
    val age: String = "", //年龄
    val stage: Int = 1, //当前阶段 1筑基期 2结丹期 3元婴期 4化神期 5炼虚期 6合体期 7乘体期 8涅槃期 9飞升期
    val state: Int = 0,//状态 0正常 1闲置 2限时闲置
    var curExp: Float = 0F,//当前经验值所占百分比
    val hasMate: Int = 0,//该动物当天是否有交配次数 0无 1有
    val matchRate: Int = 0,//匹配度 0, 100
    val talk: String = "",//动物说的话
    val owner: PigOwner?,//农场主信息
    val isOwner: Boolean = false,//是否为自己的农场主 TRUE 是 FALSE 否
    val blood: Array<PigAttribute>?,//血量列表
    val skills: Array<PigAttribute>?,//技能
    val fitness: Array<PigAttribute>?,//体态
    val avatarSlices: Array<String>?,//图片合成切片
    val hasInheritSkill: Boolean = false,//拥有继承技能

    var skillsScore: String? = "",//技能评分
    var areaName: String = "",//地区名称
    var bloodName: String = "",//血量描述
): Parcelable {
    //是否选中（不写入 Parcel）
    var isSelected: Boolean = false
}
