/*
 * Shows a card over a tinted full-screen overlay that asks the user to grant location permission.
 * The card stacks an icon, a title, an explanation and two full-width buttons. The screen keeps no
 * state and only passes button taps to the caller's onSettings and onDismiss callbacks. The
 * caller's modifier applies only to the overlay.
 */
package au.com.alletro.shop.instore.navigation.map.ui.permissions

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.design.wx.component.button.TertiaryButton
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.instore.navigation.map.ui.widgets.FullScreenOverlay

import com.alletro.R

@Composable
fun LocationPermissionsAccessRationaleScreen(
    onSettings: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    FullScreenOverlay(Color(0x66000000), modifier) {
        // The outer padding keeps the card 16dp clear of the overlay's edges, and the width fill
        // applies inside that margin.
        Box(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
        ) {
            // Background comes before padding, so the white rounded card also covers the 16dp
            // inner padding. Swapping the two would leave that padding outside the card.
            Box(
                modifier = Modifier
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(8.dp)
                    )
                    .padding(16.dp)
                    .fillMaxWidth(),
            ) {
                // Centres each child horizontally. The buttons still span the full width because
                // each one fills it itself.
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // A null content description marks the icon as decorative, so accessibility
                    // services skip it.
                    Image(
                        painter = painterResource(R.drawable.ic_tracking_heading),
                        contentDescription = null,
                        modifier = Modifier.padding(bottom = 16.dp, top = 8.dp),
                    )
                    // Spacing comes from each child's bottom padding rather than from arrangement
                    // spacing: 4dp after the title and 24dp after the body text.
                    Text(
                        text = stringResource(R.string.share_your_location_to_access),
                        modifier = Modifier.padding(bottom = 4.dp),
                        style = WxTheme.typography.title,
                        textAlign = TextAlign.Center,
                    )
                    Text(
                        text = stringResource(R.string.turn_on_location_permissions),
                        modifier = Modifier.padding(bottom = 24.dp),
                        textAlign = TextAlign.Center,
                        style = WxTheme.typography.body,
                    )
                    // Going to settings is the primary action, and the tertiary button below it
                    // dismisses the screen.
                    PrimaryButton(
                        text = stringResource(R.string.go_to_settings),
                        onClick = onSettings,
                        modifier = Modifier.fillMaxWidth()
                    )
                    TertiaryButton(
                        text = stringResource(R.string.no_thanks),
                        onClick = onDismiss,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
        }
    }
}
