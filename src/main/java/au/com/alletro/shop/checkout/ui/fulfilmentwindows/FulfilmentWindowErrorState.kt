package au.com.alletro.shop.checkout.ui.fulfilmentwindows

/** Why the fulfilment windows could not be loaded. */
enum class FulfilmentWindowErrorState { CONNECTION_ERROR, SERVER_ERROR }
