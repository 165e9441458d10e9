/*
 * Stores a product and a click handler as a no-argument callback, so invoking it calls onClick
 * with that product.
 */
package au.com.alletro.catalogue.browse.page.promotion

import au.com.alletro.product.models.ProductCard

class ProductClickAction(
    val onClick: Function1<ProductCard, Unit>,
    val product: ProductCard,
    val caseIndex: Int,
) : Function0<Unit> {
    override fun invoke() {
        // Every branch, else included, makes the same onClick(product) call, so caseIndex never
        // changes the outcome.
        when (caseIndex) {
            0 -> {
                this.onClick(this.product)
            }

            1 -> {
                this.onClick(this.product)
            }

            2 -> {
                this.onClick(this.product)
            }

            3 -> {
                this.onClick(this.product)
            }

            else -> {
                this.onClick(this.product)
            }
        }
    }
}
