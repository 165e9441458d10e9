package au.com.alletro.feature.shop.marketplace.ui.facet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import au.com.alletro.feature.shop.marketplace.data.models.MarketplaceSectionItem

/**
 * Recomposition entry for the facet screen.
 */
class FacetScreenComposable(
    private val content: MarketplaceSectionItem,
    private val position: Int,
    viewModel: MarketplaceFacetViewModel,
    onSubmitSearch: SearchSubmitHandler,
    private val changedFlags: Int,
    private val mode: Int
) : (Composer, Int) -> Unit {

    /**
     * The view model and submit handler are kept under their interface types. invoke casts them
     * back, which always succeeds because the constructor only accepts the concrete types.
     */
    private val onFacetClick: MarketplaceFacetListener = viewModel
    private val onSubmitSearch: (String) -> Unit = onSubmitSearch

    override fun invoke(composer: Composer, ignored: Int) {
        // Both branches make the same call, so mode does not change what is rendered.
        when (mode) {
            0 -> {
                val viewModel = onFacetClick as MarketplaceFacetViewModel
                val submitHandler = onSubmitSearch as SearchSubmitHandler
                FacetScreenKt.FacetScreen(
                    content,
                    position,
                    viewModel,
                    submitHandler,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            else -> {
                val viewModel = onFacetClick as MarketplaceFacetViewModel
                val submitHandler = onSubmitSearch as SearchSubmitHandler
                FacetScreenKt.FacetScreen(
                    content,
                    position,
                    viewModel,
                    submitHandler,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
        }
    }
}
