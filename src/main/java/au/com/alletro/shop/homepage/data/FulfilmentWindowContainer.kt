package au.com.alletro.shop.homepage.data

import au.com.alletro.base.shopapp.modules.button.ButtonApiData

/** The home's fulfilment window panel: its button, a delivery-now banner and how its tiles line up. */
data class FulfilmentWindowContainer(
    val buttonModel: ButtonApiData,
    val deliveryNowBanner: BaseDeliveryNowBanner?,
    val orientation: HomepageFulfilmentOrientation,
)

/** How the fulfilment window panel lines up its tiles. */
enum class HomepageFulfilmentOrientation {
    HORIZONTAL,
    VERTICAL,
}
