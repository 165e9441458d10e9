/*
 * Turns one SpecialsCategoryResponse into an ordered Epoxy list: a catalogue header, then a title
 * header and one row per specials type, then a title header and one row per product category.
 * Clicks on the catalogue header and the type rows go to the specials handler, and clicks on the
 * category rows go to the product category handler.
 */
package au.com.alletro.shop.product.navigation.ui.specials

import au.com.alletro.shop.product.navigation.ItemCatalogueHeaderBindingModel_
import au.com.alletro.shop.product.navigation.ItemProductCategoryHeaderBindingModel_
import au.com.alletro.shop.product.navigation.ItemSpecialsByCategoryBindingModel_
import au.com.alletro.shop.product.navigation.ItemSpecialsByTypeBindingModel_
import au.com.alletro.shop.product.navigation.data.catalogue.CatalogueTileData
import au.com.alletro.shop.product.navigation.data.specials.SpecialsCategoryResponse
import au.com.alletro.shop.product.navigation.ui.product.ProductCategoryClickHandler
import com.airbnb.epoxy.TypedEpoxyController

class SpecialsCategoryEpoxyController(
    private val specialsClickHandler: SpecialsCategoryClickHandler,
    private val productCategoryClickHandler: ProductCategoryClickHandler,
    private val defaultCatalogueTileData: CatalogueTileData,
) : TypedEpoxyController<SpecialsCategoryResponse>() {

    override fun buildModels(data: SpecialsCategoryResponse) {
        // The response is destructured by position, so its first component is the specials part
        // and its second is the product categories.
        val (specialsResponse, productCategories) = data

        // If the response has no catalogueData, the tile passed in at construction is used, so the
        // catalogue header is always added.
        val catalogueTileData = specialsResponse.catalogueData ?: defaultCatalogueTileData
        ItemCatalogueHeaderBindingModel_()
            .id(System.currentTimeMillis().toString())
            .catalogueData(catalogueTileData)
            .clickListener(specialsClickHandler)
            .addTo(this)

        ItemProductCategoryHeaderBindingModel_()
            .id("specials_by_type_header")
            .title(specialsResponse.headerTitle)
            .addTo(this)

        // A null list adds no type rows, but the title header above is still added.
        specialsResponse.categories?.forEach {
            ItemSpecialsByTypeBindingModel_()
                .id("specials_type_${it.title}")
                .specialsByType(it)
                .clickHandler(specialsClickHandler)
                .addTo(this)
        }

        ItemProductCategoryHeaderBindingModel_()
            .id("specials_category_header")
            .title(productCategories.headerTitle)
            .addTo(this)

        productCategories.categories.forEach {
            ItemSpecialsByCategoryBindingModel_()
                .id("specials_category_${it.title}")
                .data(it)
                .clickHandler(productCategoryClickHandler)
                .addTo(this)
        }
    }
}
