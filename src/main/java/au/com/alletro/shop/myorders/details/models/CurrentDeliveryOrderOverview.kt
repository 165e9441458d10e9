package au.com.alletro.shop.myorders.details.models

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.base.shopapp.modules.button.ButtonApiData

/**
 * The overview of a current delivery: its banners, progress, title ([message]) and subtitle, the
 * change (primary) and cancel (secondary) buttons, instructions ([description]) and help ([footnote]).
 */
data class CurrentDeliveryOrderOverview(
    @JvmField val insetBanners: List<InsetBannerApiData>,
    @JvmField val bannerAnalyticLabels: List<String>,
    @JvmField val progressStepper: ProgressStepper?,
    @JvmField val stepsToolTip: StepsToolTip?,
    @JvmField val message: String?,
    @JvmField val subtitle: String?,
    @JvmField val primaryButton: ButtonApiData?,
    @JvmField val secondaryButton: ButtonApiData?,
    @JvmField val description: String?,
    @JvmField val footnote: String?,
    @JvmField val subtitleIcon: OrderSubtitleIcon?,
)
