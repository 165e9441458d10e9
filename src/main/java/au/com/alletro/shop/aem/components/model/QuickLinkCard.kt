package au.com.alletro.shop.aem.components.model

/** A quick link: its icon and title (with an optional [subTitle]) and the [deeplink] a tap opens. */
data class QuickLinkCard(
    val title: String,
    val subTitle: String? = null,
    val iconUrl: String?,
    val deeplink: String,
)
