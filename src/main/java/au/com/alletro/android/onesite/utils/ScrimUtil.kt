package au.com.alletro.android.onesite.utils

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import kotlin.math.pow

/** Scrims: a colour that fades out over a view, so that what lies under it stays readable. */
object ScrimUtil {

    /**
     * Gives [view] a background of [drawable]'s colour, full at the top and fading out to nothing at the
     * bottom along a cubic curve drawn with [numStops] colour stops.
     */
    @JvmStatic
    fun applyScrim(view: View, numStops: Int, drawable: ColorDrawable) {
        val color = drawable.color
        val stops = numStops.coerceAtLeast(2)
        val colors = IntArray(stops) { index ->
            val fade = (1f - index / (stops - 1f)).pow(3)
            Color.argb((Color.alpha(color) * fade).toInt(), Color.red(color), Color.green(color), Color.blue(color))
        }
        view.background = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
    }
}
