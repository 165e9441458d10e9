/*
 * Shows a full-page error for the substitution screen, choosing a connection or server message and
 * wiring both to the same retry callback.
 */
package au.com.alletro.shop.checkout.ui.substitution.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessageSpec
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessageUi
import com.alletro.R

@Composable
internal fun SubstitutionErrorScreen(
    error: FullPageMessage.Error,
    onRetry: () -> Unit,
) {
    // The when is used as a value, so it must cover every Error case; a new case would need its
    // own branch here.
    val spec = when (error) {
        FullPageMessage.Error.ConnectionError -> FullPageMessageSpec.connectionError(
            message = stringResource(R.string.substitution_connection_error),
            onClick = onRetry
        )
        FullPageMessage.Error.ServerError -> FullPageMessageSpec.serverError(
            message = stringResource(R.string.substitution_server_error),
            onClick = onRetry
        )
    }
    FullPageMessageUi(spec = spec)
}
