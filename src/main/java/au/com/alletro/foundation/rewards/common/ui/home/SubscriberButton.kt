/*
 * Draws a 40dp subscriber icon button inside OnboardingCoachMark, keyed by
 * HomeCoachMarkElement.SubscriberInHeader.id. The caller's modifier goes to OnboardingCoachMark,
 * not to the inner Box. The icon is drawn with Color.Unspecified and clicks go to onClick.
 */
package au.com.alletro.foundation.rewards.common.ui.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.component.button.IconButton
import au.com.alletro.foundation.rewards.common.ui.iconasset.IconAssetContent
import au.com.alletro.foundation.rewards.onboarding.ui.OnboardingCoachMark
import au.com.alletro.rewards.base.coachmark.data.HomeCoachMarkElement
import au.com.alletro.rewards.base.data.IconAsset
import au.com.alletro.rewards.base.data.LocalAssetIconName

import com.alletro.R

@Composable
internal fun SubscriberButton(
    onClick: () -> Unit,
    modifier: Modifier,
    label: String?,
    asset: IconAsset = IconAsset.LocalAsset(LocalAssetIconName.SUBSCRIBER),
) {
    // A caller's label wins; only a null label falls back to the default subscriber description
    // string.
    val contentLabel = label ?: stringResource(R.string.subscriber_content_description)
    OnboardingCoachMark(HomeCoachMarkElement.SubscriberInHeader.id, modifier) {
        // The semantics sit on the Box, so the label covers the whole button, icon included.
        Box(modifier = Modifier.size(40.dp).semantics { contentDescription = contentLabel }) {
            IconButton(onClick = onClick) {
                IconAssetContent(asset, Color.Unspecified)
            }
        }
    }
}
