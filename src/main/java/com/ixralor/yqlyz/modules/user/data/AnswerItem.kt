/*
 * Holds one answer with its id and text; index and isSelected are body properties, so equals,
 * hashCode and copy ignore them.
 */
package com.ixralor.yqlyz.modules.user.data

data class AnswerItem(val id:String,val answer:String){
    var index: Int = 0
    var isSelected:Boolean = false
}
