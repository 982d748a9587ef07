package ezy.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialog

/**
 * A dialog whose window fills the screen; the content view sits in [vRoot] at the window's gravity
 * (centre unless a subclass changes it), is animated in on show and out before dismiss, and a tap
 * on the free area around it cancels when touching outside is allowed.
 */
open class CustomDialog @JvmOverloads constructor(context: Context, themeResId: Int = R.style.EzyCustomDialog) :
    AppCompatDialog(context, themeResId) {

    val vRoot: FrameLayout = FrameLayout(getContext())

    private var vContent: View? = null
    private var enterAnimation: Animation? = null
    private var exitAnimation: Animation? = null
    private var cancelable = true
    private var canceledOnTouchOutside = true
    private var dismissing = false

    init {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        vRoot.setOnClickListener { if (cancelable && canceledOnTouchOutside) cancel() }
        setContentView(vRoot)
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(-1, -1)
        }
    }

    /**
     * Kotlin callers write `dimAmount = 0.5f` as well as `setDimAmount(0.5f)`; the accessors get
     * other JVM names so both can exist.
     */
    var dimAmount: Float
        @JvmName("dimAmountOf") get() = window?.attributes?.dimAmount ?: 0f
        @JvmName("dimAmountTo") set(value) = setDimAmount(value)

    fun setDimAmount(amount: Float) {
        window?.setDimAmount(amount)
    }

    /**
     * Replaces the content. A view inflated without a parent gets wrap-content params here, so
     * callers may change `view.layoutParams` once this has run.
     */
    open fun setView(view: View): CustomDialog {
        vRoot.removeAllViews()
        // Clickable, so taps on the content itself never reach vRoot's cancel listener.
        view.isClickable = true
        val params = view.layoutParams
        // The window's gravity places the content; a window with none set centres it.
        val gravity = window?.attributes?.gravity.takeIf { it != Gravity.NO_GRAVITY } ?: Gravity.CENTER
        vRoot.addView(view, FrameLayout.LayoutParams(params?.width ?: -2, params?.height ?: -2, gravity))
        vContent = view
        return this
    }

    /** The usual closing: back and a tap outside the content both cancel. */
    fun useDefaultActions(): CustomDialog {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        return this
    }

    fun setView(@LayoutRes layoutId: Int): CustomDialog {
        return setView(layoutInflater.inflate(layoutId, vRoot, false))
    }

    fun setAnimation(enter: Animation, exit: Animation) {
        enterAnimation = enter
        exitAnimation = exit
    }

    fun dp2px(dp: Float): Int {
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    /**
     * Vertical slide measured in the content's own height: translate(1f, 0f) comes up from one
     * height below its place.
     */
    protected fun translate(fromY: Float, toY: Float): Animation {
        return TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY
        ).apply {
            duration = 250
            fillAfter = true
        }
    }

    override fun setCancelable(flag: Boolean) {
        super.setCancelable(flag)
        cancelable = flag
    }

    override fun setCanceledOnTouchOutside(cancel: Boolean) {
        super.setCanceledOnTouchOutside(cancel)
        if (cancel) cancelable = true
        canceledOnTouchOutside = cancel
    }

    override fun onStart() {
        super.onStart()
        enterAnimation?.let { vContent?.startAnimation(it) }
    }

    /**
     * With an exit animation the window goes only when it has played; a second call meanwhile
     * does nothing.
     */
    override fun dismiss() {
        val content = vContent
        val exit = exitAnimation
        if (content == null || exit == null || !isShowing) {
            super.dismiss()
            return
        }
        if (dismissing) return
        dismissing = true
        exit.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                exit.setAnimationListener(null)
                // Posted: removing the window inside the animation callback would cut the frame.
                content.post {
                    dismissing = false
                    superDismiss()
                }
            }
        })
        content.startAnimation(exit)
    }

    private fun superDismiss() = super.dismiss()
}
