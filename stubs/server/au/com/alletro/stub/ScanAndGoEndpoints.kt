package au.com.alletro.stub

import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/**
 * The Scan&Go library's endpoints on the stub backend (not the real service), computed from the
 * request and [data]:
 * GET /scan/go/stores/details answers {"stores": [...]}: the stores of the data set that offer
 * Scan&Go, by state and then by name; 503 while the data set marks the service down.
 */
object ScanAndGoEndpoints {
    const val STORES_PATH = "/scan/go/stores/details"

    /** A store of the data set; [scanAndGo] tells whether it offers Scan&Go. */
    data class StoreData(
        val no: Int,
        val name: String,
        val addressLine1: String,
        val suburb: String,
        val state: String,
        val postcode: String,
        val scanAndGo: Boolean = true,
    )

    /** The Scan&Go data set. Tests change it to steer the answers. */
    class ScanAndGoData {
        /** Whether the Scan&Go service answers; false makes it answer 503. */
        var serviceUp = true

        val stores = mutableListOf(
            StoreData(1101, "Harbourside", "12 Quay Street", "Sydney", "NSW", "2000"),
            StoreData(1102, "Parramatta Central", "150 Church Street", "Parramatta", "NSW", "2150"),
            StoreData(2201, "Southbank", "3 River Road", "Melbourne", "VIC", "3006"),
            StoreData(3301, "Fortitude Valley", "88 Ann Street", "Brisbane", "QLD", "4006"),
            StoreData(3302, "Toowong", "9 High Street", "Toowong", "QLD", "4066", scanAndGo = false),
        )
    }

    val data = ScanAndGoData()

    fun stores(request: RecordedRequest, url: HttpUrl): MockResponse {
        if (request.method != "GET") return jsonAnswer(405, mapOf("message" to "GET only"))
        if (!data.serviceUp) return jsonAnswer(503, mapOf("message" to "Scan&Go is not available right now"))
        val stores = data.stores.filter { it.scanAndGo }
            .sortedWith(compareBy({ it.state }, { it.name }))
            .map {
                mapOf(
                    "no" to it.no,
                    "name" to it.name,
                    "addressline1" to it.addressLine1,
                    "suburb" to it.suburb,
                    "state" to it.state,
                    "postcode" to it.postcode,
                )
            }
        return jsonAnswer(200, mapOf("stores" to stores))
    }
}
