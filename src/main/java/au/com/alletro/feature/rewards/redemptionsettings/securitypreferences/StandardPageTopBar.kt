/*
 * Composes a TopNavBar with null as its first argument and a back-arrow IconButton as its
 * navigation icon. The button is labelled with the shared back-button description string for
 * accessibility.
 */
package au.com.alletro.feature.rewards.redemptionsettings.securitypreferences

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import au.com.alletro.design.wx.component.button.IconButton
import au.com.alletro.design.wx.component.topbar.TopNavBar
import com.alletro.R

@Composable
internal fun StandardPageTopBar() {
    TopNavBar(
        null,
        navigationIcon = {
            IconButton(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = stringResource(R.string.back_button_description),
                onClick = {}
            )
        }
    )
}
