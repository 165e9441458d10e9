/*
 * Turns an integer action code into a call on one ProductClickListener callback for a single
 * product card. It is a no-argument function, so it can be handed straight to a click handler. The
 * listener, subtitle, card and code are fixed when it is built, and each invocation makes exactly
 * one listener call with that card and subtitle.
 */
package au.com.alletro.feature.shop.marketplace.ui.personalised

import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.tile.ProductClickListener

class ProductCardClickAction(
    private val clickListener: ProductClickListener,
    private val subtitle: String?,
    private val productCard: ProductCard,
    private val action: Int,
) : () -> Unit {
    /**
     * The code is read on every invocation rather than at construction. The same object therefore
     * always calls the same callback, and it can be invoked any number of times.
     */
    override fun invoke(): Unit {
        // Codes 7–12 call the same callbacks as 1–6 (see in store, add, update, list, find, find info).
        // Code 13 and any unlisted code fall through to
        // onProductClick, so an unknown action still opens the product. Every call passes a null
        // subtitle as an empty string.
        when (action) {
            // Code 0 opens the product, as do code 13 and any code not listed below.
            0 -> this.clickListener.onProductClick(
                this.productCard,
                this.subtitle ?: ""
            )
            // For example, action 1 and action 7 both end in onSeeInStoreClick(productCard,
            // subtitle ?: ""), with identical arguments.
            1 -> this.clickListener.onSeeInStoreClick(
                this.productCard,
                this.subtitle ?: ""
            )
            2 -> this.clickListener.onAddToTrolleyClick(
                this.productCard,
                this.subtitle ?: ""
            )
            3 -> this.clickListener.onUpdateTrolleyClick(
                this.productCard,
                this.subtitle ?: ""
            )
            4 -> this.clickListener.onListButtonClick(
                this.productCard,
                this.subtitle ?: ""
            )
            5 -> this.clickListener.onFindClick(
                this.productCard,
                this.subtitle ?: ""
            )
            // Code 6 and code 12 both end at onFindInfoClick, which is the last distinct callback
            // before the fallbacks.
            6 -> this.clickListener.onFindInfoClick(
                this.productCard,
                this.subtitle ?: ""
            )
            7 -> this.clickListener.onSeeInStoreClick(
                this.productCard,
                this.subtitle ?: ""
            )
            8 -> this.clickListener.onAddToTrolleyClick(
                this.productCard,
                this.subtitle ?: ""
            )
            9 -> this.clickListener.onUpdateTrolleyClick(
                this.productCard,
                this.subtitle ?: ""
            )
            10 -> this.clickListener.onListButtonClick(
                this.productCard,
                this.subtitle ?: ""
            )
            11 -> this.clickListener.onFindClick(
                this.productCard,
                this.subtitle ?: ""
            )
            12 -> this.clickListener.onFindInfoClick(
                this.productCard,
                this.subtitle ?: ""
            )
            13 -> this.clickListener.onProductClick(
                this.productCard,
                this.subtitle ?: ""
            )
            else -> this.clickListener.onProductClick(
                this.productCard,
                this.subtitle ?: ""
            )
        }
    }
}
