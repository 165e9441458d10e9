package au.com.alletro.shop.myorders.details.models

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import au.com.alletro.shop.banners.broadcastbanner.data.BroadcastBannerData

/** The overview of a current pick-up order: progress, texts, buttons, banners and check-in preferences. */
data class CurrentPickupOrderOverview(
    val progressStepper: ProgressStepper?,
    val progressStepperForCollectedState: ProgressStepper?,
    val tooltip: StepsToolTip?,
    val title: String?,
    val subtitle: String?,
    val description: String?,
    val changeOrderButton: ButtonApiData?,
    val cancelOrderButton: ButtonApiData?,
    val checkInNowButton: ButtonApiData?,
    val pickupInstructions: String?,
    val collectionBanner: InsetBannerApiData?,
    val bayNumberPreferences: BayNumberPreferences?,
    val checkInOnMyWayButton: ButtonApiData?,
    val onMyWayPreferences: OnMyWayPreferences?,
    val isCollectionEnabled: Boolean,
    val locationTrackingPrimingPage: LocationTrackingPrimingPage?,
    val broadcastBannerData: BroadcastBannerData?,
    val subtitleIcon: OrderSubtitleIcon?,
)
