/*
 * Top-level mutable list of IncomeTipsItem values shared by every caller.
 */
package com.ixralor.yqlyz.modules.hb.ui

import com.ixralor.yqlyz.modules.hb.data.IncomeTipsItem
import java.util.LinkedList

val incomeTips: LinkedList<IncomeTipsItem> = LinkedList()
