/*
 * Mutable group message model whose subtypeId picks a list row layout from newsType and from
 * whether the current user sent it.
 */
package com.ixralor.yqlyz.modules.hb.data

import com.ixralor.yqlyz.modules.hb.R

import ezy.ui.recycleview.item.SubtypeId

//群消息
class GroupNewsItem: SubtypeId{

    //消息名字
    var nickname: String = ""
    //消息头像
    var avatar: String = ""
    //消息类型
    var newsType: String = ""
    //消息内容
    var content: String = ""
    //消息id
    var id: String = ""
    //发送人ID
    var userId: String = ""
    //状态 0.未领取  1.已领取  2.已过期
    var newsStatus: Int = 0
    //是否是自己
    var isSelf: Boolean = false
    //是否为本地消息
    var isLocalMsg: Boolean = false

    val placeholder: Int = R.mipmap.ic_avatar_default

    override val subtypeId: Long
        get() = when(newsType) {
            "2" -> {
                if (isSelf) 1 else 0
            }
            "3" -> { //金币红包
                if (isSelf) 5 else 4
            }
            "4" -> { //公告消息
                6
            }
            "5" -> { //猪猪红包
                if (isSelf) 1 else 0
            }
            else -> { //小红包
                if (isSelf) 3 else 2
            }
        }

}
