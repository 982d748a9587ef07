/*
 * Plays short Lottie gold animations over a view, keeping a drawn list and a pool of finished
 * drawables. setGold takes a pooled drawable or builds a new one, loads the composition for the
 * given type synchronously from assets, starts it and adds it to pigs. On each frame
 * ShopGoldUpdateListener invalidates the view, and when playback ends ShopGoldAnimationListener
 * moves the drawable back into recycledPigs.
 */
package com.ixralor.yqlyz.modules.game.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import base.common.log.AppLogger
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import kotlin.jvm.internal.Ref

class ShopGoldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Finished drawables awaiting reuse; each still carries the callback, bounds and listeners set
     * when it was first built.
     */
    internal val recycledPigs = mutableListOf<LottieDrawable>()
    var pigs = mutableListOf<LottieDrawable>()

    init {
        AppLogger.log("自定义小猪--init>")
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.apply {
            // No translation is applied, so every drawable is drawn at its own bounds, starting at
            // the view's top-left corner.
            this@ShopGoldView.pigs.forEach {
                it.draw(this)
            }
        }
    }

    /***
     * play a gold animation, reusing a recycled drawable when one is available
     * @param type Int
     */
    fun setGold(type: Int) {
        val pig = Ref.ObjectRef<LottieDrawable>()
        if (recycledPigs.isNotEmpty()) {
            // A pooled drawable keeps its original bounds and listeners, so only its assets are
            // reloaded and the bounds are not resized for the new type.
            pig.element = recycledPigs.removeAt(0)
            pig.element.setImagesAssetsFolder("anim/game/pig_gold$type")
            // Type 2, for example, reads anim/game/pig_gold2/data.json with images from the
            // matching folder.
            pig.element.setComposition(LottieCompositionFactory.fromAssetSync(context.applicationContext, "anim/game/pig_gold$type/data.json").value)
            pig.element.start()
        } else {
            pig.element = LottieDrawable()
            pig.element.enableMergePathsForKitKatAndAbove(true)
            pig.element.callback = this
            pig.element.setImagesAssetsFolder("anim/game/pig_gold$type")
            pig.element.setComposition(LottieCompositionFactory.fromAssetSync(context.applicationContext, "anim/game/pig_gold$type/data.json").value)
            // Scaled to 30% of the composition's size, e.g. 400×300 intrinsic gives 120×90 bounds.
            pig.element.setBounds(0, 0, (pig.element.intrinsicWidth * 0.3f).toInt(), (pig.element.intrinsicHeight * 0.3f).toInt())
            pig.element.addAnimatorListener(ShopGoldAnimationListener(this, pig))
            pig.element.addAnimatorUpdateListener(ShopGoldUpdateListener(this))
            pig.element.start()
        }
        pigs.add(pig.element)
    }

}
