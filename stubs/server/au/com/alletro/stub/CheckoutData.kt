package au.com.alletro.stub

/**
 * The stub backend's checkout data (stub, not the real service): how the shopper collects the
 * order, the delivery address and the pick-up store, the fulfilment windows of the next days
 * (slots that are full cannot be chosen), the chosen window, the delivery preferences and the
 * orders placed. Tests change it to steer the answers.
 */
class CheckoutData(private val shop: ShopData) {
    /** A window that an order can be delivered or picked up in; [date] is its day (yyyy-MM-dd). */
    data class Window(val id: Int, val date: String, val day: String, val time: String, val feeCents: Int, var isFull: Boolean = false)

    data class Order(val id: Long, val windowId: Int, val mode: String, val totalCents: Int, val lines: Map<String, Int>)

    /** DELIVERY or PICKUP. */
    var mode: String = "DELIVERY"

    var deliveryAddress: String = "12 Harbour Street, Sydney NSW 2000"
    var deliveryAddressId: Int = 501

    /** An address that the address search finds ([suburb] is one of [suburbs]). */
    data class Address(val id: Int, val street: String, val suburb: String, val state: String, val postcode: String) {
        val text: String get() = "$street, $suburb $state $postcode"
    }

    data class Suburb(val name: String, val state: String, val postcode: String)

    val suburbs = listOf(
        Suburb("Sydney", "NSW", "2000"), Suburb("Haymarket", "NSW", "2000"), Suburb("Pyrmont", "NSW", "2009"),
        Suburb("Ultimo", "NSW", "2007"), Suburb("Surry Hills", "NSW", "2010"), Suburb("Darlinghurst", "NSW", "2010"),
        Suburb("Bondi", "NSW", "2026"), Suburb("Melbourne", "VIC", "3000"),
    )

    /** The addresses that the search finds, and those the shopper entered (their ids go on from 700). */
    val addresses = mutableListOf(
        Address(501, "12 Harbour Street", "Sydney", "NSW", "2000"),
        Address(502, "40 Harris Street", "Pyrmont", "NSW", "2009"),
        Address(503, "7 Harris Street", "Ultimo", "NSW", "2007"),
        Address(504, "88 Crown Street", "Surry Hills", "NSW", "2010"),
        Address(505, "3 Campbell Parade", "Bondi", "NSW", "2026"),
        Address(506, "250 Crown Street", "Darlinghurst", "NSW", "2010"),
        Address(507, "1 Flinders Street", "Melbourne", "VIC", "3000"),
    )

    /** The ids of the addresses the shopper has had delivered to, the latest first (the current one among them). */
    val usedAddressIds = mutableListOf(501, 504, 507)

    /** The pick-up store (one of [ShopData.stores]). */
    var pickupStoreId: String = "1002"

    val windows = mutableListOf(
        Window(1101, "2026-12-16", "Wednesday 16 December", "9:00am - 12:00pm", 1000),
        Window(1102, "2026-12-16", "Wednesday 16 December", "12:00pm - 3:00pm", 1000, isFull = true),
        Window(1103, "2026-12-16", "Wednesday 16 December", "3:00pm - 6:00pm", 800),
        Window(1201, "2026-12-17", "Thursday 17 December", "9:00am - 12:00pm", 1000),
        Window(1202, "2026-12-17", "Thursday 17 December", "12:00pm - 3:00pm", 600),
        Window(1203, "2026-12-17", "Thursday 17 December", "3:00pm - 6:00pm", 600),
    )

    /** The window the shopper chose, or null. */
    var chosenWindowId: Int? = null

    var leaveUnattended: Boolean = false
    var deliveryInstructions: String? = null

    /** Whether the shopper is self-isolating (the driver leaves the order at the door and steps back). */
    var selfIsolating: Boolean = false

    /** The name of the person who may take a delivery that needs ID in the shopper's place, or null. */
    var nominatedRecipient: String? = null

    /** A way to pack the order (checkout's packaging choice): [price] and [description] as the option shows them. */
    data class Packaging(val id: Int, val title: String, val price: String, val description: String)

    val packagings = listOf(
        Packaging(1, "Paper bags", "Free", " · recyclable paper bags"),
        Packaging(2, "No bags", "Free", " · packed loose in crates"),
    )

    /** The packaging the shopper chose (one of [packagings]). */
    var packagingId: Int = 1

    val orders = mutableListOf<Order>()

    /**
     * A product's substitution preference: the option (AllowAll, AllowCertain or DontAllow) and, for
     * AllowCertain, the substitutes the shopper chose (product ids).
     */
    data class Substitution(val option: String, val preferred: List<String> = emptyList())

    /** The shopper's substitution preferences by product id; a product with none allows any substitute. */
    val substitutions = mutableMapOf<String, Substitution>()

    /** The shopper's instructions for the picker, by product id. */
    val productInstructions = mutableMapOf<String, String>()

    /** The promo codes that the shop honours, each with what it takes off the order (cents, at most its subtotal). */
    val promoCodes = mapOf("SAVE5" to 500, "FRESH10" to 1000)

    /** The promo code applied to the order, or null. */
    var promoCode: String? = null

    /** What the applied promo code takes off an order of [subtotalCents]. */
    fun promoDiscountCents(subtotalCents: Int): Int = promoCode?.let { minOf(promoCodes.getValue(it), subtotalCents) } ?: 0

    /** A campaign that the order can opt in to. */
    data class Campaign(val id: Int, val label: String, val title: String, val subtitle: String, var isOptedIn: Boolean = false)

    val campaigns = listOf(
        Campaign(3001, "Free", "Reusable bag", "Opt in for a free reusable bag with this order."),
    )

    /** Whether the shopper's ID is verified; until it is, a delivery order's summary asks for it. */
    var isIdVerified: Boolean = false

    /** Access tokens of sessions that have ended (as they do when they expire; a test ends one): the pay service refuses them. */
    val endedSessions: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    /** A gift card saved with the pay service (or only issued: no id): its balance in cents, its expiry and PIN. */
    data class GiftCard(val id: String, val number: String, var balanceCents: Int, val expiryMonth: Int, val expiryYear: Int, val pin: String = "")

    /** The shopper's saved gift cards (the pay step's "Saved gift cards"; a payment takes from their balance). */
    val giftCards = mutableListOf(GiftCard("6280015", "6280001234560015", 1500, 6, 2029))

    /** Gift cards that the issuer knows by number and PIN (the pay step adds them by number; the second has expired). */
    val issuedGiftCards = mutableListOf(
        GiftCard("", "6280005550000000123", 5000, 12, 2030, "1234"),
        GiftCard("", "6280005550000000131", 2500, 3, 2026, "4321"),
    )

    /** Failed balance checks by card number: from the third on, the balance service refuses the number. */
    val balanceCheckFailures = mutableMapOf<String, Int>()

    /** The gift card that pays under [instrumentId]: a saved one's id, or an issued card's number. */
    fun giftCard(instrumentId: String): GiftCard? =
        giftCards.firstOrNull { it.id == instrumentId } ?: issuedGiftCards.firstOrNull { it.number == instrumentId }

    /** The ID verifications started, by token: whether the form was sent. */
    val idVerifications = java.util.concurrent.ConcurrentHashMap<String, Boolean>()

    fun window(id: Int?): Window? = windows.firstOrNull { it.id == id }
}
