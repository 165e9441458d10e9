/*
 * Renders a charity partner's detail screen as a full-height column with a scrolling body (header
 * image, centred title, markdown description, optional partner-link button) and, beneath it, an
 * optional footer with a divider, optional text and a primary button. The caller supplies both
 * click callbacks. The page keeps no state of its own beyond the body's scroll position. The
 * footer is laid out at its natural height, and the body takes whatever height remains.
 */
package au.com.alletro.feature.rewards.foryou.donations

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.component.Divider
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.feature.rewards.foryou.data.CharityPartnerDetails
import au.com.alletro.feature.rewards.foryou.data.CharityPartnerDetailsFooter
import au.com.alletro.markdown.compat.MarkdownCompat
import au.com.alletro.sdui.core.downloadableasset.DownloadableAssetContent
import au.com.alletro.shared.ui.compose.rewards.ContentCtaButton

import com.alletro.R

@Composable
internal fun CharityPartnerDetailPage(
    partner: CharityPartnerDetails,
    onCtaClick: () -> Unit,
    onFooterClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With weight(1f, true), the body gets exactly the height left after the footer is
        // measured. A long description therefore scrolls inside that space instead of pushing the
        // footer off screen.
        DetailsBody(
            details = partner, modifier = Modifier
                .fillMaxWidth()
                .weight(1f, true),
            onCtaClick = onCtaClick
        )

        // When footer is null, no divider or button is drawn, and the weighted body fills the
        // whole page.
        partner.footer?.let { footer ->
            Footer(
                footer = footer,
                modifier = Modifier
                    .fillMaxWidth(),
                onClick = onFooterClick
            )
        }
    }
}

@Composable
internal fun DetailsBody(
    details: CharityPartnerDetails,
    modifier: Modifier,
    onCtaClick: () -> Unit
) {
    // The scroll is chained onto the caller's modifier so that the weighted height sets the scroll
    // viewport.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DownloadableAssetContent(downloadableAsset = details.headerImage)

        Text(
            text = details.title,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 24.dp),
            style = WxTheme.typography.heading,
            textAlign = TextAlign.Center
        )

        // The markdown is rendered through a layout resource rather than a Compose text element.
        MarkdownCompat(
            markdown = details.markdownDescription,
            layoutId = R.layout.charity_partner_details_description,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 4.dp, bottom = 12.dp)
        )

        // The button appears only when partnerLink is non-null. The callback takes no arguments,
        // so the caller must already know which partner it belongs to.
        details.partnerLink?.let {
            ContentCtaButton(
                cta = it,
                onClick = onCtaClick,
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
            )
        }
    }
}

@Composable
internal fun Footer(
    footer: CharityPartnerDetailsFooter,
    modifier: Modifier,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Divider(color = ToneColors.Neutral)

        // Without footer text, the button follows the divider directly.
        footer.text?.let {
            Text(
                text = it,
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .padding(top = 16.dp),
                style = WxTheme.typography.body
            )
        }

        // When primaryCta.isEnabled is false, the button is drawn disabled and onClick is never
        // invoked.
        Button(
            onClick = onClick,
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            enabled = footer.primaryCta.isEnabled
        ) {
            // The label is always shown in upper case, however it is stored.
            Text(text = footer.primaryCta.label.uppercase())
        }
    }
}
