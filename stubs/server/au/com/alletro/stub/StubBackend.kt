package au.com.alletro.stub

import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress

/**
 * Stand-in for the app's own backends (stub, not the real service): an HTTP server on
 * 127.0.0.1 that computes each answer from the request and the small data set in [StubData].
 * Each part adds the endpoints that its screens call to [routes] (a path ending in "/" answers
 * the paths under it that have no route of their own).
 *
 * Start it, then point the app at it with the system property `shop.api.url` ([start]).
 */
class StubBackend(val data: StubData = StubData()) : AutoCloseable {
    private val server = MockWebServer()

    /** Path (without query) to the handler that answers it. */
    private val routes: Map<String, (RecordedRequest, HttpUrl) -> MockResponse> = mapOf(
        "/apis/app/config" to ::appConfig,
        LoginEndpoints.SIGN_IN_PATH to { request, _ -> LoginEndpoints.signIn(data, request) },
        TokenEndpoints.PATH to { request, _ -> TokenEndpoints.exchange(data, request) },
        WebSignInEndpoints.START_PATH to { _, url -> WebSignInEndpoints.start(data, url) },
        WebSignInEndpoints.FORM_PATH to { request, url -> WebSignInEndpoints.form(data, request, url) },
        WebSignInEndpoints.USER_PATH to { request, _ -> WebSignInEndpoints.user(data, request) },
        GraphQlEndpoint.PATH to { request, _ -> GraphQlEndpoint.answer(data, request) },
        ScanAndGoEndpoints.STORES_PATH to ScanAndGoEndpoints::stores,
        ScanAndGoPayEndpoints.INSTRUMENTS_PATH to ScanAndGoPayEndpoints::instruments,
        ScanAndGoPayEndpoints.MERCHANT_PROFILE_PATH to ScanAndGoPayEndpoints::merchantProfile,
        ScanAndGoPayEndpoints.PAYMENT_PATH to ScanAndGoPayEndpoints::payment,
        ScanAndGoPayEndpoints.PROFILE_PATH to ScanAndGoPayEndpoints::profile,
        ScanAndGoPayEndpoints.RECEIPT_PATH to ScanAndGoPayEndpoints::receipt,
        ScanAndGoPayEndpoints.TERMS_PATH to ScanAndGoPayEndpoints::acceptTerms,
        ScanAndGoPayEndpoints.CARD_FORM_PATH to ScanAndGoPayEndpoints::cardForm,
        ScanAndGoPayEndpoints.CARD_FORM_FRAME_PATH to ScanAndGoPayEndpoints::cardForm,
        ScanAndGoPayEndpoints.STEP_UP_PREFIX to ScanAndGoPayEndpoints::stepUp,
        ScanAndGoPayEndpoints.HISTORY_PATH to ScanAndGoPayEndpoints::history,
        ScanAndGoCheckoutEndpoints.PATH to ScanAndGoCheckoutEndpoints::checkout,
        ScanAndGoEndpoints.SESSION_PREFIX to ScanAndGoEndpoints::route,
        ScanAndGoLaunchEndpoints.PATH to { request, _ -> ScanAndGoLaunchEndpoints.launch(data, request) },
        RewardsAccountEndpoints.UNLINK_PATH to { request, _ -> RewardsAccountEndpoints.unlink(data, request) },
        RewardsAccountEndpoints.LOGOUT_PATH to { request, _ -> RewardsAccountEndpoints.logout(request) },
        RewardsAccountEndpoints.LINK_PATH to { request, _ -> RewardsAccountEndpoints.link(data, request) },
        SignUpEndpoints.PATH to { request, _ -> SignUpEndpoints.signUp(data, request) },
        // [product]
        ProductEndpoints.AUTOCOMPLETE_PATH to { _, url -> ProductEndpoints.autoComplete(data, url) },
        ProductEndpoints.IMAGE_PREFIX to { _, url -> ProductEndpoints.image(data, url) },
        // [cart]
        // [checkout]
        CheckoutAddressEndpoints.SEARCH_PATH to { _, url -> CheckoutAddressEndpoints.search(data, url) },
        CheckoutAddressEndpoints.SUBURBS_PATH to { _, url -> CheckoutAddressEndpoints.suburbs(data, url) },
        CheckoutAddressEndpoints.SAVE_PATH to { request, _ -> CheckoutAddressEndpoints.save(data, request) },
        CheckoutAddressEndpoints.ADDRESS_PREFIX to { request, url -> CheckoutAddressEndpoints.remove(data, request, url) },
        CheckoutIdVerificationEndpoints.FORM_PATH to { request, url -> CheckoutIdVerificationEndpoints.form(data, request, url) },
        CheckoutPayEndpoints.INSTRUMENT_PREFIX to { request, url ->
            if (url.encodedPath.endsWith("/expiry")) ScanAndGoPayEndpoints.expiryForm(request, url) else CheckoutPayEndpoints.instrument(data, request, url)
        },
        CheckoutPayEndpoints.GIFT_CARDS_PATH to { request, _ -> CheckoutPayEndpoints.giftCards(data, request) },
        CheckoutPayEndpoints.BALANCE_PATH to { request, _ -> CheckoutPayEndpoints.balance(data, request) },
        CheckoutPayEndpoints.CARD_CAPTURE_PATH to { request, _ -> CheckoutPayEndpoints.cardCapture(request) },
        // [orders]
        OrdersResolvers.PROOF_PREFIX to { _, url -> OrdersResolvers.proofImage(data, url) },
        OrdersResolvers.PARKING_MAP_PREFIX to { _, url -> OrdersResolvers.parkingMap(data, url) },
        // [lists]
        // [home]
        HomeEndpoints.WEB_PREFIX to { request, url -> HomeEndpoints.page(data, request, url) },
        // [rewards-account]
        RewardsWebEndpoints.PAGE_PREFIX to { _, url -> RewardsWebEndpoints.rewardsPage(data, url) },
        // [rewards-offers]
        RewardsWebEndpoints.GAME_PATH to { _, url -> RewardsWebEndpoints.game(data, url) },
        // [everydayextras]
        // [shop-features]
        ShopFeaturesEndpoints.SURVEY_PATH to { request, url -> ShopFeaturesEndpoints.survey(data, request, url) },
        // [catalogue]
        CatalogueEndpoints.SALE_PATH to { _, url -> RecipesEndpoints.magazine(data, url) ?: CatalogueEndpoints.sale(data, url) },
        CatalogueEndpoints.ITEM_PATH to { _, url -> CatalogueEndpoints.item(data, url) },
        CatalogueEndpoints.STORE_SEARCH_PATH to { _, url -> CatalogueEndpoints.storeSearch(data, url) },
        // [recipes]
        RecipesEndpoints.PAGE_PREFIX to { _, url -> RecipesEndpoints.page(data, url) },
        // [stores]
        StoreLocatorEndpoints.STORES_PATH to { _, url -> StoreLocatorEndpoints.stores(data, url) },
        StoreLocatorEndpoints.STORE_PREFIX to { _, url -> StoreLocatorEndpoints.store(data, url) },
        // [positioning]
        PositioningEngineSocket.PATH to { _, _ -> PositioningEngineSocket.open(data) },
        PositioningEndpoints.API_PREFIX to { request, url -> PositioningEndpoints.api(data, request, url) },
        PositioningEndpoints.IMAGE_PREFIX to { _, url -> PositioningEndpoints.image(data, url) },
        SwrveEndpoints.USER_CONTENT_PATH to { _, _ -> SwrveEndpoints.userContent(data) },
    )

