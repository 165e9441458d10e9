package au.com.alletro.foundation.advertising.data.common.model

/** The standard ad slot heights (IAB sizes) of the banner ads: 320x50 and 320x100. */
enum class InteractiveAdvertisingBureauAdHeight(val heightDp: Int) {
    STANDARD(50),
    LARGE(100),
}
