package au.com.alletro.foundation.rewards.common.ui.errors

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessageSpec
import au.com.alletro.foundation.rewards.common.ui.errors.data.FullPageError

/**
 * Composable function that displays full page error content - connection or server error based on the error type provided.
 *
 * @param error The type of full page error content to display.
 * @param modifier Modifier to be applied to the composable.
 * @param onClick Callback invoked when the action button is clicked.
 */
@Composable
fun FullPageErrorContent(
    error: FullPageError,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Each branch only picks a spec, so every error type ends in the same FullPageMessage call
    // below.
    val spec = when (error) {
        FullPageError.ConnectionError -> FullPageMessageSpec.connectionError(onClick = onClick)
        is FullPageError.ServerError -> when {
            // This check must come first: a non-null button title implies errorText is non-null,
            // which lets the branch read errorText directly.
            error.errorText?.actionButtonTitle != null -> {
                FullPageMessageSpec.serverError(
                    title = error.errorText.title,
                    message = error.errorText.message,
                    buttonText = error.errorText.actionButtonTitle,
                    onClick = onClick
                )
            }
            // Text without a button title leaves the button label to serverError's default.
            error.errorText != null -> {
                FullPageMessageSpec.serverError(
                    title = error.errorText.title,
                    message = error.errorText.message,
                    onClick = onClick
                )
            }
            else -> {
                // With no errorText, all text comes from serverError's defaults.
                FullPageMessageSpec.serverError(onClick = onClick)
            }
        }
    }
    FullPageMessage(spec, modifier)
}
