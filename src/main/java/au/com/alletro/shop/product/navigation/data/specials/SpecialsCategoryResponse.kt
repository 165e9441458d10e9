/*
 * Pairs the specials-by-type section with a general ProductCategoryList, so both travel together
 * as one value.
 */
package au.com.alletro.shop.product.navigation.data.specials

import au.com.alletro.shop.product.navigation.data.ProductCategoryList

data class SpecialsCategoryResponse(
    val specialsByTypeResponse: SpecialsByTypeList,
    val specialsCategoriesResponse: ProductCategoryList,
)
