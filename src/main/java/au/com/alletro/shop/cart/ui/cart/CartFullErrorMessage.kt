package au.com.alletro.shop.cart.ui.cart

import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.R

/**
 * Sealed, so subtypes live in this module and callers can match them exhaustively.
 */
public sealed interface CartFullErrorMessage : FullPageErrorCause

/** The cart holds no products. */
data object CartEmptyState : CartFullErrorMessage {
    override val message: Text get() = ResText(R.string.cart_page_no_product_error_body)
    override val drawableRes: Int get() = R.drawable.ic_no_products
    override val secondaryActionRes: Int get() = 0
}

/** The cart could not be read for want of a connection. */
data object CartConnectionError : CartFullErrorMessage {
    override val message: Text get() = ResText(R.string.cart_page_bad_connection_error_body)
    override val drawableRes: Int get() = R.drawable.ic_full_page_connection_error
    override val secondaryActionRes: Int get() = 0
}

/** The backend failed to answer the cart. */
data object CartServerError : CartFullErrorMessage {
    override val message: Text get() = ResText(R.string.cart_page_server_error_body)
    override val drawableRes: Int get() = R.drawable.ic_full_page_server_error
    override val secondaryActionRes: Int get() = 0
}
