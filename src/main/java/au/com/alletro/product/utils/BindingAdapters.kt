package au.com.alletro.product.utils

import android.widget.Button
import au.com.alletro.product.extensions.toStatusText
import au.com.alletro.product.models.ProductCard

/** The cart button of a product: its trolley's label ("Add to cart", "Unavailable"). */
fun bindTrolleyButton(button: Button, productCard: ProductCard?) {
    button.text = productCard?.trolley?.buttonLabel
}

/** The cart button of a product that is in the cart: how much of it is there ("2 in cart"). */
fun bindUpdateTrolleyButton(button: Button, productCard: ProductCard?) {
    val trolley = productCard?.trolley
    button.text = trolley?.buttonQuantity ?: trolley?.inTrolley?.let { trolley.toStatusText(it.toFloat()) } ?: trolley?.buttonLabel
}

/** The quantity button of a product in the cart: how much of it is there, in the trolley's unit. */
fun bindQuantityButton(button: Button, productCard: ProductCard?) {
    val trolley = productCard?.trolley
    button.text = trolley?.buttonQuantity ?: trolley?.inTrolley?.let { trolley.toStatusText(it.toFloat()) }
}

/** The update button of a product in the cart: the quantity in the cart, then what it saves. */
fun bindUpdateButton(button: Button, savings: String?, displayValue: String?) {
    button.text = listOfNotNull(displayValue, savings).joinToString("  ")
}
