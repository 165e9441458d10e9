/*
 * Shows a full-page error for the branded shop, choosing connection or server wording based on the
 * error.
 */
package au.com.alletro.feature.shop.brandedshop.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessageSpec
import com.alletro.R

@Composable
fun BrandedShopFullScreenError(
    error: FullPageMessage.Error,
    onBrandedShopUiEvent: () -> Unit
) {
    // Only ConnectionError gets the connection message. Every other error falls back to the server
    // message, and both use the same click callback.
    val spec = if (error == FullPageMessage.Error.ConnectionError) {
        FullPageMessageSpec.connectionError(
            message = stringResource(R.string.branded_shop_connection_error),
            onClick = onBrandedShopUiEvent
        )
    } else {
        FullPageMessageSpec.serverError(
            message = stringResource(R.string.branded_shop_server_error),
            onClick = onBrandedShopUiEvent
        )
    }
    FullPageMessage(spec = spec)
}
