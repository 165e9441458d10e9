package au.com.alletro.shop.homepage.data

/** A hero banner's terms link: its label and colour, and what tapping it shows. */
data class HeroBannerTermsAndConditionData(
    val labelColor: String?,
    val label: String,
    val action: HeroBannerTermsAndConditionActionData?,
)

/** The terms' tap: its analytics and the dialog it shows. */
data class HeroBannerTermsAndConditionActionData(
    val onClickAnalytics: OnClickAnalyticsData?,
    val termsContent: DialogGraphicData?,
)
