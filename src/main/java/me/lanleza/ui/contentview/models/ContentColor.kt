/*
 * Wraps either a solid color int or a Shader as one drawing color, so callers can set up a Paint
 * without knowing which kind they hold.
 */
package me.lanleza.ui.contentview.models

import android.graphics.Color
import android.graphics.Paint
import androidx.annotation.ColorInt

internal sealed class ContentColor {
    abstract fun applyToPaint(paint: Paint)

    /**
     * The return type is written as kotlin.Int because the nested class named Int hides the plain
     * name inside this class.
     */
    @ColorInt
    abstract fun toAndroidColorInt(): kotlin.Int

    class Int(@ColorInt private val color: kotlin.Int) : ContentColor() {
        override fun applyToPaint(paint: Paint) {
            paint.color = color
        }

        override fun toAndroidColorInt(): kotlin.Int {
            return color
        }
    }

    class Shader(private val shader: android.graphics.Shader) : ContentColor() {
        override fun applyToPaint(paint: Paint) {
            paint.shader = shader
        }

        /**
         * A shader has no single color, so white is returned in its place.
         */
        override fun toAndroidColorInt(): kotlin.Int = Color.WHITE
    }
}
