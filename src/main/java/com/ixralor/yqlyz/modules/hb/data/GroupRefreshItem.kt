/*
 * Per-group refresh state: an optional last message and the unread count as text.
 */
package com.ixralor.yqlyz.modules.hb.data

data class GroupRefreshItem(val groupId: String,
                            val lastNews: LastNews?,
                            val noReadNewsNum: String)
