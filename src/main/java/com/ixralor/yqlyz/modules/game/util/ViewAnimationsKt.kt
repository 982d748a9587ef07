/*
 * Starts android.view.animation effects on a view: fades, slides, zooms, scales about pivots and a
 * rotation, with durations in milliseconds and most defaulting to 500. The slide-out, zoom-out and
 * fade-out effects post a hide Runnable for the same duration through postHideUnlessReplaced,
 * which reads the view's current animation when the timer fires. The scale and rotate effects set
 * fillAfter so their end transform stays drawn, and the others draw the view untransformed once
 * done. runWhileAttached ties an Animator to the view's attach state, and the View extensions at
 * the end forward to the two-argument functions.
 */
package com.ixralor.yqlyz.modules.game.util

import android.animation.Animator
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation

///////////////////////////////////////////////////////////////////////////
// Fade in
///////////////////////////////////////////////////////////////////////////
fun fadeIn(targetView: View, duration: Long = 500) {
    // VISIBLE is set first so a GONE view can be drawn at all; alpha then rises from 0.3, not 0,
    // so the view is partly visible from the first frame.
    targetView.visibility = View.VISIBLE
    val animation = AlphaAnimation(0.3f, 1f)
    animation.duration = duration
    // startAnimation replaces any animation the view is running, and that replacement is what
    // postHideUnlessReplaced detects.
    targetView.startAnimation(animation)
}

//Slide out Down
fun slideOutDown(targetView: View, duration: Long = 500) {
    // Moves down by one full own height (toYDelta 1f RELATIVE_TO_SELF), so a 200 px tall view ends
    // 200 px lower; without fillAfter it would be drawn back in place at the end, and the posted
    // hide sets it GONE at that time.
    val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            1f
    )
    animation.duration = duration
    targetView.startAnimation(animation)
    // The timer uses the same duration and is not tied to the animation. It still fires if the
    // animation is cancelled, but does not hide once another animation has replaced it.
    postHideUnlessReplaced(targetView, animation, SlideDownHideTask(targetView), duration)
}

/**
 * Posts to the view's queue and, when the delay elapses, compares targetView.animation with the
 * animation started by the caller; a null animation also lets the hide run.
 */
private fun postHideUnlessReplaced(targetView: View, animation: Animation, hideTask: Runnable, delay: Long) {
    targetView.postDelayed({
        val current = targetView.animation
        // The check is by identity, so any later startAnimation call, even one of the same kind,
        // creates a new object and stops this hide.
        if (current == null || current === animation) hideTask.run()
    }, delay)
}

//Zoom out
fun zoomOut(targetView: View, duration: Long = 500) {
    targetView.visibility = View.VISIBLE
    // Shrinks both axes from 1 to 0 about the view's centre (pivot 0.5 of its own width and
    // height), so a 100x100 view closes to the point (50, 50) before the posted task hides it.
    val animation = ScaleAnimation(
            1f,
            0f,
            1f,
            0f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
    )
    animation.duration = duration
    targetView.startAnimation(animation)
    postHideUnlessReplaced(targetView, animation, ZoomOutHideTask(targetView), duration)
}


//Slide out Left
fun slideOutLeft(targetView: View, duration: Long = 500) {
    // Moves left by its own width (toXDelta -1f), so a 300 px wide view ends 300 px left of its
    // place.
    val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            -1f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f
    )
    animation.duration = duration
    targetView.startAnimation(animation)
    postHideUnlessReplaced(targetView, animation, SlideLeftHideTask(targetView), duration)
}

//Slide out Right
fun slideOutRight(targetView: View, duration: Long = 500) {
    // Mirror of slideOutLeft: it ends one own width to the right.
    val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            1f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f
    )
    animation.duration = duration
    targetView.startAnimation(animation)
    postHideUnlessReplaced(targetView, animation, SlideRightHideTask(targetView), duration)
}

