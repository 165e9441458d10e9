package au.com.alletro.stub

import java.time.LocalDate
import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse

/**
 * The store locator service on the stub backend (stub, not the real service), computed from the
 * request and [StoreLocatorData]:
 * GET /wow/v2/stores?q=&lat=&lon= answers {"stores": [...]}: the stores that match q (a store name,
 * suburb or postcode; all stores without q), nearest to lat/lon first with their distance in km
 * (by name without a place); GET /wow/v2/stores?type=suburb&q= answers {"suburbs": [...]}: the
 * suburbs whose name or postcode starts with q; GET /wow/v2/stores/{id}?lat=&lon= answers one
 * store, 404 for an unknown id.
 */
object StoreLocatorEndpoints {
    const val STORES_PATH = "/wow/v2/stores"
    const val STORE_PREFIX = "/wow/v2/stores/"

    fun stores(data: StubData, url: HttpUrl): MockResponse {
        val text = url.queryParameter("q")?.trim()
        if (url.queryParameter("type") == "suburb") {
            if (text.isNullOrEmpty()) return error(400, "q is required")
            val suburbs = data.storeLocator.stores
                .filter { it.suburb.startsWith(text, ignoreCase = true) || it.postcode.startsWith(text) }
                .distinctBy { it.suburb to it.postcode }
                .sortedBy { it.suburb }
            return jsonAnswer(200, mapOf("suburbs" to suburbs.map {
                mapOf("suburb" to it.suburb, "state" to it.state, "postcode" to it.postcode, "latitude" to it.latitude, "longtitude" to it.longitude)
            }))
        }
        val latitude = url.queryParameter("lat")?.toDoubleOrNull()
        val longitude = url.queryParameter("lon")?.toDoubleOrNull()
        val place = if (latitude != null && longitude != null) latitude to longitude else null
        val found = data.storeLocator.stores
            .filter { text.isNullOrEmpty() || data.storeLocator.matches(it, text) }
            .map { it to place?.let { (lat, lon) -> data.storeLocator.distanceKm(it, lat, lon) } }
            .sortedWith(compareBy({ it.second ?: 0.0 }, { data.storeLocator.name(it.first) }))
        return jsonAnswer(200, mapOf("stores" to found.map { (store, distance) -> storeJson(data, store, distance) }))
    }

    fun store(data: StubData, url: HttpUrl): MockResponse {
        val id = url.encodedPath.removePrefix(STORE_PREFIX)
        val store = data.storeLocator.store(id) ?: return error(404, "No store $id")
        val latitude = url.queryParameter("lat")?.toDoubleOrNull()
        val longitude = url.queryParameter("lon")?.toDoubleOrNull()
        val distance = if (latitude != null && longitude != null) data.storeLocator.distanceKm(store, latitude, longitude) else null
        return jsonAnswer(200, storeJson(data, store, distance))
    }

    private fun storeJson(data: StubData, store: StoreLocatorData.LocatorStore, distance: Double?): Map<String, Any?> = mapOf(
        "no" to store.id,
        "name" to data.storeLocator.name(store),
        "division" to store.division,
        "address" to "${store.street}, ${store.suburb} ${store.state} ${store.postcode}",
        "suburb" to store.suburb,
        "state" to store.state,
        "postcode" to store.postcode,
        "phone" to store.phone,
        "distance" to distance?.let { Math.round(it * 10) / 10.0 },
        "latitude" to store.latitude,
        "longitude" to store.longitude,
        "facilities" to store.facilities,
        "tradingHours" to data.storeLocator.tradingHours(store, LocalDate.now()),
    )

    private fun error(code: Int, message: String): MockResponse =
        jsonAnswer(code, mapOf("errorCode" to code, "errorMessage" to message))
}
