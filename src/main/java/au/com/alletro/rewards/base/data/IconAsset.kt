package au.com.alletro.rewards.base.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An icon that the rewards server names: an image at a [HostedIcon.url], or one of the app's own
 * drawables ([LocalAsset], drawn by IconAssetContent).
 */
sealed class IconAsset : Parcelable {

    @Parcelize
    data class HostedIcon(val url: String) : IconAsset()

    /**
     * The offer mapper builds it with `name =`; the icon composables read [iconName].
     */
    @Parcelize
    data class LocalAsset(val name: LocalAssetIconName) : IconAsset() {
        val iconName: LocalAssetIconName get() = name
    }
}

/**
 * The app's local icons; UNKNOWN stands for a name that this build does not know.
 */
enum class LocalAssetIconName {
    ACCOUNT,
    ARROW,
    BASKET,
    CART,
    CHEVRON_RIGHT,
    CHEVRON_RIGHT_SMALL,
    COPY,
    FEEDBACK,
    GREEN_TICK,
    HELP,
    INFO,
    INVOICE,
    RECEIPT,
    RETURNS,
    REWARDS,
    SEARCH,
    STORE_LOCATION,
    SUBSCRIBER,
    TRUCK,
    VISIBILITY_ON,
    UNKNOWN,
}

fun LocalAssetIconName.toIconAsset(): IconAsset = IconAsset.LocalAsset(this)
