package au.com.alletro.stub

/**
 * The stub backend's own small data set. Tests change it to steer the answers.
 */
class StubData {
    data class AppConfig(
        var minimumOsVersion: String = "8",
        var minimumAppVersion: String = "1.0",
        var latestAppVersion: String = "1.0",
    )

    val appConfig = AppConfig()

    /** The sign-in stand-in's test account. */
    data class Account(val email: String, val password: String, val firstName: String)

    val accounts = mutableListOf(Account("test.shopper@grocer.example", "Shopper123", "Sam"))

    /** The account that [email] (any case) and [password] sign in to, or null. */
    fun account(email: String, password: String?): Account? =
        accounts.firstOrNull { it.email.equals(email, ignoreCase = true) && it.password == password }

    /**
     * The account that signed in or signed up last on the device, null once it is deleted: the app's GraphQL calls carry
     * no session (and a sign-up keeps the device's earlier one), so the rewards and More answers follow this account.
     */
    @Volatile
    var shopper: Account? = accounts.first()

    /** The rewards card that [account] links: the test account's card of [ShopData.account]; another account (or none) has none. */
    fun rewardsCard(account: Account?): String? = shop.account.rewardsCardNumber?.takeIf { account === testAccount }

    /** The test account, which links the rewards card (also once it is deleted, when a new account is first). */
    private val testAccount = accounts.first()

    /** The GraphQL endpoint's shop data: products, stores, rewards (ShopData.kt). */
    val shop = ShopData()

    /** Rewards cards that the app has unlinked. */
    val unlinkedCards: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    /** Refresh tokens that the sign-in has handed out and that the token exchange still takes. */
    val refreshTokens: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    /** The account of each access and refresh token that the sign-in and the token exchange handed out. */
    val sessions = java.util.concurrent.ConcurrentHashMap<String, Account>()

    /** The old sign-in screen's web sign-ins by session token (WebSignInEndpoints.kt). */
    val webSignIns = java.util.concurrent.ConcurrentHashMap<String, WebSignInEndpoints.WebSignIn>()
    // [product]
    // [cart]
    // [checkout]
    /** Checkout: collection mode, addresses, fulfilment windows and placed orders (CheckoutData.kt). */
    val checkout = CheckoutData(shop)
    // [orders]
    /** The test account's online orders (OrdersData.kt). */
    val orders = OrdersData()
    // [lists]
    /** The test account's shopping lists, which the lists' sync changes (ListsData.kt). */
    val lists = ListsData()
    // [home]
    /** The home part's data: the magic links of the web site (HomeData.kt). */
    val home = HomeData()
    // [rewards-account]
    /** The rewards account's settings menu and chat (RewardsAccountData.kt). */
    val rewardsAccount = RewardsAccountData()
    // [rewards-offers]
    /** The rewards-offers part's data: the Spin & Surprise game (RewardsOffersData.kt). */
    val rewardsOffers = RewardsOffersData()
    // [everydayextras]
    /** The shopper's shopping mode as the mode selector sets it (ModeSelectorData.kt). */
    val modeSelector = ModeSelectorData()
    /** The Delivery Unlimited plans and the shopper's subscription (DeliveryUnlimitedData.kt). */
    val deliveryUnlimited = DeliveryUnlimitedData()
    /** The Everyday Extras plans and offers (EverydayExtrasData.kt). */
    val everydayExtras = EverydayExtrasData()
    // [shop-features]
    /** The marketplace's products, sellers and brands (ShopFeaturesData.kt). */
    val shopFeatures = ShopFeaturesData()
    // [catalogue]
    /** The catalogue service's stores and catalogues (CatalogueData.kt). */
    val catalogue = CatalogueData(shop)
    // [recipes]
    /** The recipes' filing, the magazine issue and the saved recipes (RecipesData.kt). */
    val recipes = RecipesData(shop)
    // [stores]
    /** The store locator service's stores (StoreLocatorData.kt). */
    val storeLocator = StoreLocatorData(shop)
    /** The shop's notification preferences and their toggles' states (NotificationPreferencesData.kt). */
    val notificationPreferences = NotificationPreferencesData()
    // [positioning]
    /** The positioning service's in-store maps (PositioningData.kt). */
    val positioning = PositioningData(shop)
    /** The marketing service's message-center campaigns, the notification inbox's messages (SwrveData.kt). */
    val swrve = SwrveData()
}
