package au.com.alletro.stub

/**
 * The GraphQL endpoint's small data set (stub, not the real service's data): products with their
 * prices and specials groups, stores with their stock, the rewards account's points and boosted
 * offers, and the app's red-dot notifications. Tests change it to steer the answers.
 */
class ShopData {
    data class Product(
        val id: String,
        val name: String,
        /** Price in cents. */
        val price: Int,
        /** The price before the special, in cents; null when not on special. */
        val wasPrice: Int? = null,
        val unit: String = "Each",
        val specialsGroups: Set<String> = emptySet(),
        val category: String = "Pantry",
        val isNew: Boolean = false,
        val maximum: Int = 36,
        /** A multi-buy offer: how many, for what price in cents; null when there is none. */
        val multiBuy: Pair<Int, Int>? = null,
    ) {
        /** What [quantity] of it costs, in cents: each whole multi-buy set at the offer's price, the rest at [price]. */
        fun priceOf(quantity: Int): Int = multiBuy?.let { (count, total) -> quantity / count * total + quantity % count * price } ?: price * quantity
    }

    data class Store(val id: String, val name: String, val outOfStock: Set<String> = emptySet(), val hasWiFi: Boolean = false)

    data class Offer(val id: String, val title: String, val category: String, var boosted: Boolean = false)

    data class RewardsAccount(var pointsBalance: Int, val pointsGoal: Int)

    val products = mutableListOf(
        Product("100001", "Full Cream Milk 2L", 310, category = "Dairy"),
        Product("100002", "Wholemeal Bread 700g", 450, 520, specialsGroups = setOf("half-price", "weekly"), category = "Bakery"),
        Product("100003", "Bananas", 400, unit = "Kg", category = "Fruit & Veg"),
        Product("100004", "Greek Yoghurt 1kg", 375, 750, specialsGroups = setOf("half-price"), category = "Dairy", isNew = true),
        Product("100005", "Rolled Oats 750g", 199, 299, specialsGroups = setOf("weekly"), category = "Pantry"),
        Product("100006", "Olive Oil 1L", 999, 1399, specialsGroups = setOf("weekly", "half-price"), category = "Pantry"),
        Product("100007", "Chicken Breast Fillets", 1300, unit = "Kg", category = "Meat", multiBuy = 2 to 2400),
        Product("100008", "Sparkling Water 1.25L", 90, 180, specialsGroups = setOf("half-price"), category = "Drinks"),
    )

    val stores = mutableListOf(
        Store("1001", "Town Centre", outOfStock = setOf("100006"), hasWiFi = true),
        Store("1002", "Harbour Side"),
        Store("1003", "Parramatta Square"),
        Store("2001", "Town Centre Liquor"),
        Store("3001", "North Sydney Fuel"),
    )

    val offers = mutableListOf(
        Offer("OF-1", "10x points on dairy", "Dairy"),
        Offer("OF-2", "2,000 points on a $50 shop", "Everyday"),
        Offer("OF-3", "500 points on fruit", "Fruit & Veg", boosted = true),
    )

    /** The products that the shopper buys regularly, by id. */
    val regulars = mutableListOf("100001", "100003", "100005")

    /** The pages (by number) of the product lists that the backend cannot serve now: asking for one is an error. */
    val listPagesDown = mutableSetOf<Int>()

    /** The cart: product id to quantity. */
    val cart = linkedMapOf<String, Int>()

    /** The analytics visitor id of this app install. */
    val visitorId: String = java.util.UUID.randomUUID().toString()

    val rewardsAccount = RewardsAccount(pointsBalance = 1250, pointsGoal = 2000)

    /** The ids of the home page's bottom sheets and banners that the shopper has dismissed. */
    val dismissedBottomSheets = mutableSetOf<String>()

    /** The lite (digital-only) rewards cards registered on this account, by register id. */
    val liteCards = mutableSetOf("LC-7001")

    /** The specials groups: id to title, in the order the specials page shows them. */
    val specialsGroups = linkedMapOf("half-price" to "Half price", "weekly" to "This week's specials")

    data class Ingredient(val amount: Double, val unit: String, val name: String, val productId: String, val alternatives: List<String> = emptyList())

    data class Recipe(val id: String, val title: String, val serves: Int, val ingredients: List<Ingredient>, val dietaryNote: String? = null)

    val recipes = mutableListOf(
        Recipe(
            "R-1", "Overnight oats", 2,
            listOf(
                Ingredient(1.0, "cup", "rolled oats", "100005"),
                Ingredient(1.5, "cups", "milk", "100001"),
                Ingredient(0.5, "cup", "Greek yoghurt", "100004"),
                Ingredient(1.0, "", "banana", "100003"),
            ),
            dietaryNote = "Contains dairy and gluten.",
        ),
    )

    /** Lists that the shop suggests: id to name. */
    val suggestedLists = linkedMapOf(1 to "Weekly basics", 2 to "Healthy breakfast", 3 to "Pantry top-up", 4 to "Party snacks", 5 to "Fresh fruit & veg")

    /** The products of each suggested list, by the list's id. */
    val suggestedListProducts = mapOf(
        1 to listOf("100001", "100002", "100003"), 2 to listOf("100005", "100004", "100003"), 3 to listOf("100005", "100006"),
        4 to listOf("100008", "100002"), 5 to listOf("100003"),
    )

    /** The shopper's past shops: id to title, newest first. */
    val pastShops = linkedMapOf(31 to "Online order, 12 December", 30 to "In store, Town Centre, 8 December", 29 to "Online order, 1 December")

    /** The products that each past shop bought, by the past shop's id. */
    val pastShopProducts = mapOf(31 to listOf("100007", "100008"), 30 to listOf("100003", "100007"), 29 to listOf("100002", "100005"))

    /** The shopper's account as the More tab shows it. */
    data class Account(
        var rewardsCardNumber: String? = "9355 0000 1234",
        var deliveryUnlimited: Boolean = false,
        var eReceipts: Boolean = true,
        var unreadNotifications: Int = 2,
        /** A message that the More tab shows on top, or null. */
        var broadcast: String? = "Free delivery on orders over $100 this week",
    )

    val account = Account()

    /** The screens' red dots: element id to whether something new waits there. */
    val dotNotifications = linkedMapOf("rewards_offers_tab" to true, "rewards_boosters_tab" to false, "account_settings" to true)
}
