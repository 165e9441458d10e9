/*
 * Extension getters that read rotation, uniform scale and translation from an
 * android.graphics.Matrix. Each getter first copies the nine matrix values into the one file-level
 * buffer and then reads from it. They are synchronized getters on top-level properties, so all
 * four take the same lock and no caller can overwrite the buffer while another is reading it.
 */
package me.lanleza.ui.contentview

import android.graphics.Matrix
import me.lanleza.ui.contentview.models.Degrees
import me.lanleza.ui.contentview.models.Pixel
import me.lanleza.ui.contentview.models.Scale
import me.lanleza.ui.contentview.utils.px
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.pow
import kotlin.math.sqrt

// Shared buffer, only accessed from the synchronized getters below
private val matrixValues = FloatArray(9)

@get:Synchronized
val Matrix.rotationDegrees: Degrees
    get() {
        getValues(matrixValues)
        return Degrees(atan2(matrixValues[1], matrixValues[0]) * (180 / PI).toFloat())
    }

@get:Synchronized
val Matrix.scaleFactor: Scale
    get() {
        getValues(matrixValues)
        // This is the length of the matrix's first column. A scale of 2 rotated by 90° stores 0
        // and 2 there, and the result is still 2.
        return Scale(
            sqrt((matrixValues[Matrix.MSCALE_X].pow(2) + matrixValues[Matrix.MSKEW_Y].pow(2)))
        )
    }

@get:Synchronized
val Matrix.translationX: Pixel
    get() {
        getValues(matrixValues)
        return matrixValues[Matrix.MTRANS_X].px
    }

@get:Synchronized
val Matrix.translationY: Pixel
    get() {
        getValues(matrixValues)
        return matrixValues[Matrix.MTRANS_Y].px
    }

private const val TAG = "DisplayMetrics"
