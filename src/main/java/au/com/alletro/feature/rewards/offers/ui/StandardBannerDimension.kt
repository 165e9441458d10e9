package au.com.alletro.feature.rewards.offers.ui

import androidx.compose.ui.unit.dp

/** The sizes of [StandardBanner]: its image is a square of [imageSize]. */
internal object StandardBannerDimension {
    val imageSize = 48.dp
}
