/*
 * Fetches obstacles through BaseRest.getStringData, then parses the returned body as JSON and maps
 * it through ObstaclesResponse into Obstacles.
 */
package me.lanleza.internal.services.dataManager.obstacles

import me.lanleza.internal.infra.serializerJson.getJson
import me.lanleza.internal.infra.utils.core.LanlezaError
import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.internal.services.dataManager.rest.BaseRest
import kotlinx.serialization.json.jsonObject

internal class ObstaclesRestImpl :
    ObstaclesRest,
    BaseRest("ObstaclesRest") {

    private companion object {
        const val TAG = "ObstaclesRest"
    }

    override suspend fun getObstacles(url: String, mapVersion: Int): Outcome<Obstacles, LanlezaError> {
        // If the body is not a JSON object, the lambda throws; getStringData decides how that
        // reaches the Outcome.
        return getStringData(url, true) { body ->
            ObstaclesResponse(getJson().parseToJsonElement(body).jsonObject).toObstacles(mapVersion)
        }
    }
}