    /** The base URL on the loopback address that the server listens on. */
    val url: String get() = "http://127.0.0.1:${server.port}/"

    private val requested = java.util.concurrent.CopyOnWriteArrayList<String>()

    /** The paths (with query) that the app has requested, in order. */
    fun requestedPaths(): List<String> = requested.toList()

    private val unanswered = java.util.concurrent.atomic.AtomicInteger()

    @Volatile
    private var lastExchange = System.nanoTime()

    /** Whether a request is being answered, or one came or was answered in the last [millis] ms. */
    fun busyWithin(millis: Long): Boolean =
        unanswered.get() > 0 || System.nanoTime() - lastExchange < millis * 1_000_000

    fun start(): StubBackend {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                unanswered.incrementAndGet()
                lastExchange = System.nanoTime()
                try {
                    return answer(request)
                } finally {
                    lastExchange = System.nanoTime()
                    unanswered.decrementAndGet()
                }
            }

            private fun answer(request: RecordedRequest): MockResponse {
                val requestUrl = request.requestUrl ?: return error(400, "no url")
                requested += request.path.orEmpty()
                val route = routes[requestUrl.encodedPath]
                    ?: routes.entries.firstOrNull { it.key.endsWith("/") && requestUrl.encodedPath.startsWith(it.key) }?.value
                    ?: return error(404, "no such endpoint: ${requestUrl.encodedPath}")
                return route(request, requestUrl)
            }
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        System.setProperty(API_URL_PROPERTY, url)
        return this
    }

    override fun close() {
        System.clearProperty(API_URL_PROPERTY)
        server.shutdown()
    }

    /**
     * The app-config check: compares the caller's OS and app version with the data set's minimum
     * OS, minimum (forced) app version and latest app version.
     * configStatus: 0 OS unsupported, 1 update forced, 2 update offered, 3 up to date.
     */
    private fun appConfig(request: RecordedRequest, url: HttpUrl): MockResponse {
        val appVersion = url.queryParameter("appVersion") ?: return error(400, "appVersion is required")
        val osVersion = url.queryParameter("osVersion")
        val config = data.appConfig
        val body = when {
            osVersion != null && compareVersions(osVersion, config.minimumOsVersion) < 0 ->
                ConfigAnswer(0, "This app needs Android ${config.minimumOsVersion} or newer.", config.latestAppVersion)
            compareVersions(appVersion, config.minimumAppVersion) < 0 ->
                ConfigAnswer(1, "Version $appVersion is no longer supported. Please update to ${config.latestAppVersion}.", config.latestAppVersion)
            compareVersions(appVersion, config.latestAppVersion) < 0 ->
                ConfigAnswer(2, "Version ${config.latestAppVersion} is available.", config.latestAppVersion)
            else -> ConfigAnswer(3, "Up to date", config.latestAppVersion)
        }
        return jsonAnswer(200, body)
    }

    private data class ConfigAnswer(val configStatus: Int, val status: String, val appLatestVersion: String)

    private fun error(code: Int, message: String): MockResponse =
        jsonAnswer(code, mapOf("errorCode" to code, "errorMessage" to message))

    companion object {
        const val API_URL_PROPERTY = "shop.api.url"

        /** Compares dotted version strings number by number ("9" < "10"); missing parts count as 0. */
        fun compareVersions(a: String, b: String): Int {
            val x = a.split('.', '-').map { it.toIntOrNull() ?: 0 }
            val y = b.split('.', '-').map { it.toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(x.size, y.size)) {
                val c = (x.getOrElse(i) { 0 }).compareTo(y.getOrElse(i) { 0 })
                if (c != 0) return c
            }
            return 0
        }
    }
}
