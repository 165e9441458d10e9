package au.com.alletro.shop.myorders.details.models

/** The part of the store's pick-up area where the shopper is, as the server names it. */
data class PickupLocationComponent(val rawValue: String)

fun PickupLocationComponent.toCallerState(): au.com.alletro.shop.graphql.type.PickupLocationComponent =
    au.com.alletro.shop.graphql.type.PickupLocationComponent.safeValueOf(rawValue)
