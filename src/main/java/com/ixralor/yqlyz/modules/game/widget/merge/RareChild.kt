/*
 * Renders one RareGridItem as a cell inside a RareLayout using three animated views: iron, rare
 * and reborn. updateView picks one view from the item's state and type and fills in the level,
 * experience and mate widgets. The other methods switch views, stop animation or hand the cell to
 * the parent. ironRotationY and rareRotationY expose rotationY so callers can flip the art without
 * touching the binding. moveToMerge refreshes the cell and then passes direction to the parent's
 * animateWander.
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
import com.ixralor.yqlyz.modules.game.data.RareGridItem
import com.ixralor.yqlyz.modules.game.data.validate
import com.ixralor.yqlyz.modules.game.databinding.ItemRareChildBinding
import ezy.ui.extension.click
import me.dradalin.framework.UserData
import kotlin.math.min

class RareChild: FrameLayout {

    /**
     * Read by updateView and showRareAnimation, so it must be set before either is called.
     */
    var item = RareGridItem()
    var isLeft = false
    var direction = 0
    var isPauseAnim = false
    lateinit var rectPosition: Rect
    var animator: ValueAnimator? = null

    private val binding = DataBindingUtil.inflate<ItemRareChildBinding>(LayoutInflater.from(context), R.layout.item_rare_child, null, true)
    constructor(context: Context): super(context)

    init {
        addView(binding.root)
        clipChildren = false
    }

    /**
     * Evaluated once on first use, and fails with an exception unless the view is attached to a
     * RareLayout.
     */
    val mergeParent: RareLayout by lazy { parent as RareLayout }
    /**
     * Reseeded to 2 to 4 on each valid update; nothing in this class counts it down.
     */
    var birthTime = 0

    /**
     * Hides and stops the rare and reborn views first, so only the iron animation remains visible.
     */
    fun showIronAnimation() {
        binding.lavRare.cancelAnimation()
        binding.lavRare.visibility = View.GONE
        binding.lavReborn.cancelAnimation()
        binding.lavReborn.visibility = View.GONE
        binding.lavIron.visibility = View.VISIBLE
        binding.lavIron.apply{
            try {
                cancelAnimation()
                progress = 0f
                this.setImageAssetsFolder("anim/rarefarm/iron")
                setAnimation("anim/rarefarm/iron/data.json")
                playAnimation()
                visibility = View.VISIBLE
            } catch (e: Exception) {
                UMCrash.generateCustomLog(e, "稀有格子猪钢铁猪动画${UserData.id.value}")
            }
        }
    }

    /**
     * Writes go straight to lavIron, and an empty update resets this rotation to 0.
     */
    var ironRotationY: Float
        get() = binding.lavIron.rotationY
        set(rotationY) { binding.lavIron.rotationY = rotationY }

    /**
     * Unlike the iron and reborn views, lavRare's rotation is not reset when the cell empties, so
     * it keeps its last value.
     */
    var rareRotationY: Float
        get() = binding.lavRare.rotationY
        set(rotationY) { binding.lavRare.rotationY = rotationY }

    fun showRareAnimation() {
        binding.lavIron.visibility = View.GONE
        binding.lavIron.cancelAnimation()
        binding.lavReborn.visibility = View.GONE
        binding.lavReborn.cancelAnimation()
        binding.lavRare.cancelAnimation()
        binding.lavRare.apply{
            visibility = View.VISIBLE
            try {
                cancelAnimation()
                progress = 0f
                // Both values are capped at 5 with no lower bound, so mainBloodType 7 and stage 2
                // load anim/rarefarm/5_2.
                setImageAssetsFolder("anim/rarefarm/${min(item.mainBloodType, 5)}_${min(item.stage, 5)}")
                setAnimation("anim/rarefarm/${min(item.mainBloodType, 5)}_${min(item.stage, 5)}/data.json")
                playAnimation()
                visibility = View.VISIBLE
            } catch (e: Exception) {
                UMCrash.generateCustomLog(e, "稀有格子猪动画${UserData.id.value}")
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateView() {
        visibility = View.VISIBLE
        binding.item = item
        val valid = validate(item)
        if (valid) {
            birthTime = (2..4).random()
            binding.lytContainer.visibility = View.VISIBLE
            // State 1 shows either the iron or the rare animation. Every other state falls through
            // to the reborn animation.
            if (item.state == 1) {
                binding.lavReborn.visibility = View.GONE
                if (item.type == 1) {
                    binding.llLevelInfo.visibility = View.INVISIBLE
                    showIronAnimation()
                } else {
                    binding.llLevelInfo.visibility = View.VISIBLE
                    binding.tvLevel.text = "Lv.${item.level}"
                    binding.tvProgress.text = "${item.curExp}/${item.totalExp}"
                    // A mateState of 1 picks one icon and any other value picks the second. The
                    // next line hides the icon when mateState is 0.
                    binding.ivMateState.setImageResource(if (item.mateState == 1) R.mipmap.ic_pig_marry else R.mipmap.ic_pig_married)
                    binding.ivMateState.visibility = if (item.mateState == 0) View.INVISIBLE else View.VISIBLE
                    // max is set before progress because ProgressBar clamps progress to the
                    // current max. With an old max of 100 and a new state of 300/500, setting
                    // progress first would stick at 100.
                    binding.progressbar.max = item.totalExp
                    binding.progressbar.progress = item.curExp
                    showRareAnimation()
                    click(listener = PigTapHandler(this))
                }
            } else {
                binding.llLevelInfo.visibility = View.INVISIBLE
                isPauseAnim = true
                animator?.cancel()
                animator = null
                binding.lavIron.visibility = View.GONE
                binding.lavIron.cancelAnimation()
                binding.lavRare.visibility = View.GONE
                binding.lavRare.cancelAnimation()
                // Plays whatever animation the layout gave lavReborn, since no asset is loaded for
                // it here.
                binding.lavReborn.playAnimation()
                binding.lavReborn.visibility = View.VISIBLE
                click(listener = PigClickHandler(this))
            }
        } else {
            // Emptying stops and hides all three animations, clears direction and side, and hides
            // the level info and the container.
            isPauseAnim = true
            direction = 0
            isLeft = false
            animator?.cancel()
            animator = null
            binding.lavReborn.rotationY = 0f
            binding.lavReborn.visibility = View.GONE
            binding.lavReborn.cancelAnimation()
            binding.lavIron.rotationY = 0f
            binding.lavIron.visibility = View.GONE
            binding.lavIron.cancelAnimation()
            binding.lavRare.visibility = View.GONE
            binding.lavRare.cancelAnimation()
            binding.llLevelInfo.visibility = View.INVISIBLE
            binding.lytContainer.visibility = View.INVISIBLE
        }
        binding.executePendingBindings()
    }

    /**
     * Stops the iron and rare animations but leaves lavReborn running.
     */
    fun reset() {
        binding.lavIron.cancelAnimation()
        binding.lavRare.cancelAnimation()
        isPauseAnim = true
        animator?.cancel()
        animator = null
    }

    fun moveToMerge() {
        // Rebuilds the visuals first, then stops the animator before the parent's wander animation
        // takes over.
        updateView()
        isPauseAnim = true
        animator?.cancel()
        animator = null
        mergeParent.animateWander(this, direction)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }


}
