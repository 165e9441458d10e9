package au.com.alletro.foundation.rewards.common.ui.banners.data

/**
 * Represents a banner specifically designed to help the user or provide help and support
 * via our digital assistant Mandy
 *
 * @property mandyImageUrl Mandy icon for the banner.
 * @property mandyBannerTitle Mandy title.
 * @property mandyBannerDescription Mandy description.
 * @property mandyBannerAction Mandy action text.
 * @property mandyBannerActionUrl Mandy action text url.
 */
data class MandyBanner(
    val mandyImageUrl: String = "",
    val mandyBannerTitle: String = "Need help?",
    val mandyBannerDescription: String = "Chat to Mandy, our digital assistant for help or questions about Everyday Rewards Shop.",
    val mandyBannerAction: String = "Chat to Mandy",
    val mandyBannerActionUrl: String = "",
)
