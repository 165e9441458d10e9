/*
 * Builds CachedDataProvider instances that share one set of REST, storage and network
 * dependencies, all injected once into the factory.
 */
package me.lanleza.internal.services.cachedDataProvider

import kotlin.reflect.KType
import kotlin.reflect.typeOf
import me.lanleza.internal.infra.networkManager.NetworkManager
import me.lanleza.internal.infra.persistentStorage.PersistentStorage
import me.lanleza.internal.infra.rest.RestService
import me.lanleza.internal.infra.utils.core.DiProvidable

internal class CachedDataProviderFactory(
    private val restService: RestService,
    private val storage: PersistentStorage,
    private val networkManager: NetworkManager,
) : DiProvidable {

    /**
     * Takes the data type explicitly as a KType for callers without a reified type; each call
     * returns a new, separate provider.
     */
    fun <T> create(id: String, type: KType, initialData: T?): CachedDataProvider<T> {
        return CachedDataProviderImpl(id, restService, storage, networkManager, type, initialData)
    }

    /**
     * Captures T's full type, generic arguments included, through typeOf and delegates to the
     * KType overload.
     */
    inline fun <reified T> create(id: String, initialData: T?): CachedDataProvider<T> {
        return create(id, typeOf<T>(), initialData)
    }
}
