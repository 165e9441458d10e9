/*
 * Holds four strings and a click callback and, when invoked as a composable, passes them to one of
 * three layouts chosen by kind: a collection-method address, a selected fulfilment window, or a
 * checkout product item. The same four slots mean different things per kind, so in the
 * product-item case title carries the image URL and buttonTitle the total price.
 */
package au.com.alletro.shop.checkout.ui.components.compose

import androidx.compose.runtime.Composable

// [kind] selects which composable receives the four texts and the click callback.
class CheckoutAddressComposable(
    private val kind: Int,
    private val title: String?,
    private val subtitle: String,
    private val detail: String,
    private val buttonTitle: String?,
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            // Kind 0 is the only case that accepts a null title or buttonTitle; kinds 1 and above
            // force both with !! and throw when either is null.
            0 -> CollectionMethodAddress(
                title,
                subtitle,
                detail,
                buttonTitle,
                onClick = onClick,
            )

            1 -> FulfilmentWindowsSelectedUi(
                title = title!!,
                subtitle = subtitle,
                details = detail,
                buttonTitle = buttonTitle!!,
                onClick = onClick,
            )

            else -> ItemCheckoutProduct(
                imageUrl = title!!,
                title = subtitle,
                unitPrice = detail,
                totalPrice = buttonTitle!!,
                onDeleteClick = onClick,
            )
        }
    }
}
