package au.com.alletro.foundation.swrve.embedded.campaign.consumer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The content of a standard Swrve embedded campaign: a bottom sheet or pop-up with an optional
 * banner, a title, a markdown body and up to two calls to action.
 */
@Serializable
data class StandardCampaignContent(
    val campaignCode: String,
    val presentationStyle: PresentationStyle,
    val title: String,
    val body: String,
    val banner: BannerAsset? = null,
    val primaryCta: Cta? = null,
    val secondaryCta: Cta? = null,
) {
    @Serializable
    enum class PresentationStyle {
        @SerialName("BOTTOMSHEET") BottomSheet,
        @SerialName("POPUP") PopUp,
    }

    /** How the banner sits: [FIT] keeps it whole inside padding, [FILL] spans the width. */
    @Serializable
    enum class AssetFit {
        @SerialName("CENTER") FIT,
        @SerialName("ASPECT_FILL") FILL,
    }

    @Serializable
    enum class AssetType {
        @SerialName("LOTTIE_ANIMATION") LottieAnimation,
        @SerialName("IMAGE") Image,
    }

    @Serializable
    data class BannerAsset(
        val type: AssetType,
        val url: String,
        val fit: AssetFit = AssetFit.FIT,
    )

    /** A call to action: its [label] and the link it opens, if any. */
    @Serializable
    data class Cta(
        val label: String,
        val url: String? = null,
    )
}
