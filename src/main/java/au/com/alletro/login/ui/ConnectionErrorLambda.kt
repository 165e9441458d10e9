/*
 * Renders the full-page connection-error content with a retry action that does nothing.
 */
package au.com.alletro.login.ui

import androidx.compose.runtime.Composable
import au.com.alletro.login.ConnectionErrorState

@Composable
fun ConnectionErrorLambda() {
    fullPageErrorContent(
        state = ConnectionErrorState,
        onRetry = {})
}
