/*
 * Fetches one map's metadata from the v2 maps endpoint of the configured API and turns the JSON
 * body into MapMetadata.
 */
package me.lanleza.internal.services.dataManager.map

import me.lanleza.internal.infra.serializerJson.parseAsJson
import me.lanleza.internal.infra.utils.core.LanlezaError
import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.internal.services.dataManager.rest.BaseRest

internal class MapRestImpl : BaseRest("MapRest"), MapRest {

    companion object {
        private const val TAG = "MapRest"
    }

    override suspend fun fetchMap(mapId: String): Outcome<MapMetadata, LanlezaError> {
        // The lambda parses the string it receives as MapFullDataResponse, then converts that to
        // MapMetadata.
        return getStringData(url = "${lanlezaApiProvider.lanlezaApi.apiUrl}/v2/maps/${mapId}") {
            it.parseAsJson<MapFullDataResponse>().toMapMetadata()
        }
    }
}
