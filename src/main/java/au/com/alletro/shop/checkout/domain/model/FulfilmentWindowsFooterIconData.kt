package au.com.alletro.shop.checkout.domain.model

/** The icon beside the fulfilment windows' footer for the selected slot. */
enum class FulfilmentWindowsFooterIconData { NONE, GREEN_DELIVERY, PARTNER_DELIVERY }
