/*
 * Shows one PigFeed as a square badge: refresh() picks the background from style, loads the
 * avatar, formats the weight text and sizes the root from the weight's range, while
 * startFloating() and stopFloating() bob that root up and down. Assigning item only stores the
 * feed, so callers must call refresh() afterwards, and refresh() with no item does nothing.
 */
package com.ixralor.yqlyz.modules.company.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.company.R
import com.ixralor.yqlyz.modules.company.data.PigFeed
import com.ixralor.yqlyz.modules.company.databinding.ItemFeedBinding
import ezy.handy.extension.DimensionUtils
import me.dradalin.framework.extenstion.loadAvatar

class FeedChild @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated without a parent; init attaches the root to this layout.
     */
    private val binding: ItemFeedBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_feed, null, true)
    private var feed: PigFeed? = null
    var item: PigFeed?
        get() = feed
        set(v) {
            feed = v
        }

    init {
        addView(binding.root)
        // Lets the root draw past this layout's bounds while the float animation shifts it down.
        clipChildren = false
    }

    fun refresh() {
        feed?.let {
            binding.image.setImageResource(
                if (it.style == 2) R.mipmap.bg_feed_gold else R.mipmap.bg_feed
            )
            binding.ivAvatar.loadAvatar(it.avatar)

            // Stays 0 when the weight is neither "<0.01" nor a parseable number, and the root is
            // then laid out at zero width and height.
            var dp = 0
            // "<0.01" is not a number, so toFloatOrNull below returns null for it and only this
            // block sets its text and size.
            if (it.weight == "<0.01") {
                binding.tvFeed.text = "小于0.01"
                binding.tvFeed.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                dp = DimensionUtils.dp(context, 55f)
            }
            it.weight.toFloatOrNull()?.let { v ->
                when {
                    // Also covers parsed values under 0.01 such as "0.005", and negative ones,
                    // which get the same text.
                    v < 0.01 -> {
                        binding.tvFeed.text = "小于0.01"
                        binding.tvFeed.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                        dp = DimensionUtils.dp(context, 55f)
                    }
                    v < 1 -> {
                        // Keeps the first 4 characters, e.g. "0.12345" shows "0.12" ("0.5" stays).
                        binding.tvFeed.text = it.weight.take(4)
                        binding.tvFeed.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                        dp = DimensionUtils.dp(context, 54f)
                    }
                    v < 10 -> {
                        binding.tvFeed.text = it.weight.take(4)
                        binding.tvFeed.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                        dp = DimensionUtils.dp(context, 60f)
                    }
                    v < 100 -> {
                        // For example "12.345" shows "12.34"; each larger range keeps one more
                        // character and gets a larger box.
                        binding.tvFeed.text = it.weight.take(5)
                        binding.tvFeed.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                        dp = DimensionUtils.dp(context, 64f)
                    }
                    v < 1000 -> {
                        binding.tvFeed.text = it.weight.take(6)
                        binding.tvFeed.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                        dp = DimensionUtils.dp(context, 74f)
                    }
                    else -> {
                        binding.tvFeed.text = it.weight.take(7)
                        binding.tvFeed.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                        dp = DimensionUtils.dp(context, 85f)
                    }
                }
            }

            // A square box of the chosen size, replacing the root's layout params from any earlier
            // refresh.
            val params = LayoutParams(dp, dp)
            binding.root.layoutParams = params
        }
    }

    //飘
    fun startFloating() {
        // Moves from the root's own place down by 3 to 5 percent of the parent's height, drawn
        // once per call; with a 500 px parent and a draw of 4 that is 20 px.
        val animation = TranslateAnimation(
            TranslateAnimation.RELATIVE_TO_SELF, 0f,
            TranslateAnimation.RELATIVE_TO_SELF, 0f,
            TranslateAnimation.RELATIVE_TO_PARENT, 0f,
            TranslateAnimation.RELATIVE_TO_PARENT, (3..5).random() / 100f
        ).apply {
            // Each leg takes 600 to 1000 ms; REVERSE with INFINITE sends it down and back up until
            // stopFloating() clears it.
            duration = (600L..1000L).random()
            repeatCount = TranslateAnimation.INFINITE
            repeatMode = TranslateAnimation.REVERSE
            fillAfter = true
        }
        binding.root.startAnimation(animation)
    }

    fun stopFloating() {
        binding.root.clearAnimation()
    }
}
