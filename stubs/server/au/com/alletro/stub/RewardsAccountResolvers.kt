package au.com.alletro.stub

import au.com.alletro.stub.GraphQlResolvers.Companion.obj

/**
 * The rewards account's GraphQL fields on the stub backend (stub, not the real service), computed
 * from the shopper's account in [StubData.shop].
 */
class RewardsAccountResolvers(private val data: StubData) {

    /**
     * The token that saves the shopper's card to Google Wallet: one per request, made from the card
     * number; null while no card is linked.
     */
    fun rewardsDigitalWalletToken(): Map<String, Any?>? {
        val cardNumber = data.shop.account.rewardsCardNumber?.filter { it.isDigit() }?.takeIf { it.isNotEmpty() } ?: return null
        return obj("RewardsDigitalWalletToken", "connectToken" to "wallet-$cardNumber-${walletTokens.incrementAndGet()}")
    }

    private companion object {
        val walletTokens = java.util.concurrent.atomic.AtomicInteger()
    }
}
