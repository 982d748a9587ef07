/*
 * A Glide downsample strategy whose scale factor is display density divided by a fixed factor and
 * ignores the source and requested sizes. The rounding always prefers quality.
 */
package me.dradalin.framework.util

import android.content.res.Resources

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy

/**
 * Providing a scaled DownsampleStrategy
 */
class ScaledDownsampleStrategy(
    private val factor: Float = 2F,
    private val density: Float = Resources.getSystem().displayMetrics.density
) : DownsampleStrategy() {
    companion object {
        /**
         * Shared presets: a larger factor gives a smaller scale, so SCALE_4X decodes the smallest
         * bitmaps.
         */
        @JvmField val SCALE_1X = ScaledDownsampleStrategy(1F)
        @JvmField val SCALE_1_5X = ScaledDownsampleStrategy(1.5F)
        @JvmField val SCALE_2X = ScaledDownsampleStrategy(2F)
        @JvmField val SCALE_3X = ScaledDownsampleStrategy(3F)
        @JvmField val SCALE_4X = ScaledDownsampleStrategy(4F)
    }

    override fun getSampleSizeRounding(sourceWidth: Int, sourceHeight: Int, requestedWidth: Int, requestedHeight: Int): DownsampleStrategy.SampleSizeRounding {
        // With QUALITY rounding, Glide rounds the sample size down, which keeps the decoded bitmap
        // at least as large as the target and uses more memory.
        return DownsampleStrategy.SampleSizeRounding.QUALITY
    }

    override fun getScaleFactor(sourceWidth: Int, sourceHeight: Int, requestedWidth: Int, requestedHeight: Int): Float {
        // On a density-3 screen, SCALE_1_5X gives 3/1.5 = 2, which doubles the decoded size, while
        // SCALE_4X gives 0.75.
        return density / factor
    }
}
