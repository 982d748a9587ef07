/*
 * Builds and immediately shows dialogs: bottom sheets and dropdowns that wrap a caller's view or
 * layout, and two loading indicators assembled in code from a spinning image on a shared
 * background drawable. Every method calls show() inside apply and returns the dialog already on
 * screen, so the caller keeps it only to dismiss it later.
 */
package ezy.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.LinearLayoutCompat

object DialogUtil {
    /**
     * Show Bottom Dialog
     * @param context
     * @param custom, View, custom style
     */
    fun showBottomSheet(
        context: Context,
        custom: View,
    ): CustomDialog = BottomDialog(context).setView(custom).apply { show() }

    /**
     * @param context
     * @param custom, View, custom style
     * @param anchor, View, anchor
     */
    fun showDropdown(
        context: Context,
        custom: View,
        anchor: View,
    ): CustomDialog = DropdownDialog(context, anchor).setView(custom).apply { show() }

    /**
     * Show Bottom Dialog
     * @param context
     * @param resId, @layout, custom style
     */
    fun showBottomSheet(
        context: Context,
        @LayoutRes resId: Int,
    ): CustomDialog = BottomDialog(context).setView(resId).apply { show() }

    /**
     * @param context
     */
    fun showLoading(
        context: Context,
        title: String = "加载中...",
    ): Dialog {
        // Rotates a full turn around the view's own center, since both pivots are 0.5 of its own
        // size.
        val animation =
            RotateAnimation(
                0f,
                360f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
            )
        animation.apply {
            // One revolution every 2250 ms at constant speed, repeating without end.
            duration = 2250
            interpolator = LinearInterpolator()
            repeatCount = Animation.INFINITE
        }

        // Ten density-independent pixels in px, truncated: at density 2.75 this gives 27, so the
        // text's minimum width below is 162 px.
        val padding10 = (context.resources.displayMetrics.density * 10).toInt()
        val image =
            androidx.appcompat.widget.AppCompatImageView(context).apply {
                setImageResource(R.mipmap.naive_ic_loading)
                // Started before the view is attached, so the spin begins once the image is drawn
                // inside the shown dialog.
                startAnimation(animation)
            }
        val tips =
            androidx.appcompat.widget.AppCompatTextView(context).apply {
                // ARGB white with alpha 0xc0, about 75% opaque.
                setTextColor(0xc0ffffff.toInt())
                text = title
                minWidth = padding10 * 6
            }
        val content =
            LinearLayoutCompat(context).apply {
                setPadding(padding10, padding10, padding10, padding10)
                orientation = LinearLayoutCompat.VERTICAL
                gravity = Gravity.CENTER
                setBackgroundResource(R.drawable.naive_bg_loading)
                // -2 is WRAP_CONTENT, so the image and the text keep their natural size and stack
                // vertically, centered.
                addView(image, FrameLayout.LayoutParams(-2, -2, Gravity.CENTER))
                addView(tips, FrameLayout.LayoutParams(-2, -2, Gravity.CENTER))
            }
        // The dialog is shown before it is returned, so the caller must dismiss it to hide the
        // indicator.
        return CustomDialog(context).setView(content).apply { show() }
    }

    /**
     * Loading without text.
     * @param context
     */
    fun showSpinning(
        context: Context,
    ): Dialog {
        // This is the same endless center spin as in showLoading, built anew on each call so that
        // each dialog's image has its own animation object.
        val animation =
            RotateAnimation(
                0f,
                360f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
            )
        animation.apply {
            duration = 2250
            interpolator = LinearInterpolator()
            repeatCount = Animation.INFINITE
        }

        val image =
            androidx.appcompat.widget.AppCompatImageView(context).apply {
                setImageResource(R.mipmap.naive_ic_loading)
                startAnimation(animation)
            }
        return CustomDialog(context).setView(
            FrameLayout(context).apply {
                setBackgroundResource(R.drawable.naive_bg_loading)
                addView(image, FrameLayout.LayoutParams(-2, -2, Gravity.CENTER))
            },
        ).apply {
            show()
        }
    }
}
