/*
 * getData defaults allowOutdated to false, so it asks for data that has not expired.
 */
package me.lanleza.internal.services.dataManager

import me.lanleza.internal.infra.utils.core.Outcome

internal interface DataRepository<Data, in Id, Error> {
    suspend fun getData(id: Id, allowOutdated: Boolean = false): Outcome<Data, Error>

    suspend fun cleanCache()

    suspend fun cleanData(id: Id)
}
