package au.com.alletro.shop.myorders.details.models

/** How an order reaches the shopper. */
enum class OrderFulfilmentType { UNKNOWN, PICKUP, DRIVE_UP, COURIER, EXPRESS, CROWD, DTB_NOW }
