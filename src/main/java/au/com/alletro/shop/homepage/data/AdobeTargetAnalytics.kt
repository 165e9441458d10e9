package au.com.alletro.shop.homepage.data

/** The personalisation activity and experience a home card came from. */
data class AdobeTargetAnalytics(
    val activityName: String?,
    val activityID: String?,
    val experienceName: String?,
    val experienceID: String?,
    val url: String?,
)
