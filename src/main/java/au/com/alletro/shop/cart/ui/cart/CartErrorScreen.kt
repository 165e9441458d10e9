/*
 * Turns a cart full-page error into a FullPageMessageSpec and draws it with FullPageMessage,
 * filling the size given by the modifier. The empty cart gets its own image, title, body and
 * button, which calls onAction. Connection and server errors reuse the shared error presets with
 * cart-specific text, and their button calls onRetry.
 */
package au.com.alletro.shop.cart.ui.cart

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessageSpec

import com.alletro.R

@Composable
fun CartErrorScreen(errorState: CartFullErrorMessage, modifier: Modifier, onAction: () -> Unit, onRetry: () -> Unit) {
    // CartFullErrorMessage is sealed, so this when must cover every case; adding a new case will
    // not compile until it gets a branch here.
    val spec = when (errorState) {
        CartEmptyState -> FullPageMessageSpec.withAction(
            painterResource(R.drawable.ic_no_products),
            stringResource(R.string.cart_page_no_product_error_title),
            stringResource(R.string.cart_page_no_product_error_body),
            stringResource(R.string.cart_page_no_product_action),
            onButtonClick = onAction
        )
        CartConnectionError ->
            FullPageMessageSpec.fromError(
                FullPageMessage.Error.ConnectionError,
                description = stringResource(R.string.cart_page_bad_connection_error_body),
                action = onRetry
            )
        CartServerError -> FullPageMessageSpec.fromError(
            FullPageMessage.Error.ServerError, description = stringResource(R.string.cart_page_server_error_body), action = onRetry
        )
    }
    FullPageMessage(
        modifier = modifier.fillMaxSize(),
        spec = spec
    )
}
