package me.lanleza.internal.services.dataModel.engine

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * The main orientation calculator's settings: whether the engine's own main orientation is used as it is, the grid
 * of orientations it snaps to and the deviation allowed from it when idle and when walking (radians), how many
 * positions it keeps, and the distance that counts as walking (metres).
 */
@Serializable
@Keep
data class MainOrientationCalculatorConfig(
    val useOriginalMO: Boolean,
    val moGridInterval: Double,
    val moGridAllowedDeviationWhenIdle: Double,
    val moGridAllowedDeviationWhenWalking: Double,
    val positionsBufferSize: Int,
    val minimumWalkingDistance: Double,
)
