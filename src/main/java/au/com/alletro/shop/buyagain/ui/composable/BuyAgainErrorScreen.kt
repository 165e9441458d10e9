/*
 * Shows a full-page message for a buy-again error state, filling the available space. The when
 * maps each of the three states to a FullPageMessageSpec. The empty state gets a custom image,
 * title, body and button wired to onNoProductAction. Connection and server errors build their
 * specs from the shared FullPageMessage error kinds and attach their own retry callbacks. Nothing
 * is stored here, so the caller's errorState alone picks what is drawn.
 */
package au.com.alletro.shop.buyagain.ui.composable

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessageSpec
import au.com.alletro.shop.buyagain.ui.BuyAgainFullPageError
import au.com.alletro.shop.buyagain.ui.BuyAgainListConnectionError
import au.com.alletro.shop.buyagain.ui.BuyAgainListEmptyState
import au.com.alletro.shop.buyagain.ui.BuyAgainListServerError
import com.alletro.R

/**
 * Each callback is handed straight to the chosen spec and is never called here, so what the button
 * does is up to the caller.
 */
@Composable
fun BuyAgainErrorScreen(
    errorState: BuyAgainFullPageError,
    onNoProductAction: () -> Unit,
    onConnectionRetry: () -> Unit,
    onServerRetry: () -> Unit,
) {
    FullPageMessage(
        spec = when (errorState) {
            BuyAgainListEmptyState -> FullPageMessageSpec.custom(
                image = painterResource(R.drawable.ic_no_products),
                title = stringResource(R.string.buy_again_page_no_product_error_title),
                message = stringResource(R.string.buy_again_page_no_product_error_body),
                buttonText = stringResource(R.string.buy_again_page_no_product_action),
                onClick = onNoProductAction
            )

            // The connection error supplies only a description string and leaves the title
            // argument unset.
            BuyAgainListConnectionError -> FullPageMessageSpec.fromError(
                error = FullPageMessage.Error.ConnectionError,
                description = stringResource(R.string.buy_again_page_bad_connection_error_body),
                action = onConnectionRetry
            )

            // The server error passes its body string as the title argument, not as a description.
            BuyAgainListServerError -> FullPageMessageSpec.fromError(
                error = FullPageMessage.Error.ServerError,
                title = stringResource(R.string.buy_again_page_server_error_body),
                action = onServerRetry
            )
        },
        modifier = Modifier.fillMaxSize()
    )
}
