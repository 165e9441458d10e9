package me.lanleza.internal.services.dataManager

import me.lanleza.internal.infra.utils.core.Outcome

/**
 * A repository's cache; getData answers null when it holds nothing usable for the id.
 */
internal interface DataCache<Data, in Id, Error> {
    suspend fun clean()

    suspend fun cleanData(id: Id)

    suspend fun getData(id: Id, allowOutdated: Boolean): Outcome<Data?, Error>

    suspend fun save(id: Id, data: Data): Outcome<Unit, Error>
}
