/*
 * Holds an x and y pair of doubles; @Keep protects it from code shrinking.
 */
package me.lanleza.internal.services.dataManager.map

import androidx.annotation.Keep

@Keep
data class Offset(
    val x: Double,
    val y: Double
)
