/*
 * Defines the facet screen's single action and its view-state hierarchy. The abstract ViewState
 * holds the fields FacetScreen reads. Each subclass maps its own constructor parameters onto those
 * base fields. The brands and sellers states fix their search-hint resource. The sellers state
 * always passes a null info header. Initial.Default is a non-loading state with no item, header or
 * error.
 */
package au.com.alletro.feature.shop.marketplace.ui.facet

import androidx.annotation.StringRes

import au.com.alletro.feature.shop.marketplace.data.models.InfoHeader
import au.com.alletro.feature.shop.marketplace.data.models.MarketplaceBrands
import au.com.alletro.feature.shop.marketplace.data.models.MarketplaceSectionItem
import au.com.alletro.feature.shop.marketplace.data.models.MarketplaceSellers
import au.com.alletro.feature.shop.marketplace.ui.marketplace.MarketplaceErrorState
import au.com.alletro.feature.shop.marketplace.ui.marketplacesection.SearchBarViewState

import com.alletro.R

interface MarketplaceFacetContract {

    sealed class Action {
        /**
         * Only id has a default (null), so callers may leave it out. Name, channel and facet must
         * always be supplied.
         */
        data class LaunchProductList(
            val id: String? = null,
            val name: String,
            val channel: String,
            val facet: String,
        ) : Action()
    }

    /**
     * Equality comes from each subclass. The data classes compare only their own constructor
     * properties, and Initial, a plain class, compares by identity.
     */
    abstract class ViewState(
        val loading: Boolean,
        val infoHeader: InfoHeader?,
        val item: MarketplaceSectionItem?,
        @StringRes val hintRes: Int,
        val searchBarState: SearchBarViewState,
        val errorState: MarketplaceErrorState?,
    ) {
        /**
         * Initial is the only subclass where the caller picks hintRes and item directly. It
         * renames isLoading, header and error to the base field names.
         */
        class Initial(
            isLoading: Boolean,
            header: InfoHeader?,
            item: MarketplaceSectionItem?,
            @StringRes hintRes: Int,
            searchBarState: SearchBarViewState,
            error: MarketplaceErrorState?,
        ) : ViewState(
            loading = isLoading,
            infoHeader = header,
            item = item,
            hintRes = hintRes,
            searchBarState = searchBarState,
            errorState = error,
        ) {
            companion object {
                /**
                 * Default's hintRes of 0 is never resolved by FacetScreen. Content is only drawn
                 * when item is non-null, and here item is null.
                 */
                val Default = Initial(
                    isLoading = false,
                    header = null,
                    item = null,
                    hintRes = 0,
                    searchBarState = SearchBarViewState.Hidden.DEFAULT,
                    error = null,
                )
            }
        }

        /**
         * The hint is always brands_search_hint. A null brands value gives a null item, so
         * FacetScreen shows nothing unless it is loading or has an error.
         */
        data class BrandsViewState(
            val isLoading: Boolean,
            val header: InfoHeader?,
            val brands: MarketplaceBrands?,
            val searchBar: SearchBarViewState,
            val error: MarketplaceErrorState?
        ) : ViewState(
            loading = isLoading,
            infoHeader = header,
            item = brands,
            hintRes = R.string.brands_search_hint,
            searchBarState = searchBar,
            errorState = error,
        )

        /**
         * This state has no header parameter, so infoHeader is always null. The hint is always
         * sellers_search_hint.
         */
        data class SellersViewState(
            val isLoading: Boolean,
            val sellers: MarketplaceSellers?,
            val searchBar: SearchBarViewState,
            val error: MarketplaceErrorState?
        ) : ViewState(
            loading = isLoading,
            infoHeader = null,
            item = sellers,
            hintRes = R.string.sellers_search_hint,
            searchBarState = searchBar,
            errorState = error
        )
    }

}
