/*
 * Holds the current view transform, its inverse and a cached array of its nine values. Rotation,
 * scale and translation are read from that cache. Change the transform only through updateMatrix.
 * It sets matrix, refreshes the cache and recomputes inverseMatrix, which keeps all three in step.
 * The focus point and touch flag can be set only from inside this module.
 */
package me.lanleza.ui.contentview

import android.graphics.Matrix
import me.lanleza.ui.contentview.models.Degrees
import me.lanleza.ui.contentview.models.Pixel
import me.lanleza.ui.contentview.models.PixelMatrix
import me.lanleza.ui.contentview.models.Scale
import me.lanleza.ui.contentview.utils.px
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.pow
import kotlin.math.sqrt

internal class DisplayMetricsGenerator {
    var isBeingTouched: Boolean = false
        internal set
    val rotationDegrees: Degrees
        get() {
            return Degrees(atan2(matrixValues[1], matrixValues[0]) * (180 / PI).toFloat())
        }
    val matrix: PixelMatrix = PixelMatrix()
    val inverseMatrix: PixelMatrix = PixelMatrix()
    val scaleFactor: Scale
        get() {
            return Scale(
                sqrt((matrixValues[Matrix.MSCALE_X].pow(2) + matrixValues[Matrix.MSKEW_Y].pow(2)))
            )
        }
    val translationX: Pixel
        get() {
            return matrixValues[Matrix.MTRANS_X].px
        }
    val translationY: Pixel
        get() {
            return matrixValues[Matrix.MTRANS_Y].px
        }

    // Cached values of [matrix], refreshed on every update
    private val matrixValues = FloatArray(9)

    var focusX: Pixel = 0.px
        internal set
    var focusY: Pixel = 0.px
        internal set

    fun updateMatrix(newMatrix: PixelMatrix) {
        matrix.set(newMatrix)
        matrix.copyInto(matrixValues)
        matrix.invert(inverseMatrix)
    }

    override fun toString(): String {
        return "DisplayMetrics(matrix=$matrix, matrixValues=${matrixValues.contentToString()}, focusX=$focusX, focusY=$focusY, isBeingTouched=$isBeingTouched)"
    }
}