//Slide out Up
fun slideOutUp(targetView: View, duration: Long = 500) {
    // Ends one own height above its place (toYDelta -1f).
    val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            -1f
    )
    animation.duration = duration
    targetView.startAnimation(animation)
    postHideUnlessReplaced(targetView, animation, SlideUpHideTask(targetView), duration)
}

//Slide in Up
fun slideInUp(targetView: View, duration: Long = 500) {
    targetView.visibility = View.VISIBLE
    // Starts one own height below (fromYDelta 1f) and rises into its laid-out place; no hide is
    // posted because the view stays shown.
    val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            1f,
            Animation.RELATIVE_TO_SELF,
            0f
    )
    animation.duration = duration
    targetView.startAnimation(animation)
}

fun zoomIn(targetView: View, duration: Long = 500) {
    targetView.visibility = View.VISIBLE
    // Grows from nothing to full size about the centre, the reverse of zoomOut.
    val animation = ScaleAnimation(
            0f,
            1f,
            0f,
            1f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
    )
    animation.duration = duration
    targetView.startAnimation(animation)
    // ShowViewTask is posted without the replacement check, so it sets VISIBLE after the duration
    // even if another animation, such as a slide-out, started in between.
    targetView.postDelayed(ShowViewTask(targetView), duration)
}

fun scaleUp(targetView: View, duration: Long = 500) {
    targetView.visibility = View.VISIBLE
    // Grows to 1.4x about a pivot outside the view, at (-0.25 w, -0.05 h). A point moves to pivot
    // + scale * (point - pivot), so the left edge goes to -0.25w + 1.4 * 0.25w = 0.1w, which is 10
    // px right for w = 100.
    val animation = ScaleAnimation(
            1f,
            1.4f,
            1f,
            1.4f,
            Animation.RELATIVE_TO_SELF,
            -0.25f,
            Animation.RELATIVE_TO_SELF,
            -0.05f
    )
    // fillAfter keeps the enlarged, shifted result after the animation ends instead of snapping
    // back.
    animation.fillAfter = true
    animation.duration = duration
    targetView.startAnimation(animation)
}

fun scaleDown(targetView: View, duration: Long = 500) {
    targetView.visibility = View.VISIBLE
    // Shrinks to 0.55x about (0.25 w, -0.95 h); by the same formula the left edge ends at 0.1125w
    // and the top edge at -0.4275h, so a 100 px tall view rises about 43 px.
    val animation = ScaleAnimation(
            1f,
            0.55f,
            1f,
            0.55f,
            Animation.RELATIVE_TO_SELF,
            0.25f,
            Animation.RELATIVE_TO_SELF,
            -0.95f
    )
    animation.fillAfter = true
    animation.duration = duration
    targetView.startAnimation(animation)
}

fun scaleDownCorner(targetView: View, duration: Long = 500) {
    targetView.visibility = View.VISIBLE
    // Shrinks to half about (-0.6 w, -1.8 h), so the left edge ends at -0.3w and the top edge at
    // -0.9h, moving the view up and left as it shrinks.
    val animation = ScaleAnimation(
            1f,
            0.50f,
            1f,
            0.50f,
            Animation.RELATIVE_TO_SELF,
            -0.60f,
            Animation.RELATIVE_TO_SELF,
            -1.80f
    )
    animation.fillAfter = true
    animation.duration = duration
    targetView.startAnimation(animation)
}

fun slideInLeft(targetView: View, duration: Long = 500) {
    targetView.visibility = View.VISIBLE
    // Enters from one own width to the left (fromXDelta -1f) and ends in its laid-out place.
    val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            -1f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f
    )
    animation.duration = duration
    targetView.startAnimation(animation)
}

