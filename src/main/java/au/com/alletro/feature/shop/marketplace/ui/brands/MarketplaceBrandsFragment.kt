/*
 * Hilt-injected fragment supplying a MarketplaceBrandsViewModel, which viewModels() creates lazily
 * and scopes to this fragment.
 */
package au.com.alletro.feature.shop.marketplace.ui.brands

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MarketplaceBrandsFragment : Hilt_MarketplaceBrandsFragment() {

    override val viewModel: MarketplaceBrandsViewModel by viewModels()

    companion object
}
