package au.com.alletro.foundation.advertising.data.google.model

import au.com.alletro.android.onesite.models.ActionableCard

/** An ad slot of a content page or product list: the Google ad banner it shows, or the card to show in its place, or none. */
data class UniversalInventoryContainerData(
    val googleAdBannerCard: GoogleAdBannerCard?,
    val nextBestAction: ActionableCard? = null,
)
