/*
 * Holds a calibration progress value as a Double, and @Keep keeps it from being shrunk.
 */
package me.lanleza.positioningengine.ondevice.models

import androidx.annotation.Keep

@Keep
internal data class Calibration(
    val progress: Double
)
