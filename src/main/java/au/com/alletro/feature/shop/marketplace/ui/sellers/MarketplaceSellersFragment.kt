/*
 * Supplies the sellers page's view model to the base fragment; viewModels creates it and Hilt
 * injects it.
 */
package au.com.alletro.feature.shop.marketplace.ui.sellers

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

/** The marketplace's sellers tab. */
@AndroidEntryPoint
class MarketplaceSellersFragment : Hilt_MarketplaceSellersFragment() {
    override val viewModel by viewModels<MarketplaceSellersViewModel>()
}
