/*
 * Shows the security preferences page as a Compose activity. Inside setContent the view model's
 * state is collected, and any pending view action is handed to the state's onViewAction and
 * matched. A title is then chosen, and the state is drawn by SecurePreferenceScreen under
 * ToolbarWithTitle, all inside Theme. ToolbarWithTitle stacks a fixed-height row, holding a back
 * button and a one-line title, above whatever content it is given.
 */
package au.com.alletro.feature.rewards.redemptionsettings.securitypreferences

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import au.com.alletro.compose.utils.layout.Spacer
import au.com.alletro.design.wx.component.button.IconButton
import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.ui.SecurePreferenceScreen
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SecurityPreferencesActivity : Hilt_SecurityPreferencesActivity() {

    /**
     * Created lazily on first access and scoped to this activity, so the same instance survives
     * configuration changes; Hilt supplies its factory through the entry point annotation.
     */
    private val viewModel by viewModels<SecurityPreferencesViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Collects only while the lifecycle is at least STARTED, and each new state recomposes
            // this block.
            val contractState by viewModel.viewState.collectAsStateWithLifecycle()

            val action = contractState.viewAction
            // A null viewAction means nothing is pending, and the whole block is skipped.
            if (action != null) {
                contractState.onViewAction(action)
                // DoNothing is the only case and its branch is empty, so nothing beyond the
                // onViewAction call happens for it.
                when (action) {
                    is SecurityPreferencesContract.ViewAction.DoNothing -> {}
                }
            }

            // Falls back to the default title when the preference has no title of its own
            val title = (contractState.content as? SecurityPreferencesContract.Content.Preference)
                ?.securePreference
                ?.title
                ?: stringResource(R.string.rewards_redemption_security_preferences_title)

            Theme {
                ToolbarWithTitle(
                    title = title,
                    content = { SecurePreferenceScreen(contractState, modifier = Modifier.fillMaxSize()) }
                )
            }
        }
    }

    @Composable
    fun ToolbarWithTitle(title: String, content: @Composable () -> Unit) {
        Column(
            modifier = Modifier.background(
                color = WxTheme.colors.background,
                shape = RectangleShape
            )
        ) {
            // Fixed 56dp toolbar row with its children centred vertically.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(4.dp)
                // finish() closes this activity, so the back arrow leaves the page.
                IconButton(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = stringResource(R.string.back_button_description),
                    onClick = { finish() },
                    tint = WxTheme.colors.iconTint
                )
                Spacer(4.dp)
                // weight(1f) gives the title all the width left after the button and spacers; with
                // softWrap off it stays on one line and is cut with an ellipsis.
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    style = WxTheme.typography.title
                )
            }
            // Content is placed below the toolbar in the same Column, sharing its background.
            content()
        }
    }
}
