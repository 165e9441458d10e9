package au.com.alletro.stub

import au.com.alletro.stub.GraphQlEndpoint.GraphQlError
import au.com.alletro.stub.GraphQlResolvers.Companion.obj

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
}
