/*
 * Declares storage for buildings. Each read, insert and delete comes twice: a blocking form with a
 * Java suffix and a suspend form. Reads take either a space id or a list of building ids and
 * return a nullable list of Building. Insert is declared to throw RestException.
 */
package me.lanleza.ipssdk.common.services.database

import androidx.annotation.Keep
import me.lanleza.internal.infra.utils.core.DiProvidable
import me.lanleza.ipssdk.base.rest.RestException
import me.lanleza.ipssdk.common.utils.models.Building

@Keep
internal interface BuildingsDatabaseService : DiProvidable {
    fun getAllBuildingsJava(spaceId: String): List<Building>?
    @Throws(RestException::class)
    fun insertBuildingsJava(buildings: List<Building>, spaceId: String)
    fun deleteAllBuildingsJava(spaceId: String)

    suspend fun getAllBuildings(spaceId: String): List<Building>?

    suspend fun getBuildingsWithIds(ids: List<String>): List<Building>?

    fun getBuildingsWithIdsJava(ids: List<String>): List<Building>?

    @Throws(RestException::class)
    suspend fun insertBuildings(buildings: List<Building>, spaceId: String)

    suspend fun deleteAllBuildings(spaceId: String)

    companion object {
        const val SESSION_TYPE_TRACKING = 0
        const val SESSION_TYPE_TAGGING = 1
    }
}
