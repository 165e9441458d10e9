package au.com.alletro.feature.shop.marketplace.ui.personalised

import au.com.alletro.feature.shop.marketplace.MarketplaceFeature
import au.com.alletro.product.models.ProductCardConfig

/**
 * Lazy initialisers of [MarketplacePersonalisedFragment]: kind 0 reads the compose feature flag,
 * any other kind builds the epoxy controller.
 */
class PersonalisedLazyLambda(
    private val fragment: MarketplacePersonalisedFragment,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        // Returns Any, so callers must cast: kind 0 yields a Boolean, every other kind a
        // controller.
        return when (kind) {
            0 -> fragment.featureManager.isEnabled(MarketplaceFeature.MARKETPLACE_FOR_YOU_COMPOSE, false)
            else -> {
                val productCardConfig = ProductCardConfig(false, true)
                // viewModel and featureManager are read from the fragment when invoked, not when
                // this object is constructed.
                MarketplacePersonalisedEpoxyController(fragment.viewModel, productCardConfig, fragment.featureManager)
            }
        }
    }
}
