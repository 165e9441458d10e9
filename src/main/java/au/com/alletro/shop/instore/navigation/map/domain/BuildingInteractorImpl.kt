/*
 * Reads buildings and floor maps through the positioning SDK's Core entry and converts the results
 * into the map's own Building, Floor and LanlezaMap types. initialize must run first, to start
 * Core against the service URL. fetchBuilding and fetchMap then turn an SDK Success into
 * Result.success and a Failure into a LanlezaError.SdkError inside Result.failure, so callers
 * never see the Outcome type.
 */
package au.com.alletro.shop.instore.navigation.map.domain

import android.content.Context
import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.shop.instore.navigation.map.data.Building
import au.com.alletro.shop.instore.navigation.map.data.Credentials
import au.com.alletro.shop.instore.navigation.map.data.Entrance
import au.com.alletro.shop.instore.navigation.map.data.Floor
import au.com.alletro.shop.instore.navigation.map.data.LanlezaMap
import au.com.alletro.shop.instore.navigation.map.data.LanlezaMapOffset
import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.ipssdk.realtime.ips.Core

/**
 * The building and maps of the SDK's entry ([Core]), in the map's own types. The positioning service
 * is the one of [Credentials.domain], or the backend that the setting `shop.api.url` names.
 */
class BuildingInteractorImpl : BuildingInteractor {

    override fun initialize(context: Context) {
        val domain = Credentials(apiKey = "").domain
        // The base URL that AppConfig derives has "lanleza/api" appended directly, with no
        // separator added.
        Core.start(context, AppConfig.fromSettings("https://$domain/").baseUrl + "lanleza/api")
    }

    /**
     * A failure with no message uses the store id as the error's message.
     */
    override suspend fun fetchBuilding(storeId: String): Result<Building> =
        when (val outcome = Core.fetchBuilding(storeId)) {
            is Outcome.Success -> outcome.value.let { building ->
                val floors = building.floors.map { floor ->
                    val entrance = floor.floorEntrances.firstOrNull { it.isMain } ?: floor.floorEntrances.firstOrNull()
                    // Each floor's entrance is its main one, else its first, else null when the
                    // floor has none.
                    Floor(floor.id, floor.shortName, floor.order, floor.defaultMap.id, entrance?.let { Entrance(it.id, it.isMain, it.x, it.y) })
                }
                // The primary floor is the Floor object from this same list, matched on the SDK's
                // primary floor id.
                Result.success(Building(building.id, floors.first { it.id == building.primaryFloor.id }, floors))
            }
            is Outcome.Failure -> Result.failure(LanlezaError.SdkError(outcome.value.message ?: storeId))
        }

    /**
     * The map's size is the image's pixel size divided by pixelToMeter: a 2000-pixel-wide image at
     * 20.0 gives a width of 100.0. A failure with no message uses the map id as its message.
     */
    override suspend fun fetchMap(floor: Floor): Result<LanlezaMap> =
        when (val outcome = Core.fetchMap(floor.mapId)) {
            is Outcome.Success -> outcome.value.let { (metadata, image) ->
                Result.success(
                    LanlezaMap(
                        metadata.name, image, metadata.pixelToMeter,
                        image.width / metadata.pixelToMeter, image.height / metadata.pixelToMeter,
                        LanlezaMapOffset(metadata.offset.x, metadata.offset.y),
                    )
                )
            }
            is Outcome.Failure -> Result.failure(LanlezaError.SdkError(outcome.value.message ?: floor.mapId))
        }
}
