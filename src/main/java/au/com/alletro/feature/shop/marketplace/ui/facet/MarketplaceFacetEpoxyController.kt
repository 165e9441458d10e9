package au.com.alletro.feature.shop.marketplace.ui.facet

import au.com.alletro.android.onesite.deeplink.DeepLinkDispatcher
import au.com.alletro.feature.shop.marketplace.ItemMarketplaceErrorBindingModel_
import au.com.alletro.feature.shop.marketplace.data.models.MarketplaceBrand
import au.com.alletro.feature.shop.marketplace.data.models.MarketplaceBrands
import au.com.alletro.feature.shop.marketplace.data.models.MarketplaceSeller
import au.com.alletro.feature.shop.marketplace.data.models.MarketplaceSellers
import com.airbnb.epoxy.TypedEpoxyController

/**
 * The facets of a brands or sellers page as epoxy rows (the page without the Compose toggle):
 * one row a brand (title) or seller (title and image); a tapped row opens its products. A failed
 * load shows the marketplace's error row, whose button loads the page again.
 */
class MarketplaceFacetEpoxyController(
    val viewModel: MarketplaceFacetViewModel,
) : TypedEpoxyController<MarketplaceFacetContract.ViewState>() {

    override fun buildModels(data: MarketplaceFacetContract.ViewState?) {
        data?.errorState?.let { error ->
            ItemMarketplaceErrorBindingModel_().id("error").errorCause(error).clickHandler(viewModel).addTo(this)
            return
        }
        val dispatcher = DeepLinkDispatcher()
        when (val item = data?.item) {
            is MarketplaceBrands -> item.items.forEach { brand ->
                facetItemView {
                    id(brand.title)
                    title(brand.title)
                    onClickListener(dispatcher.processBrand(this@MarketplaceFacetEpoxyController, brand, item))
                }
            }

            is MarketplaceSellers -> item.items.forEach { seller ->
                facetItemView {
                    id(seller.title)
                    title(seller.title)
                    imageUrl(seller.imageUrl)
                    onClickListener(dispatcher.processSeller(this@MarketplaceFacetEpoxyController, seller, item))
                }
            }

            else -> Unit
        }
    }

    companion object {
        /** The brand's products, from the channel and facet of the page that lists it. */
        fun onBrandClicked(controller: MarketplaceFacetEpoxyController, brand: MarketplaceBrand, brands: MarketplaceBrands) =
            controller.viewModel.onFacetClick(brand, brands.channel, brands.facet)

        fun onSellerClicked(controller: MarketplaceFacetEpoxyController, seller: MarketplaceSeller, sellers: MarketplaceSellers) =
            controller.viewModel.onFacetClick(seller, sellers.channel, sellers.facet)
    }
}
