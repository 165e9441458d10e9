/*
 * Renders a standard campaign as a modal bottom sheet. StandardBottomSheetContent lays out an
 * optional banner, the title, a markdown body and optional CTA buttons in one scrolling column,
 * and StandardBottomSheetUi hosts it in a sheet that it shows on first composition. A CTA, a link
 * or back each run hideSheet, which clears isDismissed before hiding, and an effect watching
 * visibility and that flag then calls onDismissed.
 */
package au.com.alletro.foundation.swrve.embedded.campaign.standardcampaign.ui

import android.util.TypedValue
import android.widget.TextView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.component.bottomsheet.ModalBottomSheetLayout
import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.design.wx.component.button.SecondaryButtonText
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.foundation.swrve.embedded.campaign.consumer.StandardCampaignContent
import au.com.alletro.markdown.compat.MarkdownCompat

import kotlinx.coroutines.launch

/**
 * Stateless: each tap goes out through the callbacks. The given modifier comes before
 * verticalScroll, so padding such as insets stays outside the scrolling area.
 */
@Composable
fun StandardBottomSheetContent(
    content: StandardCampaignContent,
    onCtaClick: (StandardCampaignContent.Cta) -> Unit,
    onLinkClicked: () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The let block yields Unit, never null, so the 24dp spacer takes the banner's place only
        // when there is no banner.
        content.banner?.let { banner ->
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                BannerAssetUi(
                    asset = banner,
                    modifier = if (banner.fit == StandardCampaignContent.AssetFit.entries.first()) {
                        Modifier.padding(24.dp)
                    } else {
                        Modifier
                            .fillMaxWidth()
                            .padding(bottom = 24.dp)
                    },
                )
            }
        } ?: Spacer(Modifier.height(24.dp))

        Text(
            text = content.title,
            modifier = Modifier.padding(horizontal = 32.dp),
            style = WxTheme.typography.title,
            textAlign = TextAlign.Center,
        )

        Spacer(Modifier.height(8.dp))

        // These are read during composition so the TextView builder below captures plain values.
        val textColor = WxTheme.colors.textPrimary
        val textStyle = markdownTextStyle()
        val density = LocalDensity.current
        // Both link arguments are dropped; the caller only learns that a link was tapped.
        MarkdownCompat(
            markdown = content.body,
            modifier = Modifier.padding(horizontal = 32.dp),
            linkColor = WxTheme.colors.textLink,
            textViewBuilder = { context ->
                TextView(context).apply {
                    setTextColor(textColor.toArgb())
                    // TextView is given a pixel size, so the font size goes through the density,
                    // e.g. 16sp at density 2 and font scale 1 becomes 32px.
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, with(density) { textStyle.fontSize.toPx() })
                }
            },
            onLinkClicked = { _, _ -> onLinkClicked() },
        )

        Spacer(modifier = Modifier.height(24.dp))

        // Each button appears only when its CTA exists and hands that same Cta back.
        content.primaryCta?.let { primaryCta ->
            PrimaryButton(
                text = primaryCta.label,
                onClick = { onCtaClick(primaryCta) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            )
        }

        content.secondaryCta?.let { secondaryCta ->
            SecondaryButtonText(
                text = secondaryCta.label,
                onClick = { onCtaClick(secondaryCta) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            )
        }
        Spacer(Modifier.height(16.dp))
    }
}

/**
 * Shows [StandardBottomSheetContent] for a [StandardCampaignContent] in a modal bottom sheet.
 */
@Composable
fun StandardBottomSheetUi(
    content: StandardCampaignContent,
    safeUi: (StandardCampaignContent.Cta) -> Unit,
    onDismissed: () -> Unit,
    modifier: Modifier,
) {
    val coroutineScope = rememberCoroutineScope()
    // Starts true so the sheet's initial Hidden state is not taken as a dismissal; hideSheet or a
    // requested state change sets it false.
    val isDismissed = remember { mutableStateOf(true) }
    val bottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = {
            // Record the attempt to change the sheet state and keep the current state.
            isDismissed.value = false
            false
        },
        skipHalfExpanded = true,
    )
    // hide() suspends, so it is launched; the flag is set first so the closing effect sees it
    // along with the hidden state.
    val hideSheet: () -> Unit = {
        coroutineScope.launch {
            isDismissed.value = false
            bottomSheetState.hide()
        }
    }

    // With drag gestures off, closing goes through hideSheet from a CTA, a link or back.
    ModalBottomSheetLayout(
        state = bottomSheetState,
        sheetContent = {
            StandardBottomSheetContent(
                content = content,
                modifier = Modifier.windowInsetsPadding(WindowInsets.systemBars),
                onCtaClick = { cta ->
                    safeUi(cta)
                    hideSheet()
                },
                onLinkClicked = { hideSheet() },
            )
        },
        modifier = modifier,
        sheetGesturesEnabled = false,
        content = {},
    )

    // Handle initial launch by showing bottom sheet
    LaunchedEffect(key1 = Unit) { bottomSheetState.show() }

    // Back goes through hideSheet, so onDismissed follows just as it does after a CTA.
    BackHandler(onBack = { hideSheet() })

    // Example: at first the sheet is hidden but isDismissed is true, so nothing fires. After
    // hideSheet sets it false and hide() ends, both conditions hold and onDismissed runs.
    LaunchedEffect(key1 = bottomSheetState.isVisible, key2 = isDismissed.value) {
        if (!bottomSheetState.isVisible && !isDismissed.value) onDismissed()
    }
}
