/*
 * Holds HeaderBanner's inputs: the unresolved title, a banner type for background and icon, and
 * the title colour.
 */
package au.com.alletro.shop.lists.ui.substitutions

import androidx.compose.ui.graphics.Color

import au.com.alletro.android.onesite.models.text.Text

data class HeaderBannerState(val title: Text, val bannerType: HeaderBannerType, val titleColor: Color)
