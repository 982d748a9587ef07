/*
 * Renders one NewGridItem as a cell inside a MergeLayout and keeps its animations in step with
 * that item. updateView is the entry point after item changes: an invalid item empties the cell, a
 * live one starts its animation, and a dead one shows a still image with a click handler. The
 * parent drives the cell through updateBirthCountdown ticks, updateSideVisibility and moveToMerge.
 * moveToMerge hands direction back to the parent's animateChild. Any call that reaches mergeParent
 * must wait until the view is attached to a MergeLayout.
 */
package com.ixralor.yqlyz.modules.game.widget.merge

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.umeng.umcrash.UMCrash
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.NewGridItem
import com.ixralor.yqlyz.modules.game.data.validate
import com.ixralor.yqlyz.modules.game.databinding.ItemMergeBinding
import ezy.ui.extension.click
import me.dradalin.framework.UserData
import kotlin.math.min

class MergeChild: FrameLayout {

    /**
     * Every method reads this field, so a new item must be assigned before updateView is called.
     */
    var item = NewGridItem()
    /**
     * Only gates whether a finished countdown fires the birth listener; this class never changes
     * it.
     */
    var isBirth = true
    var isLeft = false
    var direction = 0
    var isPauseAnim = false
    var isAutoMerge = false
    lateinit var rectPosition: Rect
    var animator: ValueAnimator? = null

    /**
     * With a null parent the attach flag has no effect, so init adds the root view itself.
     */
    private val binding = DataBindingUtil.inflate<ItemMergeBinding>(LayoutInflater.from(context), R.layout.item_merge, null, true)
    constructor(context: Context): super(context)

    init {
        addView(binding.root)
        clipChildren = false
    }

    /**
     * The cast runs once, on first use, and fails with an exception if the parent is not a
     * MergeLayout or the view is not attached yet.
     */
    val mergeParent: MergeLayout by lazy { parent as MergeLayout }
    var birthTime = 0

    /**
     * Levels 101 and 102 reset and load the "left" asset folder, while 104 to 124 load the level's
     * own folder without a reset. Level 103 and anything above 124 start nothing. Load errors are
     * only printed.
     */
    fun playPigAnimation(level: Int, leftSide: Boolean, icon: Int) {
        if (!validate(item)) return
        if (level == 101 || level == 102) {
            binding.lav.apply {
                try {
                    cancelAnimation()
                    progress = 0f
                    this.setImageAssetsFolder("anim/pig/$level/left")
                    setAnimation("anim/pig/$level/left/data.json")
                    playAnimation()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        if (level in 104..124) {
            binding.lav.apply {
                try {
                    this.setImageAssetsFolder("anim/pig/$level")
                    setAnimation("anim/pig/$level/data.json")
                    playAnimation()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Both views load the same level capped at 37, one from the left folder and one from the
     * right, so level 40 uses anim/pig/37. Level 0 or below leaves both stopped at progress 0.
     * updateSideVisibility decides which view is shown.
     */
    private fun playLevelAnimations() {
        binding.lavLeft.apply {
            try {
                cancelAnimation()
                progress = 0f
                val level = min(item.level, 37)
                if (level > 0) {
                    setImageAssetsFolder("anim/pig/$level/left")
                    setAnimation("anim/pig/$level/left/data.json")
                    playAnimation()
                }
            } catch (e: Exception) {
                UMCrash.generateCustomLog(e, "格子猪左侧动画${UserData.id.value}")
            }
        }
        binding.lav.apply {
            try {
                cancelAnimation()
                progress = 0f
                val level = min(item.level, 37)
                if (level > 0) {
                    setImageAssetsFolder("anim/pig/$level/right")
                    setAnimation("anim/pig/$level/right/data.json")
                    playAnimation()
                }
            } catch (e: Exception) {
                UMCrash.generateCustomLog(e, "格子猪动画${UserData.id.value}")
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateView() {
        visibility = View.VISIBLE
        binding.item = item
        if (validate(item)) {
            // Each refresh restarts the birth countdown at a random 2, 3 or 4 ticks.
            birthTime = (2..4).random()
            binding.rootFrame.visibility = View.VISIBLE
            if (item.alive) {
                binding.ivPigDeath.visibility = View.INVISIBLE
                if (item.level > 100) {
                    playPigAnimation(item.level, isLeft, item.icon)
                } else {
                    playLevelAnimations()
                }
            } else {
                // A dead item stops every animation and hides both animated views before the still
                // image takes their place.
                isPauseAnim = true
                animator?.cancel()
                animator = null
                binding.lavLeft.visibility = View.GONE
                binding.lavLeft.cancelAnimation()
                binding.lav.visibility = View.GONE
                binding.lav.cancelAnimation()
                // The image is chosen by the parent's sceneId at runtime, so a mipmap with that
                // name has to exist for each scene.
                val iconUri = "ic_pig_${mergeParent.sceneId}"
                binding.ivPigDeath.setImageResource(resources.getIdentifier(iconUri, "mipmap", context.packageName))
                binding.ivPigDeath.visibility = View.VISIBLE
                click(listener = RemovePigClickHandler(this))
            }
            // These level checks run after the alive/dead branch, so levels 101 and 102 get their
            // own click handler in either state.
            if (item.level == 101) {
                click(listener = CompanyTabClickHandler(this))
            }
            if (item.level == 102) {
                click(listener = TaobaoClickHandler(this))
            }
        } else {
            // Emptying the cell clears direction and side, so a reused cell starts facing right.
            direction = 0
            isLeft = false
            animator?.cancel()
            animator = null
            binding.lavLeft.visibility = View.GONE
            binding.lavLeft.cancelAnimation()
            binding.lav.visibility = View.VISIBLE
            binding.lav.cancelAnimation()
            binding.rootFrame.visibility = View.INVISIBLE
        }
        // Applies binding.item now rather than on the next frame, so the views match the new item
        // at once.
        binding.executePendingBindings()
    }

    fun updateSideVisibility() {
        if (!validate(item)) return
        binding.lavLeft.visibility = if (isLeft) View.VISIBLE else View.GONE
        binding.lav.visibility = if (isLeft) View.GONE else View.VISIBLE
    }

    /**
     * Stops both animated views and the external animator without changing the item or the
     * visibility.
     */
    fun release() {
        binding.lav.cancelAnimation()
        binding.lavLeft.cancelAnimation()
        isPauseAnim = true
        animator?.cancel()
        animator = null
    }

    fun moveToMerge() {
        // updateView runs first, so the visuals are rebuilt and birthTime is reseeded before the
        // parent starts animating this cell.
        updateView()
        isPauseAnim = true
        animator?.cancel()
        animator = null
        mergeParent.animateChild(this, direction)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    // Counts birthTime down on each tick; when it reaches zero a new countdown starts and a birth may be requested.
    fun updateBirthCountdown() {
        // All three conditions must hold, or the countdown freezes. Starting at 3, the ticks go 3,
        // 2, 1, 0, and the next tick reseeds, so a birth fires every birthTime + 1 ticks.
        if (mergeParent.isVisibleToUser && validate(item) && item.alive) {
            if (birthTime == 0) {
                birthTime = (2..4).random()
                if (isBirth) {
                    // Levels up to 37 are always eligible. Levels above 100 must be in the
                    // parent's birthIdList, and levels 38 to 100 never qualify.
                    if (((item.level > 100 && mergeParent.birthIdList.contains(item.level)) || item.level < 38) && UserData.isBirthEnabled()) {
                        mergeParent.onChildBirthListener?.invoke(this)
                    }
                }
            } else {
                birthTime--
            }
        }
    }

}
