package au.com.alletro.shop.instore.navigation.map.domain

import android.content.Context
import au.com.alletro.shop.instore.navigation.map.data.Building
import au.com.alletro.shop.instore.navigation.map.data.Floor
import au.com.alletro.shop.instore.navigation.map.data.LanlezaMap

/**
 * A store's building and its floors' maps, from the positioning SDK.
 */
interface BuildingInteractor {
    /** Starts the SDK against the positioning service; the later calls go through it. */
    fun initialize(context: Context)

    /** The building of the store [storeId]: the positioning service knows it by the store number. */
    suspend fun fetchBuilding(storeId: String): Result<Building>

    /** The map of [floor] with its image. */
    suspend fun fetchMap(floor: Floor): Result<LanlezaMap>
}
