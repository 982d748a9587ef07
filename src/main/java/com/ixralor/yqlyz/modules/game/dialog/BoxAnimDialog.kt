/*
 * Plays a box-opening animation picked by boxId, then hides it and reveals the prize grid, while
 * an image rotates continuously behind it. The prizes passed in appear in one row with "+amount"
 * labels, and the action button only dismisses the dialog.
 */
package com.ixralor.yqlyz.modules.game.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.ixralor.yqlyz.modules.game.BR
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.databinding.DialogBoxAnimBinding
import com.ixralor.yqlyz.modules.game.databinding.ItemBoxPrizeBinding
import com.ixralor.yqlyz.modules.game.util.AmountFormatter
import com.ixralor.yqlyz.modules.game.util.runWhileAttached
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import ezy.ui.recycleview.adapter.SingleTypeAdapter
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import ezy.ui.recycleview.itemtype.databinding.BindingType
import me.dradalin.framework.data.BoxPrize
import me.dradalin.framework.util.AnimationUtils
import java.math.BigDecimal

/**
 * prizeList sets both the rows shown and the grid's column count.
 */
class BoxAnimDialog(activity: AppCompatActivity, private val boxId:Int, val prizeList: Array<BoxPrize>) : CustomDialog(activity) {

    private val binding = DataBindingUtil.inflate<DialogBoxAnimBinding>(layoutInflater, R.layout.dialog_box_anim, null, false)

    private val mAdapter = SingleTypeAdapter<BoxPrize, BindingHolder>(BindingType.of<BoxPrize>(R.layout.item_box_prize) { holder, item ->
        (holder.binding as ItemBoxPrizeBinding).let {
            it.item = item
            // Quantity is wrapped in BigDecimal, formatted by AmountFormatter and shown with a
            // leading "+".
            it.tvCount.text = "+${AmountFormatter.format(BigDecimal(item.quantity))}"
        }
        holder.binding?.setVariable(BR.item, item)
        holder.binding?.executePendingBindings()
    })

    init {
        setAnimation(AnimationUtils.alpha(0f, 1f), AnimationUtils.alpha(1f, 0f))
        setView(binding.root)

        setupClick()
        setupView()
    }

    private fun setupClick() {
        binding.btnAction.click {
            dismiss()
        }
    }

    private fun setupView() {
        // The span count equals the number of prizes, so all of them sit in one row; for example 4
        // prizes give 4 columns. GridLayoutManager rejects a span count below 1, so an empty array
        // fails here.
        binding.list.layoutManager = GridLayoutManager(context, prizeList.size)
        mAdapter.items.addAll(prizeList)
        binding.list.adapter = mAdapter
        dimAmount = 0.5f

        // One full turn every 6 seconds at constant speed; a repeatCount of -1 repeats it without
        // end.
        val mObjectAnimator = ObjectAnimator.ofFloat(binding.ivRotate, "rotation", 0f, 360f)
        mObjectAnimator.duration = 6_000L
        mObjectAnimator.interpolator = LinearInterpolator()
        mObjectAnimator.repeatCount = -1
        mObjectAnimator.start()
        runWhileAttached(mObjectAnimator, binding.ivRotate)

        binding.lav.apply {
            try {
                setImageAssetsFolder("anim/box/box_$boxId")
                setAnimation("anim/box/box_$boxId/data.json")
                playAnimation()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }.a(object : AnimatorListenerAdapter() {
            // When the animation ends, its view is hidden and the prize content becomes visible.
            override fun onAnimationEnd(animation: Animator) {
                binding.lav.visibility = View.INVISIBLE
                binding.flContent.visibility = View.VISIBLE
            }
        })

    }

}
