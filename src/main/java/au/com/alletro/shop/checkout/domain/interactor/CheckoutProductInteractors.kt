package au.com.alletro.shop.checkout.domain.interactor

import au.com.alletro.shop.checkout.data.source.CheckoutContentRepository
import au.com.alletro.shop.checkout.data.source.NoProductsException
import au.com.alletro.shop.checkout.domain.model.Checkout
import au.com.alletro.shop.checkout.domain.model.CheckoutProduct
import au.com.alletro.shop.checkout.domain.model.CheckoutProducts
import au.com.alletro.shop.checkout.domain.model.substitution.UserSubstitutionPreference
import javax.inject.Inject

/**
 * The products step's changes of its products (substitutes, promo code, removal, instructions, campaigns),
 * each answered with the products step's checkout.
 */
class CheckoutProductInteractors @Inject constructor(
    private val substitutionInteractor: SubstitutionInteractor,
    private val checkoutContentRepository: CheckoutContentRepository,
) {

    /**
     * Allows ([allowSubstitution]) or refuses substitutes for [checkoutProducts] (their substitution
     * preferences "AllowAll" and "DontAllow"); a checkout that then lists no products is a [NoProductsException].
     */
    suspend fun updateSubstitutions(checkoutProducts: List<CheckoutProduct>, allowSubstitution: Boolean): Checkout {
        val option = if (allowSubstitution) "AllowAll" else "DontAllow"
        checkoutProducts.forEach {
            substitutionInteractor.updateSubstitutionPreference(
                UserSubstitutionPreference(preferred = null, productId = it.productId, nonPreferred = null, preference = option)
            )
        }
        return withProducts(checkoutContentRepository.queryCheckoutProducts())
    }

    suspend fun addPromoCode(promoCode: String): Checkout = withProducts(checkoutContentRepository.addPromoCode(promoCode))

    suspend fun removePromoCode(): Checkout = withProducts(checkoutContentRepository.removePromoCode())

    suspend fun removeProduct(productId: String): Checkout = withProducts(checkoutContentRepository.removeProduct(productId))

    suspend fun updateInstruction(productId: String, quantity: Double, text: String): Checkout =
        withProducts(checkoutContentRepository.updateInstruction(productId, quantity, text))

    /** The order's campaigns: opting in to one or out of it. */
    @JvmField
    val updateOptInStates = UpdateOptInStates()

    inner class UpdateOptInStates {
        suspend fun updateStates(campaignId: Int, optIn: Boolean): Checkout =
            withProducts(checkoutContentRepository.updateCampaignOptIn(campaignId, optIn))
    }

    /** [checkout], unless it lists no products: a [NoProductsException]. */
    private fun withProducts(checkout: Checkout): Checkout {
        if (checkout.checkoutContent.filterIsInstance<CheckoutProducts>().all { it.products.isEmpty() }) throw NoProductsException()
        return checkout
    }
}
