/*
 * Wraps the ordered list of substitute products, which may be empty.
 */
package au.com.alletro.shop.checkout.domain.model.substitution

data class ProductSubstitutesSection(
    val substitutions: List<ProductSubstitute>
)
