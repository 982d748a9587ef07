/*
 * Describes a channel with an optional adapter; the mutable isSelected flag stays outside equals
 * and hashCode.
 */
package com.ixralor.yqlyz.modules.user.data

data class CashChannel(val id:Int,val status:Int,val name:String,val icon:String,val adapter:String?){
    var isSelected:Boolean = false
}
