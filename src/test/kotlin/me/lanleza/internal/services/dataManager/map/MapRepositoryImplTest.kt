/*
 * Starts a stub backend for each test instance and fills the SDK's service container with a real
 * REST stack pointed at it, plus no-op logging and image stubs. It then builds the map repository
 * and checks what fetchMapMetadata returns and how many requests reach the backend. Property
 * initializers and the init block run in source order. So the backend exists before the
 * registrations that use its URL, and the repository is built only after all of them. JUnit makes
 * a new instance per test, so each test gets its own backend and repository.
 */
package me.lanleza.internal.services.dataManager.map

import android.graphics.Bitmap
import au.com.alletro.stub.StubBackend
import kotlinx.coroutines.runBlocking
import me.lanleza.internal.di.getDi
import me.lanleza.internal.infra.rest.LanlezaApi
import me.lanleza.internal.infra.rest.LanlezaApiProvider
import me.lanleza.internal.infra.rest.RestService
import me.lanleza.internal.infra.rest.RestServiceImpl
import me.lanleza.internal.infra.utils.android.TimeProviderImpl
import me.lanleza.internal.infra.utils.core.InternalError
import me.lanleza.internal.infra.utils.core.LanlezaError
import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.internal.infra.utils.core.ServerError
import me.lanleza.internal.infra.utils.core.coroutines.CoroutineContextProvider
import me.lanleza.internal.infra.utils.core.coroutines.DefaultCoroutineContextProvider
import me.lanleza.internal.services.config.InternalConfig
import me.lanleza.internal.services.elog.ELog
import me.lanleza.internal.services.remoteLog.EmptyRestRequestReporter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The SDK's map repository loading in-store maps from the stub backend's positioning service. */
@RunWith(RobolectricTestRunner::class)
class MapRepositoryImplTest {
    private val backend = StubBackend().start()

    init {
        val services = getDi()
        services.registerSingleton(CoroutineContextProvider::class) { DefaultCoroutineContextProvider() }
        services.registerSingleton(RestService::class) {
            RestServiceImpl(DefaultCoroutineContextProvider(), EmptyRestRequestReporter(), TimeProviderImpl())
        }
        services.registerSingleton(LanlezaApiProvider::class) {
            object : LanlezaApiProvider {
                /**
                 * The URL is joined to the API path with no separator, so it carries its own
                 * trailing slash. Every address other than the API base is the bare backend URL.
                 */
                override val lanlezaApi = backend.url.let { LanlezaApi("${it}lanleza/api", it, it, it, it, it) }
            }
        }
        services.registerSingleton(ELog::class) {
            object : ELog {
                override fun v(tag: String, message: String, data: Map<String, Any?>) = Unit
                override fun d(tag: String, message: String, data: Map<String, Any?>) = Unit
                override fun i(tag: String, message: String, data: Map<String, Any?>) = Unit
                override fun e(tag: String, message: String, data: Map<String, Any?>) = Unit
                override fun api(tag: String, message: String, data: () -> Map<String, Any?>) = Unit
            }
        }
        services.registerSingleton(MapRest::class) { MapRestImpl() }
        // The images are not asked for here (metadata only).
        services.registerSingleton(MapImagesProvider::class) {
            object : MapImagesProvider {
                /**
                 * Every image read fails with an internal error and every save succeeds, so only
                 * metadata results can be checked.
                 */
                override suspend fun getCachedMapImage(map: MapMetadata): Outcome<Bitmap, LanlezaError> = Outcome.Failure(InternalError("none"))
                override suspend fun fetchMapImage(map: MapMetadata): Outcome<Bitmap, LanlezaError> = Outcome.Failure(InternalError("none"))
                override suspend fun saveImageToCache(map: MapMetadataWithImage): Outcome<Unit, LanlezaError> = Outcome.Success(Unit)
                override suspend fun clearData(id: MapFetchData) = Unit
                override suspend fun clearAllCaches() = Unit
            }
        }
    }

    private val repository = MapRepositoryImpl.newInstance(InternalConfig())

    /**
     * Counts every recorded path with this prefix, so an id that extends another, such as
     * m-1001-10 after m-1001-1, would be counted with it.
     */
    private fun mapRequests(id: String) = backend.requestedPaths().count { it.startsWith("/lanleza/api/v2/maps/$id") }

    @After
    fun stopBackend() = backend.close()

    @Test
    fun aStoresMapIsLoadedFromTheServiceOnceAndThenServedFromTheCache() = runBlocking {
        // The cast fails the test with a ClassCastException if the fetch did not succeed.
        val map = (repository.fetchMapMetadata("m-1001-1", allowOutdated = false) as Outcome.Success).value
        assertEquals("Town Centre ground floor", map.name)
        assertEquals(10.0, map.pixelToMeter, 0.0)
        assertEquals("${backend.url}lanleza/maps/m-1001-1/default.png", map.defaultMap?.mapUrl)

        // The second fetch must equal the first while the count stays at 1, which shows that it
        // came from the repository's cache.
        assertEquals(Outcome.Success(map), repository.fetchMapMetadata("m-1001-1", allowOutdated = false))
        assertEquals(1, mapRequests("m-1001-1"))
    }

    @Test
    fun anUnknownMapIsTheServicesNotFoundAndIsNotAskedAgain() = runBlocking {
        val failure = repository.fetchMapMetadata("m-9999-1", allowOutdated = false) as Outcome.Failure
        // The backend's 404 comes back as a ServerError that carries that status code.
        assertEquals(404, (failure.value as ServerError).code)
        assertEquals(1, mapRequests("m-9999-1"))
    }
}
