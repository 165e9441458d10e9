package au.com.alletro.foundation.advertising.data.google.model

/** An ad slot of a content page: the Google ad banner it shows, or none. */
data class UniversalInventoryContainerData(
    val googleAdBannerCard: GoogleAdBannerCard?,
)
