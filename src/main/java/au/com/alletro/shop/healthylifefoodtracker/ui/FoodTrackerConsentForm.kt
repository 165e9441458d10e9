/*
 * Builds a consent screen from one FoodTrackerConsent: a centred image, a title, a description
 * held in a platform TextView, then a stateful primary button over a tertiary button. The caller
 * owns primaryActionState and both callbacks. The form only draws the state it is given and
 * forwards taps, so loading or disabled states must be driven from outside.
 */
package au.com.alletro.shop.healthylifefoodtracker.ui

import android.widget.TextView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.design.wx.component.button.TertiaryButton
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.sdui.core.downloadableasset.DownloadableAssetContent
import au.com.alletro.shared.ui.compose.PrimaryStatefulButton
import au.com.alletro.shop.healthylifefoodtracker.data.FoodTrackerConsent

@Composable
internal fun FoodTrackerConsentForm(
    consent: FoodTrackerConsent,
    primaryActionState: StatefulButtonState,
    primaryAction: () -> Unit,
    secondaryAction: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The padding is uneven, with 24dp on top and only 8dp at the bottom, because the last child
    // is a low-emphasis tertiary button.
    Column(
        modifier = modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DownloadableAssetContent(
            consent.image,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(bottom = 24.dp)
        )
        // fillMaxWidth together with TextAlign.Center centres every line of a wrapped title, not
        // just the text block.
        Text(
            text = consent.title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            textAlign = TextAlign.Center,
            style = WxTheme.typography.title
        )
        // The description is set in the update block, so it is reassigned on recomposition when
        // the consent changes.
        AndroidView(
            factory = { context ->
                TextView(context)
            },
            update = { it.text = consent.description },
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp)
        )
        // The state passed in decides how the button looks. The onClick lambda is remembered
        // against primaryAction, so the button gets the same lambda instance on recomposition
        // until a different callback is passed.
        PrimaryStatefulButton(
            consent.primaryButtonText,
            consent.primaryButtonText,
            modifier = Modifier.fillMaxWidth(),
            state = primaryActionState,
            onClick = remember(primaryAction) {
                {
                    primaryAction()
                }
            }
        )
        // This works like the primary button: the wrapper lambda is rebuilt only when
        // secondaryAction changes identity.
        TertiaryButton(
            text = consent.secondaryButtonText,
            onClick = remember(secondaryAction) {
                {
                    secondaryAction()
                }
            },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
