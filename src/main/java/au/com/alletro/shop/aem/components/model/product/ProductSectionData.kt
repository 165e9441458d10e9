package au.com.alletro.shop.aem.components.model.product

import au.com.alletro.shop.aem.components.model.link.LinkData

/** A titled section of product cards, with an optional link below them (for example "See all"). */
data class ProductSectionData(
    val id: String?,
    val title: String?,
    val link: LinkData?,
    val products: List<Any>,
)
