/*
 * Supplies the sample banner items for the preview, which renders one preview per value in the
 * sequence. Each variant is copied from basicItem or from a variant built on it, so samples differ
 * only in the fields named in copy.
 */
package au.com.alletro.feature.rewards.offers.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import au.com.alletro.feature.rewards.offers.OfferFeedInlineBannerViewItem
import au.com.alletro.rewards.base.data.LocalAssetIconName
import au.com.alletro.rewards.base.data.toIconAsset

class OfferFeedInlineBannerPreviewProvider : PreviewParameterProvider<OfferFeedInlineBannerViewItem> {
    override val values: Sequence<OfferFeedInlineBannerViewItem>
        get() = previewItems

    companion object {
        private val basicItem = OfferFeedInlineBannerViewItem("1", "We’ll boost your weekly offers when you open the app", "Never miss out on bonus points", "https://google.com/", null, null, false, false)
        private val withLeadingIcon = basicItem.copy(leadingIcon = LocalAssetIconName.RECEIPT.toIconAsset())
        private val withTrailingIcon = basicItem.copy(trailingIcon = LocalAssetIconName.TRUCK.toIconAsset())
        private val withBothIcons = basicItem.copy(leadingIcon = LocalAssetIconName.CART.toIconAsset(), trailingIcon = LocalAssetIconName.CHEVRON_RIGHT.toIconAsset())
        private val withHeader = basicItem.copy(showHeaderSurface = true)
        private val withLeadingIconAndHeader = withLeadingIcon.copy(showHeaderSurface = true)
        private val dismissible = basicItem.copy(isDismissible = true)
        /**
         * withAll is dismissible on top of the leading icon and header, but it has no trailing
         * icon.
         */
        private val withAll = withLeadingIconAndHeader.copy(showHeaderSurface = true, isDismissible = true)
        /**
         * The previews follow this order of seven samples; basicItem serves only as the base for
         * the others and gets no preview of its own.
         */
        private val previewItems = sequenceOf(withLeadingIcon, dismissible, withHeader, withLeadingIconAndHeader, withTrailingIcon, withBothIcons, withAll)
    }
}
