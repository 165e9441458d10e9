/*
 * Draws a full-width top navigation bar whose title comes from a string resource, with a
 * back-arrow icon button that forwards taps to onBackClick.
 */
package au.com.alletro.instore.wifi.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import au.com.alletro.design.wx.component.button.IconButton
import au.com.alletro.design.wx.component.topbar.TopNavBar
import au.com.alletro.design.wx.foundation.WxTheme
import com.alletro.R

@Composable
internal fun InstoreWifiTopBar(onBackClick: () -> Unit) {
    // The auto-mirrored arrow flips in right-to-left layouts, and its content description gives
    // screen readers a label for the back action.
    TopNavBar(
        title = stringResource(R.string.title_instore_wifi),
        modifier = Modifier
            .fillMaxWidth(),
        navigationIcon = {
            IconButton(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = stringResource(R.string.back),
                onClick = onBackClick,
                tint = WxTheme.colorScheme.iconPrimary
            )
        }
    )
}