fun scaleUpCorner(targetView: View, duration: Long = 500) {
    targetView.visibility = View.VISIBLE
    // Grows to 1.2x about (1.65 w, 2.5 h), a pivot below and right of the view, so the left edge
    // ends at -0.33w and the top edge at -0.5h.
    val animation = ScaleAnimation(
            1f,
            1.20f,
            1f,
            1.20f,
            Animation.RELATIVE_TO_SELF,
            1.65f,
            Animation.RELATIVE_TO_SELF,
            2.50f
    )
    animation.fillAfter = true
    animation.duration = duration
    targetView.startAnimation(animation)
}

fun scaleUpLarge(targetView: View, duration: Long = 500) {
    targetView.visibility = View.VISIBLE
    // Grows to 1.95x about (1.15 w, -0.3 h), so the left edge ends at 1.15w - 1.95 * 1.15w =
    // -1.0925w and the top edge at 0.285h.
    val animation = ScaleAnimation(
            1f,
            1.95f,
            1f,
            1.95f,
            Animation.RELATIVE_TO_SELF,
            1.15f,
            Animation.RELATIVE_TO_SELF,
            -0.30f
    )
    animation.fillAfter = true
    animation.duration = duration
    targetView.startAnimation(animation)
}

fun scaleDownSmall(targetView: View, duration: Long = 500) {
    targetView.visibility = View.VISIBLE
    // Shrinks to 0.75x about (0.05 w, -1.5 h), so the left edge barely moves, to 0.0125w, while
    // the top edge rises to -0.375h.
    val animation = ScaleAnimation(
            1f,
            0.75f,
            1f,
            0.75f,
            Animation.RELATIVE_TO_SELF,
            0.05f,
            Animation.RELATIVE_TO_SELF,
            -1.50f
    )
    animation.fillAfter = true
    animation.duration = duration
    targetView.startAnimation(animation)
}

fun scaleDownTop(targetView: View, duration: Long = 500) {
    targetView.visibility = View.VISIBLE
    // Shrinks to half about (0.75 w, -1.83 h), so the left edge ends at 0.375w and the top edge at
    // -0.915h.
    val animation = ScaleAnimation(
            1f,
            0.50f,
            1f,
            0.50f,
            Animation.RELATIVE_TO_SELF,
            0.75f,
            Animation.RELATIVE_TO_SELF,
            -1.83f
    )
    animation.fillAfter = true
    animation.duration = duration
    targetView.startAnimation(animation)
}

fun slideInRight(targetView: View, duration: Long = 500) {
    targetView.visibility = View.VISIBLE
    // Enters from one own width to the right (fromXDelta 1f).
    val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            1f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f
    )
    animation.duration = duration
    targetView.startAnimation(animation)
}

fun slideInDown(targetView: View, duration: Long = 500) {
    targetView.visibility = View.VISIBLE
    // Enters from one own height above (fromYDelta -1f) and moves down into place.
    val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            -1f,
            Animation.RELATIVE_TO_SELF,
            0f
    )
    animation.duration = duration
    targetView.startAnimation(animation)
}

fun rotate(targetView: View, fromDegrees: Float = 0f, toDegrees: Float = 0f, duration: Long = 10) {
    targetView.visibility = View.VISIBLE
    // The defaults turn from 0 to 0 degrees in 10 ms, leaving the view unrotated. The pivot is the
    // middle of the bottom edge (0.5 w, 1 h), so a turn to 90 swings the view clockwise about that
    // point.
    val animation = RotateAnimation(
            fromDegrees,
            toDegrees,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            1f
    )
    // fillAfter holds the final angle, so a later call whose fromDegrees equals the previous
    // toDegrees continues without a jump.
    animation.fillAfter = true
    animation.duration = duration
    targetView.startAnimation(animation)
}

fun fadeOut(targetView: View, duration: Long = 500) {
    targetView.visibility = View.VISIBLE
    // Dims from 1 to 0.3, not to 0; without fillAfter the view returns to full alpha at the end,
    // and the posted FadeOutHideTask sets it GONE at that moment.
    val animation = AlphaAnimation(1f, 0.3f)
    animation.duration = duration
    targetView.startAnimation(animation)
    postHideUnlessReplaced(targetView, animation, FadeOutHideTask(targetView), duration)
}

