/*
 * Shows a standard campaign as a pop-up dialog. StandardPopUpUi hosts StandardPopUpContent inside
 * a Dialog that back press or an outside tap can dismiss, and it builds the close, link and
 * call-to-action callbacks from onDismiss and onCtaClick. The content is a card holding a
 * scrolling column (an optional banner, a centred title, a markdown body and up to two
 * call-to-action buttons), with a close icon laid over its top end. Each callback object is
 * remembered against the values it captures, so recomposition reuses it until one of them changes.
 */
package au.com.alletro.foundation.swrve.embedded.campaign.standardcampaign.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy

import au.com.alletro.design.wx.component.Card
import au.com.alletro.design.wx.component.button.IconButton
import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.design.wx.component.button.SecondaryButtonText
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.feature.shop.account.ui.StyledViewOrStatusBarEffect
import au.com.alletro.feature.shop.voc.score.LinkClickListener
import au.com.alletro.foundation.shop.olive.voice.ui.dialog.DialogAction
import au.com.alletro.foundation.swrve.embedded.campaign.consumer.StandardCampaignContent
import au.com.alletro.markdown.compat.MarkdownCompat

@Composable
fun StandardPopUpUi(
  content: StandardCampaignContent,
  onCtaClick: (StandardCampaignContent.Cta?) -> Unit,
  onDismiss: () -> Unit,
  modifier: Modifier
) {
  // With usePlatformDefaultWidth off, the platform's default dialog width does not apply, so the
  // passed modifier and the card padding set the width.
  Dialog(
    onDismissRequest = onDismiss,
    properties = DialogProperties(
      usePlatformDefaultWidth = false,
      decorFitsSystemWindows = true,
      securePolicy = SecureFlagPolicy.Inherit,
      dismissOnBackPress = true,
      dismissOnClickOutside = true,
    ),
  ) {
    // Each remember is keyed on the lambdas its object captures, so a new onDismiss or onCtaClick
    // yields a fresh object and stale callbacks are not kept.
    StandardPopUpContent(
      content = content,
      onCtaClick = remember(onCtaClick, onDismiss) { PopUpCtaClickAction(onCtaClick, onDismiss, 1) },
      onCloseButtonClick = remember(onDismiss) { DialogAction(8, onDismiss) },
      onLinkClicked = remember(onDismiss) { DialogAction(9, onDismiss) },
      modifier = modifier
    )
  }
}

@Composable
fun StandardPopUpContent(
  content: StandardCampaignContent,
  onCtaClick: (StandardCampaignContent.Cta?) -> Unit,
  onCloseButtonClick: () -> Unit,
  onLinkClicked: () -> Unit,
  modifier: Modifier
) {
  Card(
    modifier = modifier.padding(16.dp),
  ) {
    // The close button is declared after the column in this Box, so it is drawn on top of the
    // scrolled content.
    Box() {
      // Scrolling keeps a long body or a tall banner reachable when the card is taller than the
      // dialog window.
      Column(
        modifier = Modifier
          .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
      ) {


        if (content.banner != null) {
          Box(modifier = Modifier.fillMaxWidth(), contentAlignment =Alignment.Center) {
            // FIT assets get 32dp of padding on every side, while other fits span the full width
            // with padding only below.
            BannerAssetUi(
              asset = content.banner!!,
              modifier = if (content.banner?.fit == StandardCampaignContent.AssetFit.FIT) Modifier.padding(32.dp) else Modifier.fillMaxWidth().padding(bottom = 32.dp)
            )
          }
        } else {
          // Without a banner, this spacer keeps the title 32dp below the card's top edge, the same
          // gap a banner leaves beneath itself.
          Spacer(Modifier.height(32.dp))
        }
        Text(
          modifier = Modifier.padding(horizontal = 16.dp),
          text = content.title,
          style = WxTheme.typography.headline,
          textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(8.dp))
        val defaultTextColor = WxTheme.colors.textPrimary
        val textStyle = markdownTextStyle()
        // Density, colour and text style are the remember keys, so the style provider is rebuilt
        // only when one of them changes.
        val density = LocalDensity.current
        MarkdownCompat(
          modifier = Modifier.padding(horizontal = 16.dp),
          markdown = content.body,
          linkColor = WxTheme.colors.textLink,
          viewStyleProvider = remember(density, defaultTextColor, textStyle) {
            StyledViewOrStatusBarEffect(density, defaultTextColor, textStyle, 2)
          },
          linkClickListener = remember(onLinkClicked) { LinkClickListener(2, onLinkClicked) }
        )

        Spacer(Modifier.height(24.dp))
        // A button is shown only for a call to action that is present, so a campaign with neither
        // ends with the body and spacers.
        if (content.primaryCta != null) {
          PrimaryButton(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp) ,
            onClick = remember(onCtaClick, content) { CtaClickAction(onCtaClick, content, 2) },
            text = content.primaryCta?.label ?: ""
          )
        }
        if (content.secondaryCta != null) {
          SecondaryButtonText(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp) ,
            onClick = remember(onCtaClick, content) { CtaClickAction(onCtaClick, content, 3) },
            text = content.secondaryCta?.label ?: ""
          )
        }

        Spacer(Modifier.height(32.dp))
      }
      // Top-end alignment inside the Box pins the icon to the card's corner whatever the column's
      // scroll position.
      IconButton(
        imageVector = Icons.Filled.Close,
        contentDescription = null,
        onClick = onCloseButtonClick,
        modifier = Modifier.align(Alignment.TopEnd),
      )
    }
  }
}
