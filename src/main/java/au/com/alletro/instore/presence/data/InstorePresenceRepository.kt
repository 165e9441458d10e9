/*
 * Fetches one store's details from the API, awaiting the Rx call on the IO dispatcher so that
 * callers never block their own thread.
 */
package au.com.alletro.instore.presence.data

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.models.storelocator.StoreLocatorResult
import au.com.alletro.android.onesite.network.ApiInterface

import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

class InstorePresenceRepository(
    private val dispatcher: DispatcherProvider,
    private val apiInterface: ApiInterface,
) {
    suspend fun getStoreDetail(storeId: String): StoreLocatorResult.Store =
        withContext(dispatcher.io()) {
            // await suspends until the request completes, and a failed request is thrown from this
            // suspend call to the caller.
            apiInterface.getStore(storeId).await()
        }
}
