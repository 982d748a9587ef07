package ezy.ui.widget.poster

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint

/**
 * Draws a poster: a background image with images, bitmaps and texts placed on it in the order they
 * were added. Positions and sizes are pixels of the background image.
 */
class Poster {

    /** Loads an image URL (or file:///android_asset/ path) and calls back with it on the main thread. */
    interface ImageLoader {
        fun load(src: String, onReady: (Drawable) -> Unit)
    }

    class PosterData internal constructor(internal val background: String, internal val layers: List<Layer>)

    internal sealed class Layer {
        class Image(val url: String, val x: Float, val y: Float, val w: Int, val h: Int, val isCircle: Boolean) : Layer()
        class Picture(val bitmap: Bitmap, val x: Float, val y: Float, val w: Int, val h: Int) : Layer()
        class Text(val text: String, val x: Float, val y: Float, val wrap: Int, val color: Int, val size: Float, val isBold: Boolean) : Layer()
    }

    class Builder(private val background: String) {
        private val layers = ArrayList<Layer>()

        fun image(url: String, x: Float, y: Float, w: Int, h: Int, isCircle: Boolean = false): Builder {
            layers.add(Layer.Image(url, x, y, w, h, isCircle))
            return this
        }

        fun bitmap(bitmap: Bitmap, x: Float, y: Float, w: Int, h: Int): Builder {
            layers.add(Layer.Picture(bitmap, x, y, w, h))
            return this
        }

        /** Text with its top-left at (x, y), wrapped at [wrap] pixels. */
        fun text(text: String, x: Float, y: Float, wrap: Int, color: Int, size: Float, isBold: Boolean = false): Builder {
            layers.add(Layer.Text(text, x, y, wrap, color, size, isBold))
            return this
        }

        fun build(): PosterData = PosterData(background, layers.toList())
    }

    /** The drawn poster; no bitmap when the background could not be loaded. */
    class Response internal constructor(private val bitmap: Bitmap?) {
        fun asBitmap(): Bitmap? = bitmap
    }

    /**
     * Loads the background and every image through [imageLoader], then draws and calls back once.
     */
    fun load(data: PosterData, callback: (Response) -> Unit) {
        val urls = listOf(data.background) + data.layers.filterIsInstance<Layer.Image>().map { it.url }
        val drawables = arrayOfNulls<Drawable>(urls.size)
        var pending = urls.size
        urls.forEachIndexed { i, url ->
            imageLoader.load(url) {
                drawables[i] = it
                if (--pending == 0) callback(Response(draw(data, drawables)))
            }
        }
    }

    private fun draw(data: PosterData, drawables: Array<Drawable?>): Bitmap? {
        val background = drawables[0]!!
        val width = (background as? BitmapDrawable)?.bitmap?.width ?: background.intrinsicWidth
        val height = (background as? BitmapDrawable)?.bitmap?.height ?: background.intrinsicHeight
        if (width <= 0 || height <= 0) return null

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        background.setBounds(0, 0, width, height)
        background.draw(canvas)

        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        var next = 1
        for (layer in data.layers) {
            when (layer) {
                is Layer.Image -> {
                    val d = drawables[next++]!!
                    val left = layer.x.toInt()
                    val top = layer.y.toInt()
                    canvas.save()
                    if (layer.isCircle) {
                        val clip = Path()
                        clip.addOval(layer.x, layer.y, layer.x + layer.w, layer.y + layer.h, Path.Direction.CW)
                        canvas.clipPath(clip)
                    }
                    d.setBounds(left, top, left + layer.w, top + layer.h)
                    d.draw(canvas)
                    canvas.restore()
                }
                is Layer.Picture -> {
                    val left = layer.x.toInt()
                    val top = layer.y.toInt()
                    canvas.drawBitmap(layer.bitmap, null, Rect(left, top, left + layer.w, top + layer.h), paint)
                }
                is Layer.Text -> {
                    val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
                        color = layer.color
                        textSize = layer.size
                        if (layer.isBold) typeface = Typeface.DEFAULT_BOLD
                    }
                    @Suppress("DEPRECATION")
                    val layout = StaticLayout(layer.text, textPaint, layer.wrap, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false)
                    canvas.save()
                    canvas.translate(layer.x, layer.y)
                    layout.draw(canvas)
                    canvas.restore()
                }
            }
        }
        return bitmap
    }

    companion object {
        /** Set once by the app (GlidePosterImageLoader) before any poster is loaded. */
        lateinit var imageLoader: ImageLoader
    }
}
