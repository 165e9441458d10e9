/*
 * Draws the body and footer of a rewards modal as Compose columns. `content` stacks a centred
 * title and summary, then each info item in list order, drawn by its kind. `footerSection` draws a
 * divider, a full-width primary button and, when present, a secondary text button. Both functions
 * hold no state and hand each click back through their callbacks.
 */
package au.com.alletro.foundation.rewards.common.ui.modal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.design.wx.component.button.SecondaryButtonText
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.foundation.rewards.common.ui.info.FeatureInfoBulletItem
import au.com.alletro.foundation.rewards.common.ui.info.FeatureInfoTextItem
import au.com.alletro.rewards.base.info.FeatureInfoBulletItem as BulletItem
import au.com.alletro.rewards.base.info.FeatureInfoFooter
import au.com.alletro.rewards.base.info.FeatureInfoItem
import au.com.alletro.rewards.base.info.FeatureInfoTextItem as TextItem

/**
 * `spacing` only sets the gap above the secondary button. `onPrimaryClick` receives the whole
 * footer, not just its primary CTA.
 */
@Composable
fun footerSection(
    footer: FeatureInfoFooter,
    spacing: Dp,
    modifier: Modifier = Modifier,
    onPrimaryClick: (FeatureInfoFooter) -> Unit,
    onSecondaryClick: (ContentCta) -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Divider line above the buttons
        Spacer(
            Modifier.height(1.dp).fillMaxWidth().background(ToneColors.divider, RectangleShape)
        )
        Spacer(Modifier.height(16.dp))
        PrimaryButton(
            footer.primaryCta.label,
            { onPrimaryClick(footer) },
            Modifier.padding(horizontal = 16.dp).fillMaxWidth()
        )
        // Copying the property into a local val lets the compiler smart-cast it to non-null inside
        // the `if`. When there is no secondary CTA, the column goes straight from the primary
        // button to the bottom spacer.
        val secondaryCta = footer.secondaryCta
        if (secondaryCta != null) {
            SecondaryButtonText(
                secondaryCta.label,
                { onSecondaryClick(secondaryCta) },
                Modifier.fillMaxWidth().padding(top = spacing).padding(horizontal = 16.dp)
            )
        }
        Spacer(Modifier.height(16.dp))
    }
}

/**
 * `items` is passed only to bullet items and defaults to empty. Text items never receive it.
 */
@Composable
fun content(
    data: RewardsModalScreenData,
    modifier: Modifier = Modifier,
    items: List<ImageVector> = emptyList()
) {
    Column(modifier = modifier.padding(horizontal = 16.dp)) {
        // The title and every info item share this 24dp top gap. The summary uses 12dp instead, so
        // it sits closer to the title.
        val itemModifier = Modifier.padding(top = 24.dp)
        Text(
            text = data.title,
            modifier = itemModifier.align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = WxTheme.typography.title
        )
        Text(
            text = data.summary,
            modifier = Modifier.padding(top = 12.dp).align(Alignment.CenterHorizontally),
            color = WxTheme.colors.secondaryText,
            textAlign = TextAlign.Center,
            style = WxTheme.typography.body
        )
        for (item in data.infoItems) {
            // Used as a statement, this `when` needs no else branch, so an item of any other
            // `FeatureInfoItem` type draws nothing.
            when (item) {
                is BulletItem -> FeatureInfoBulletItem(item, itemModifier, items)
                is TextItem -> FeatureInfoTextItem(item.text, itemModifier.align(Alignment.CenterHorizontally))
            }
        }
        Spacer(Modifier.height(24.dp))
    }
}
