/*
 * Declares the suspending fetch of obstacles from a URL, which yields either Obstacles stamped
 * with the given map version or a LanlezaError.
 */
package me.lanleza.internal.services.dataManager.obstacles

import me.lanleza.internal.infra.utils.core.DiProvidable
import me.lanleza.internal.infra.utils.core.LanlezaError
import me.lanleza.internal.infra.utils.core.Outcome

internal interface ObstaclesRest : DiProvidable {
    suspend fun getObstacles(url: String, mapVersion: Int): Outcome<Obstacles, LanlezaError>
}
