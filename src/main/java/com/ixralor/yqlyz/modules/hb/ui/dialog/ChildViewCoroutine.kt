/*
 * Takes a view that must be a ViewGroup, or the cast throws, and returns the screenshot of its
 * first child.
 */
package com.ixralor.yqlyz.modules.hb.ui.dialog

import android.view.View
import android.view.ViewGroup
import me.dradalin.framework.extenstion.view.captureScreenshot

internal suspend fun captureChildView(view: View) = (view as ViewGroup).getChildAt(0).captureScreenshot
