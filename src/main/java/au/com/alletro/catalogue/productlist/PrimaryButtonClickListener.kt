package au.com.alletro.catalogue.productlist

import au.com.alletro.product.models.ProductCard

/** The cart button of a catalogue product row: add or update the product, or see it in store. */
interface PrimaryButtonClickListener {
    fun onCartButtonClicked(product: ProductCard?)

    fun onSeeInStoreClicked(product: ProductCard?)
}
