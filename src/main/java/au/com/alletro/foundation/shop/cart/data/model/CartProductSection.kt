/*
 * A cart section that groups untyped products under an optional title and header.
 */
package au.com.alletro.foundation.shop.cart.data.model

data class CartProductSection(
    val title: String?,
    val sectionHeader: SectionHeader?,
    val products: List<Any>,
) : CartSection
