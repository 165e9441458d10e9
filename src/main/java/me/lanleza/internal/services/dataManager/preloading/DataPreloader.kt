/*
 * Defines a contract for loading one kind of data ahead of use, looked up by an identifier.
 */
package me.lanleza.internal.services.dataManager.preloading

import me.lanleza.internal.infra.utils.core.DiProvidable
import me.lanleza.internal.infra.utils.core.LanlezaError
import me.lanleza.internal.infra.utils.core.Outcome

interface DataPreloader<DataId> : DiProvidable {

    val dataTypeDescription: String

    /**
     * A successful result carries no payload.
     */
    suspend fun preloadData(dataId: DataId): Outcome<Unit, LanlezaError>

}
