/*
 * Reports calibration progress as a percentage, held in a Double.
 */
package me.lanleza.positioningengine.common

data class CalibrationUpdate(
    val progressPercent: Double
)