fun slideInRightThen(
        targetView: View,
        duration: Long,
        onAnimFinish: () -> Unit
) {
    targetView.visibility = View.VISIBLE
    // X is measured against the parent, so the view starts one parent width to the right (1080 px
    // for a 1080 px wide parent) and begins outside the parent even when it is narrow; Y stays
    // fixed.
    val animation = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT,
            1f,
            Animation.RELATIVE_TO_PARENT,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f
    )
    animation.duration = duration
    // The callback runs from onAnimationEnd rather than from a posted timer, so chained work waits
    // for the animation itself to finish.
    animation.setAnimationListener(AnimationEndListener(onAnimFinish))
    targetView.startAnimation(animation)
}

/**
 * Runs an endless [animator] only while [view] is attached: it is cancelled when the view's
 * window goes, as when its dialog is dismissed, and starts again when the view is attached again.
 */
fun runWhileAttached(animator: Animator, view: View) {
    // Only a listener is registered here; nothing starts the animator in this call, so the first
    // start comes from the next attach event.
    view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            // The isStarted guard keeps an animator that is already running from being restarted
            // from its first frame.
            if (!animator.isStarted) animator.start()
        }

        override fun onViewDetachedFromWindow(v: View) {
            // cancel stops it mid-cycle, so after the next attach it runs again from its start.
            animator.cancel()
        }
    })
}

/** The same animations in the call form `view.slideInUp()`. */
@JvmName("fadeInOf") fun View.fadeIn(duration: Long = 500) = fadeIn(this, duration)

@JvmName("slideOutDownOf") fun View.slideOutDown(duration: Long = 500) = slideOutDown(this, duration)

@JvmName("zoomOutOf") fun View.zoomOut(duration: Long = 500) = zoomOut(this, duration)

@JvmName("slideOutLeftOf") fun View.slideOutLeft(duration: Long = 500) = slideOutLeft(this, duration)

@JvmName("slideOutRightOf") fun View.slideOutRight(duration: Long = 500) = slideOutRight(this, duration)

@JvmName("slideOutUpOf") fun View.slideOutUp(duration: Long = 500) = slideOutUp(this, duration)

@JvmName("slideInUpOf") fun View.slideInUp(duration: Long = 500) = slideInUp(this, duration)

@JvmName("zoomInOf") fun View.zoomIn(duration: Long = 500) = zoomIn(this, duration)

@JvmName("scaleUpOf") fun View.scaleUp(duration: Long = 500) = scaleUp(this, duration)

@JvmName("scaleDownOf") fun View.scaleDown(duration: Long = 500) = scaleDown(this, duration)

@JvmName("scaleDownCornerOf") fun View.scaleDownCorner(duration: Long = 500) = scaleDownCorner(this, duration)

@JvmName("slideInLeftOf") fun View.slideInLeft(duration: Long = 500) = slideInLeft(this, duration)

@JvmName("scaleUpCornerOf") fun View.scaleUpCorner(duration: Long = 500) = scaleUpCorner(this, duration)

@JvmName("scaleUpLargeOf") fun View.scaleUpLarge(duration: Long = 500) = scaleUpLarge(this, duration)

@JvmName("scaleDownSmallOf") fun View.scaleDownSmall(duration: Long = 500) = scaleDownSmall(this, duration)

@JvmName("scaleDownTopOf") fun View.scaleDownTop(duration: Long = 500) = scaleDownTop(this, duration)

@JvmName("slideInRightOf") fun View.slideInRight(duration: Long = 500) = slideInRight(this, duration)

@JvmName("slideInDownOf") fun View.slideInDown(duration: Long = 500) = slideInDown(this, duration)

@JvmName("fadeOutOf") fun View.fadeOut(duration: Long = 500) = fadeOut(this, duration)
