package au.com.alletro.product.details.models

import au.com.alletro.product.models.ProductCard

/** A row of other products on the details page ("You may also like"), with a link to all of them. */
data class CppProductsHorizontalList(
    val title: String,
    val subtitle: String?,
    val actionTitle: String?,
    val deepLink: String?,
    val items: List<ProductCard>,
)
