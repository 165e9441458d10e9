/*
 * Holds the display data of one banner section: a required title and an optional image,
 * description, action link, label and accessibility hint.
 */
package au.com.alletro.feature.rewards.offers

internal data class StandardBannerViewItem(
    override val sectionId: String,
    val bannerTitle: String,
    val bannerImageUrl: String?,
    val bannerDescription: String?,
    val bannerActionUrl: String?,
    val bannerActionLabel: String?,
    val bannerActionAccessibilityHint: String?,
) : SectionViewItem(sectionId)
