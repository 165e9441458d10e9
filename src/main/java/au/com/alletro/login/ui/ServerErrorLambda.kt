/*
 * Renders full-page error content for ServerErrorState(null, null) with a retry that does nothing.
 */
package au.com.alletro.login.ui

import androidx.compose.runtime.Composable
import au.com.alletro.login.ServerErrorState

@Composable
fun ServerErrorLambda() {
    fullPageErrorContent(
        state = ServerErrorState(null, null),
        onRetry = {})
}
