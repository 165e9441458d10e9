package au.com.alletro.foundation.rewards.common.ui.info.banner

import androidx.annotation.DrawableRes

/**
 * An info banner: an optional icon ([imageSpecs]), a [title] and a message line with an optional
 * trailing icon ([messageData]). A banner click hands the data to [onButtonClicked]; [onActionClick]
 * is the action that the banner's owner runs for it.
 */
data class RewardsInfoBannerData(
    val imageSpecs: IconSpecs? = null,
    val title: String? = null,
    val messageData: MessageData? = null,
    val imageContentDesc: String? = null,
    val onButtonClicked: ((RewardsInfoBannerData) -> Unit)? = null,
    val onActionClick: (() -> Unit)? = null,
) {
    /** The banner's icon, [width] by [height] dp. */
    sealed class IconSpecs {
        abstract val width: Float
        abstract val height: Float
    }

    /** An icon loaded from [url]. */
    data class RemoteIconSpecs(
        override val width: Float,
        override val height: Float,
        val url: String? = null,
    ) : IconSpecs()

    /** An icon of the app's drawables. */
    data class LocalIconSpecs(
        override val width: Float,
        override val height: Float,
        @DrawableRes val iconRes: Int = 0,
    ) : IconSpecs()

    /** The message line: its text and the drawable shown after it, described by [iconContentDesc]. */
    data class MessageData(
        @DrawableRes val iconRes: Int?,
        val message: String = "",
        val iconContentDesc: String? = null,
    )
}

/** How a banner lays out its icon and text: [Vertical] puts the icon beside the text, [Horizontal] above it. */
enum class ContentAlignment {
    Vertical,
    Horizontal,
}
