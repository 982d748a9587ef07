/*
 * View helpers that draw a view into a bitmap, bind a click to router navigation and set the
 * enabled flag.
 */
package me.dradalin.framework.extenstion.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import ezy.arch.router.Router
import ezy.ui.extension.click

val View.captureScreenshot: Bitmap?
    get() {
        // A view that has not been measured has zero size and gives null instead of an empty
        // bitmap.
        if (height == 0 || width == 0) return null
        // The bitmap matches the view's current size in ARGB_8888, so a 100×50 view takes 100·50·4
        // = 20,000 bytes.
        var bm = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        var c = Canvas(bm)
        layout(left, top, right, bottom)
        draw(c)
        return bm
    }

fun View.routeOnClick(uri: String?) {
    this.click {
        // A null uri still installs the click handler, but the click then does nothing.
        if (uri != null) {
            Router.build(uri).navigate(context)
        }
    }
}

fun View.setEnabledState(value: Boolean) {
    isEnabled = value
}
