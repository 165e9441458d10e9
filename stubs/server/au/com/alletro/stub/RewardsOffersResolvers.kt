package au.com.alletro.stub

import au.com.alletro.stub.GraphQlEndpoint.GraphQlError
import au.com.alletro.stub.GraphQlResolvers.Companion.obj
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The rewards-offers part's GraphQL fields of the stub backend (stub, not the real service). */
class RewardsOffersResolvers(private val data: StubData) {

    /** The member's game page (by their rewards card); without a linked card there is no game. */
    fun spinSurpriseLinks(): Any? {
        val card = data.shop.account.rewardsCardNumber?.filter { it.isDigit() }
            ?: throw GraphQlError("Link a rewards card to play Spin & Surprise.", "NOT_FOUND")
        val offers = data.rewardsOffers
        return obj(
            "SpinSurpriseLinks",
            "initialUrl" to "${offers.spinSurpriseGameUrl}?card=$card",
            "internalUrls" to offers.spinSurpriseExitUrls.toList(),
        )
    }

    /**
     * The member's offer feed (needs a linked card): a section of offers for each of the data's
     * sections that has offers, and the filters All, To boost and Boosted over them; with no offers
     * at all the feed's message says so.
     */
    fun rewardsOfferFeed(): Any? {
        linkedCard()
        return offerFeed()
    }

    /** Boosts the offers of a section that are not boosted yet; answers the feed afterwards and the offers it boosted. */
    fun activateAllOffersInFeed(args: Map<String, Any?>): Any? {
        linkedCard()
        val sectionId = args["sectionId"] as? String ?: throw GraphQlError("sectionId is required")
        val section = data.rewardsOffers.offers.filter { it.sectionId == sectionId }
        if (section.isEmpty()) throw GraphQlError("No offer section \"$sectionId\".", "NOT_FOUND")
        val boosted = section.filter { !it.boosted }.onEach { it.boosted = true }
        return obj(
            "OfferActivation",
            "offerFeed" to offerFeed(),
            "activatedOfferIds" to boosted.map { it.id },
            "activationDetails" to null,
        )
    }

    private fun linkedCard(): String = data.shop.account.rewardsCardNumber?.filter { it.isDigit() }?.takeIf { it.isNotEmpty() }
        ?: throw GraphQlError("Link a rewards card to see your offers.", "NOT_FOUND")

    private fun offerFeed(): Map<String, Any?> {
        val offers = data.rewardsOffers.offers
        val today = LocalDate.now()
        val sections = data.rewardsOffers.offerSections.mapNotNull { (id, title) ->
            val items = offers.filter { it.sectionId == id }.takeIf { it.isNotEmpty() } ?: return@mapNotNull null
            obj("StandardOffersSection", "sectionId" to id, "sectionTitle" to title, "items" to items.map { offer(it, today) })
        }
        fun filter(id: String, label: String, ids: List<String>, empty: Pair<String, String>?) = obj(
            "RewardsOffersFilter",
            "id" to id, "label" to label, "offerIds" to ids,
            "message" to empty?.let { obj("RewardsOffersMessage", "icon" to "info", "title" to it.first, "message" to it.second) },
            "analytics" to obj("OffersFilterAnalytics", "label" to label.lowercase()),
            "sectionConfigsFeed" to emptyList<Any>(),
        )
        return obj(
            "OfferFeed",
            "message" to if (offers.isEmpty()) obj("RewardsOffersMessage", "icon" to "info", "title" to "No offers right now", "message" to "New boosters are added every week. Check back soon.") else null,
            "filters" to listOf(
                filter("all", "All", offers.map { it.id }, null),
                filter("to-boost", "To boost", offers.filter { !it.boosted }.map { it.id }, "All boosted" to "You have boosted all your offers."),
                filter("boosted", "Boosted", offers.filter { it.boosted }.map { it.id }, "Nothing boosted yet" to "Boost an offer to see it here."),
            ),
            "sections" to sections,
            "onLoadDeepLinkUrl" to null,
            "eligibleForOnboardingBanner" to false,
        )
    }

    private fun offer(offer: RewardsOffersData.Offer, today: LocalDate): Map<String, Any?> = obj(
        "RewardsOffer",
        "offerId" to offer.id,
        "image" to "https://rewards.shop.example/offers/${offer.id}.png",
        "title" to offer.title,
        "subtitle" to offer.subtitle,
        "displayStatus" to if (offer.boosted) "Boosted" else "Boost",
        "offerStatus" to if (offer.boosted) "ACTIVATED" else "NOT_ACTIVATED",
        "displayExpiry" to "Ends " + today.plusDays(offer.endsInDays.toLong()).format(DateTimeFormatter.ofPattern("EEE d MMM", Locale.ENGLISH)),
        "statusIcons" to emptyList<Any>(),
        "activationMessage" to obj("ActivationMessage", "title" to "Boosted", "message" to "${offer.title} is boosted.", "buttonLabel" to "OK"),
    )
}
