/*
 * Draws a centred full-screen error with a retry button. The caller chooses the message resource
 * and what retrying does; the order confirmation screen, for example, fetches again.
 */
package au.com.alletro.shop.checkout.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.button.PrimaryButton
import com.alletro.R

/** A checkout screen's full-page error: the message [messageRes] and "Try again", which calls [onTryAgain]. */
@Composable
internal fun CheckoutErrorPage(messageRes: Int, onTryAgain: () -> Unit) = Column(
    Modifier.fillMaxSize().padding(16.dp),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally
) {
    // messageRes must be a string resource id, which stringResource resolves for the current
    // configuration.
    Text(stringResource(messageRes))
    // The top padding keeps the button apart from the message.
    PrimaryButton(
        text = stringResource(R.string.try_again),
        onClick = onTryAgain,
        modifier = Modifier.padding(top = 16.dp)
    )
}
