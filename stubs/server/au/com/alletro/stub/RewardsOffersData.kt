package au.com.alletro.stub

/**
 * The rewards-offers part's data of the stub backend (stub, not the real service's data): where
 * the Spin & Surprise game lives and the pages of the app that it hands back to, and the member's
 * offers (the boosters) by section. Tests change it to steer the answers.
 */
class RewardsOffersData {
    /** The game's web page on the stub backend ([RewardsWebEndpoints.game]); the member's card number is added to it. */
    var spinSurpriseGamePath = "spin-surprise/play"

    /** The game's links that leave it for the app (the app's own web links). */
    val spinSurpriseExitUrls = mutableListOf(
        "https://www.shop.example/shop/rewards",
        "https://www.shop.example/shop/specials",
    )

    /**
     * An offer of the member's: it ends [endsInDays] days from the server's date; [boosted] once
     * activated; [body] is what its details say of it.
     */
    data class Offer(
        val id: String,
        val sectionId: String,
        val title: String,
        val subtitle: String,
        val endsInDays: Int,
        var boosted: Boolean = false,
        val body: String = "",
    )

    /** The feed's sections of offers, by id, with their titles, in the feed's order. */
    val offerSections = linkedMapOf(
        "everyday" to "Everyday boosters",
        "fresh" to "Fresh food boosters",
    )

    val offers = mutableListOf(
        Offer("OFR-1001", "everyday", "2,000 bonus points", "When you spend \$50 or more in one shop", 6,
            body = "Boost this offer, then spend \$50 or more in one shop, in store or online, with your rewards card."),
        Offer("OFR-1002", "everyday", "10x points on pantry staples", "On any pantry product", 3, boosted = true,
            body = "Earn ten times the points on every pantry product you buy with your rewards card."),
        Offer("OFR-2001", "fresh", "500 bonus points", "When you buy 3 fresh fruit or vegetables", 5,
            body = "Boost this offer, then buy any 3 fresh fruit or vegetables in one shop with your rewards card."),
    )

    /**
     * A banner of the offer feed, shown below its sections; a tap opens [actionUrl]. An [inline] one (new, and the
     * member may dismiss it) is sent only to the app that asks for the automatic boosting's banners.
     */
    data class Banner(
        val id: String, val title: String, val description: String?, val actionLabel: String?, val actionUrl: String?,
        val inline: Boolean = false,
    )

    val banners = listOf(
        Banner("BNR-specials", "Points on specials this week", "Extra points on selected products until Sunday", "Shop specials",
            "https://www.shop.example/shop/specials"),
        Banner("BNR-autoboost", "We'll boost your weekly offers for you", "Never miss out on bonus points", null,
            "https://www.shop.example/shop/rewards", inline = true),
    )

    /**
     * The feed's Spin & Surprise banner, above its sections (sent to the app that shows the game): its image, [width] by
     * [height]; it names no link, so the app opens its own game.
     */
    data class SpinBanner(val id: String, val imageUrl: String, val width: Int, val height: Int)

    val spinSurpriseBanner = SpinBanner("BNR-spin", "https://rewards.shop.example/spin-surprise/banner.png", 343, 120)

    /**
     * The feed's banner of the member's personalised offers (sent to the app that shows them), below the sections: its
     * status follows the member's offers (available while one is not boosted, else boosted).
     */
    data class PersonalisedBanner(val id: String, val imageUrl: String, val title: String, val description: String, val actionUrl: String)

    val personalisedOffersBanner = PersonalisedBanner(
        "BNR-personalised", "https://rewards.shop.example/offers/personalised.png", "Your personalised offers", "Picked for you from what you buy",
        "https://www.shop.example/shop/rewards",
    )

    /** The feed's call-to-action card, last (sent to the app that asks for the automatic boosting's cards). */
    data class CtaCard(val id: String, val title: String, val actionUrl: String)

    val ctaCard = CtaCard("CTA-specials", "See this week's specials", "https://www.shop.example/shop/specials")

    /** The ids of the banners that the member dismissed: the feed sends them no more. */
    val dismissedBannerIds = mutableSetOf<String>()

    /** The member's rewards dollars that can be donated, in cents. */
    var rewardsDollarsCents = 2500

    /**
     * A charity partner that takes donations of rewards dollars: between [minCents] and [maxCents], in steps of
     * [stepCents]; [stepUpUrl] asks for the rewards step-up first.
     */
    data class CharityPartner(
        val id: String,
        val name: String,
        val description: String,
        val about: String,
        val website: String?,
        val minCents: Int = 500,
        val maxCents: Int = 5000,
        val stepCents: Int = 500,
        val stepUpUrl: String? = null,
    )

    val charityPartners = mutableListOf(
        CharityPartner("CP-FOOD", "Food Rescue Network", "Rescues good food for people in need",
            "We collect surplus food from shops and farms and deliver it to charities that feed people in need.",
            "https://www.foodrescue.example/"),
        CharityPartner("CP-KIDS", "Kids Reading Fund", "Books for children in remote schools",
            "Every donation puts books in the hands of children in remote schools.", null),
    )

    /** The donations made so far: partner id and cents, in order. */
    val donations = mutableListOf<Pair<String, Int>>()

    /**
     * A partner's member specials: the shop's products of [productIds] ([ShopData.products]); one with a
     * was price is a saving on it, the others have a member price [memberDiscountPercent] below their price.
     */
    data class SpecialsPartner(
        val name: String,
        val title: String,
        val productIds: List<String>,
        val shopUrl: String,
        val memberDiscountPercent: Int = 10,
    )

    /** The member specials page's partners, in its order. */
    val specialsPartners = mutableListOf(
        SpecialsPartner("Grocer", "This week's member specials", listOf("100001", "100002", "100008"),
            "https://www.shop.example/shop/specials"),
        SpecialsPartner("Fuel & Go", "Member prices on the road", listOf("100005", "100007"),
            "https://www.fuelandgo.example/specials", memberDiscountPercent = 20),
    )
}
