/*
 * Every resolver first calls linkedCard, which throws NOT_FOUND while the shopper has no rewards
 * card, and reads the shared RewardsOffersData at call time. A successful charityPartnerDonate
 * therefore lowers rewardsDollarsCents and appends to donations before the next list request. That
 * list then shows the smaller balance. Its form maximum is the balance rounded down to the
 * partner's step, kept between minCents and maxCents. For example, 2,300 cents with a 500 step
 * gives a maximum of 2,000.
 */
package au.com.alletro.stub

import au.com.alletro.stub.GraphQlEndpoint.GraphQlError
import au.com.alletro.stub.GraphQlResolvers.Companion.money
import au.com.alletro.stub.GraphQlResolvers.Companion.obj

/**
 * The donations of rewards dollars to charity partners on the stub backend (stub, not the real service): the
 * partners' list, each partner's page and donation form from [RewardsOffersData.charityPartners] and the member's
 * rewards dollars; a donation within the partner's bounds and the member's dollars is taken off them.
 */
class RewardsOffersDonationsResolvers(private val data: StubData) {

    fun charityPartnersList(): Any? {
        linkedCard()
        val offers = data.rewardsOffers
        return obj(
            "CharityPartnersListFeed",
            "items" to listOf(
                obj("TitleTextItem", "content" to "Donate your rewards dollars"),
                obj("ParagraphTextItem", "content" to "You have ${money(offers.rewardsDollarsCents)} in rewards dollars to give."),
            ) + offers.charityPartners.map(::card),
        )
    }

    /** Gives [args]' `amountAsCents` of the member's rewards dollars to the partner `charityId`. */
    fun charityPartnerDonate(args: Map<String, Any?>): Any? {
        linkedCard()
        val offers = data.rewardsOffers
        val partner = offers.charityPartners.firstOrNull { it.id == args["charityId"] }
            ?: throw GraphQlError("This charity partner is not taking donations.", "NOT_FOUND")
        val cents = (args["amountAsCents"] as? Number)?.toInt() ?: throw GraphQlError("amountAsCents is required")
        if (cents < partner.minCents || cents > partner.maxCents || cents % partner.stepCents != 0) {
            throw GraphQlError("Choose between ${money(partner.minCents)} and ${money(partner.maxCents)}, in steps of ${money(partner.stepCents)}.")
        }
        if (cents > offers.rewardsDollarsCents) throw GraphQlError("You have ${money(offers.rewardsDollarsCents)} in rewards dollars.")
        offers.rewardsDollarsCents -= cents
        offers.donations += partner.id to cents
        return obj(
            "CharityPartnerDonationSuccess",
            "title" to "Thank you for your donation",
            "headerImage" to null,
            "markdownDescription" to "You gave **${money(cents)}** to ${partner.name}.",
            "donatedAmount" to obj("DonationShowAmount", "amount" to money(cents), "iconUrl" to null, "label" to "Donated"),
            "footer" to obj(
                "RewardsModalFooter",
                "footerText" to "You have ${money(offers.rewardsDollarsCents)} in rewards dollars left.",
                "primaryCta" to obj("ContentCta", "label" to "Back to rewards", "url" to null),
            ),
            "analytics" to obj("CharityPartnerDonationSuccessAnalytics", "amount" to cents, "charityName" to partner.name),
        )
    }

    private fun card(partner: RewardsOffersData.CharityPartner): Map<String, Any?> {
        val offers = data.rewardsOffers
        val canGive = offers.rewardsDollarsCents >= partner.minCents
        val image = obj(
            "DownloadableAsset", "assetType" to "IMAGE", "assetUrl" to "https://images.shop.example/charity/${partner.id}.png",
            "assetWidth" to 350, "assetHeight" to 200, "fit" to "ASPECT_FILL", "altText" to partner.name,
        )
        return obj(
            "CharityPartnerCard",
            "charityId" to partner.id,
            "partnerName" to partner.name,
            "partnerDescription" to partner.description,
            "imageUrl" to "https://images.shop.example/charity/${partner.id}-logo.png",
            "analytics" to obj("CharityPartnerCardAnalytics", "name" to partner.name),
            "details" to obj(
                "CharityPartnerDetails",
                "headerImage" to image,
                "donationDetails" to obj(
                    "CharityPartnerDonationForm",
                    "title" to "Donate to ${partner.name}",
                    "headerImage" to image,
                    "markdownDescription" to "Your rewards dollars go to ${partner.name} in full.",
                    "availableBalance" to obj("DonationShowAmount", "label" to "Rewards dollars to give", "amount" to money(offers.rewardsDollarsCents), "iconUrl" to null),
                    "donationAmountForm" to obj(
                        "DonationAmountForm",
                        "charityId" to partner.id,
                        "title" to partner.name,
                        "donationAmountInput" to obj(
                            "DonationAmountInput",
                            "inputLabel" to "Amount",
                            "inputHelperText" to "From ${money(partner.minCents)} to ${money(partner.maxCents)}",
                            "minAmountAsCents" to partner.minCents,
                            "maxAmountAsCents" to minOf(partner.maxCents, maxOf(partner.minCents, offers.rewardsDollarsCents / partner.stepCents * partner.stepCents)),
                            "incrementAmountAsCents" to partner.stepCents,
                            "startAmountAsCents" to partner.minCents,
                        ),
                    ),
                    "footer" to obj(
                        "RewardsModalFooter",
                        "footerText" to "Donations can't be undone.",
                        "primaryCta" to obj("DonationSwipeCta", "label" to "Donate", "loadingStateLabel" to "Donating", "iconUrl" to null, "swipeLabel" to "Swipe to donate"),
                    ),
                ),
                "footer" to obj(
                    "CharityPartnerDetailsFooter",
                    "primaryCta" to obj(
                        "CharityPartnerCta", "isEnabled" to canGive, "label" to "Choose donation amount",
                        "twoFactorAuth" to partner.stepUpUrl?.let { obj("RewardsTwoFactorAuth", "stepUpUrl" to it) },
                    ),
                    "text" to if (canGive) null else "You need at least ${money(partner.minCents)} in rewards dollars to donate.",
                ),
                "title" to partner.name,
                "markdownDescription" to partner.about,
                "partnerLink" to partner.website?.let { obj("ContentCta", "label" to "Find out more", "url" to it) },
            ),
        )
    }

    private fun linkedCard() = data.shop.account.rewardsCardNumber
        ?: throw GraphQlError("Link a rewards card to donate rewards dollars.", "NOT_FOUND")
}
