/*
 * Paints a translucent black layer over the image, then erases a centred square in it back to
 * transparent.
 */
package com.alletro.scanlibrary.util.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Darkens the camera preview around the square in its middle where the barcode is to be held.
 */
class OverlayWithHoleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    private val shade = Paint().apply { color = Color.argb(160, 0, 0, 0) }
    private val clear = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }

    init {
        // A software layer gives the view its own bitmap, so the CLEAR paint below wipes the shade
        // to transparent.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), shade)
        // The hole's side is 70% of the shorter edge. On a 1080×1920 view it is 756, placed at
        // left 162 and top 582.
        val side = minOf(width, height) * 0.7f
        val left = (width - side) / 2
        val top = (height - side) / 2
        canvas.drawRect(RectF(left, top, left + side, top + side), clear)
    }
}
