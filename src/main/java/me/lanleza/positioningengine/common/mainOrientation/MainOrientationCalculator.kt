package me.lanleza.positioningengine.common.mainOrientation

import kotlin.math.IEEErem
import kotlin.math.abs
import kotlin.math.atan2
import me.lanleza.internal.infra.utils.core.DiProvidable
import me.lanleza.internal.services.dataModel.engine.MainOrientationCalculatorConfig
import me.lanleza.positioningengine.ondevice.models.Heading
import me.lanleza.positioningengine.ondevice.models.MainOrientation

/**
 * How far a position's main orientation can be trusted (its first-commit file is missing; written from its callers),
 * from 0 to 1.
 */
interface MainOrientationCalculator : DiProvidable {
    fun mainOrientation(timeDifferences: Double, lockProgress: Double, heading: Heading, mainOrientation: MainOrientation): Double
}

/**
 * By [config]: the engine's own main orientation is taken as it is ([MainOrientationCalculatorConfig.useOriginalMO]),
 * as far as the position is locked, and so while the shopper stands (no heading); a walking shopper's heading must
 * also lie on the grid of orientations around it (every `moGridInterval`), the confidence falling to 0 at the
 * deviation allowed when walking.
 */
internal class MainOrientationCalculatorImpl(private val config: MainOrientationCalculatorConfig) : MainOrientationCalculator {
    override fun mainOrientation(timeDifferences: Double, lockProgress: Double, heading: Heading, mainOrientation: MainOrientation): Double {
        if (config.useOriginalMO) return lockProgress
        val walking = heading.x != 0f || heading.y != 0f
        if (!walking) return lockProgress
        val deviation = abs(
            (atan2(heading.y.toDouble(), heading.x.toDouble()) - atan2(mainOrientation.y, mainOrientation.x)).IEEErem(config.moGridInterval)
        )
        val allowed = config.moGridAllowedDeviationWhenWalking
        return if (deviation >= allowed) 0.0 else lockProgress * (1 - deviation / allowed)
    }
}
