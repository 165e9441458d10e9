/*
 * Captures the facet content, its position, the view model and the search submit handler, and
 * draws them through FacetContentUi when invoked. Both branches make the same call, so the mode
 * does not change the output, and changedFlags is stored but never passed on.
 */
package au.com.alletro.feature.shop.marketplace.ui.facet

import androidx.compose.runtime.Composable
import au.com.alletro.feature.shop.marketplace.data.models.MarketplaceSectionItem

/**
 * Recomposition entry for the facet screen's content (its search bar and list).
 */
class FacetScreenComposable(
    private val content: MarketplaceSectionItem,
    private val position: Int,
    viewModel: MarketplaceFacetViewModel,
    onSubmitSearch: SearchSubmitHandler,
    private val changedFlags: Int,
    private val mode: Int
) : @Composable () -> Unit {

    /**
     * Both fields are kept under wider types, and invoke casts them back. The casts succeed
     * because the constructor only accepts the concrete types.
     */
    private val onFacetClick: MarketplaceFacetListener = viewModel
    private val onSubmitSearch: (String) -> Unit = onSubmitSearch

    @Composable
    override fun invoke() {
        when (mode) {
            0 -> {
                val viewModel = onFacetClick as MarketplaceFacetViewModel
                val submitHandler = onSubmitSearch as SearchSubmitHandler
                FacetContentUi(
                    content,
                    position,
                    viewModel,
                    submitHandler
                )
            }
            else -> {
                val viewModel = onFacetClick as MarketplaceFacetViewModel
                val submitHandler = onSubmitSearch as SearchSubmitHandler
                FacetContentUi(
                    content,
                    position,
                    viewModel,
                    submitHandler
                )
            }
        }
    }
}
