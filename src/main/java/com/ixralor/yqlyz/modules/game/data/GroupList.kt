/*
 * Wraps a possibly null array of groups for list responses.
 */
package com.ixralor.yqlyz.modules.game.data

class GroupList(val groups: Array<GroupInfo>?)
