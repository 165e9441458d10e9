package au.com.alletro.feature.rewards.offers.points.v2.ui.boosterlist

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import au.com.alletro.compose.utils.layout.Spacer
import au.com.alletro.feature.rewards.offers.SectionViewItem
import au.com.alletro.feature.rewards.offers.SpinSurpriseBannerViewItem
import au.com.alletro.feature.rewards.offers.ui.DownloadableAssetUiCard

/**
 * Adds one list item holding a near-zero-height spacer; spacerItem16 adds a 16dp one.
 */
val tinySpacerItem: LazyListScope.() -> Unit = {
    item { Spacer(0.01.dp) }
}

val spacerItem16: LazyListScope.() -> Unit = {
    item { Spacer(16.dp) }
}

@Composable
fun SpinSurpriseBannerSection(
    sectionViewItem: SpinSurpriseBannerViewItem,
    onBannerClick: (SectionViewItem) -> Unit,
    onImpression: (SpinSurpriseBannerViewItem) -> Unit
) {
    DownloadableAssetUiCard(
        asset = sectionViewItem.asset,
        onClick = { onBannerClick(sectionViewItem) },
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp)
    )
    // Runs when the item enters composition and again if its id changes. LazyColumn
    // disposes items scrolled off screen, so scrolling back to the banner reports another
    // impression.
    LaunchedEffect(sectionViewItem.sectionId) {
        onImpression(sectionViewItem)
    }
}
