/*
 * Section of alternative product cards; the header defaults to null when omitted.
 */
package au.com.alletro.shop.lists.data.model

data class AlternativeProductsProductSection(
    val products: List<AlternativeProductCard>,
    val sectionHeader: AlternativeProductsProductsHeaderSection? = null
) : AlternativeProductsSection
