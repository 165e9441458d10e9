package au.com.alletro.feature.shop.marketplace.ui.facet

import au.com.alletro.feature.shop.marketplace.MarketplaceFeature

/**
 * Fragment helper. Mode 0 reads the brands and sellers compose toggle,
 * mode 1 creates the epoxy controller, any other mode handles the secondary action.
 */
class FacetFragmentProvider(
    private val fragment: MarketplaceFacetFragment,
    private val mode: Int
) : () -> Any {

    /**
     * The return type depends on mode: a Boolean, a controller, or Unit. Callers must match it to
     * the mode.
     */
    override fun invoke(): Any {
        return when (mode) {
            0 -> fragment.featureManager.isFeatureEnabled(
                MarketplaceFeature.MARKETPLACE_BRANDS_SELLERS_COMPOSE,
                false
            )
            // Every call builds a new controller.
            1 -> MarketplaceFacetEpoxyController(fragment.viewModel)
            else -> {
                fragment.viewModel.onSecondaryActionClicked()
                Unit
            }
        }
    }
}
