package au.com.alletro.shop.checkout.domain.model

/** How an order is collected: delivered, delivered now, or picked up. */
enum class CollectionMethodOptionModeId { DELIVERY, DELIVERY_NOW, PICKUP, UNKNOWN }
