package au.com.alletro.shop.homepage.data

import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.android.onesite.data.DownloadableAsset

/**
 * The delivery-now banner at the bottom of the home's mode selector: its [title] and [subtitle] in
 * one row over the banner's [image], with its body [text], whether it can be closed, and its calls
 * to action. The fields' order is the one the banner's preview builds it in.
 */
data class DeliveryNowBottomBanner(
    val text: String,
    val title: String,
    val subtitle: String,
    val dismissible: Boolean?,
    val image: DownloadableAsset?,
    val primaryCta: ContentCta?,
    val secondaryCta: ContentCta?,
) : BaseDeliveryNowBanner
