/*
 * Converts the GraphQL location image enum into the local LocationImage model, value by value.
 */
package au.com.alletro.shop.myorders.details.models

fun au.com.alletro.shop.graphql.type.LocationImage.toLocationImage(): LocationImage = when (this) {
    au.com.alletro.shop.graphql.type.LocationImage.DEFAULT -> LocationImage.DEFAULT
    au.com.alletro.shop.graphql.type.LocationImage.YOUR_LOCATION -> LocationImage.YOUR_LOCATION
    au.com.alletro.shop.graphql.type.LocationImage.LOCATION_OFF -> LocationImage.LOCATION_OFF
    au.com.alletro.shop.graphql.type.LocationImage.APP_SETTINGS -> LocationImage.APP_SETTINGS
    // A value the schema adds later shows the default image.
    au.com.alletro.shop.graphql.type.LocationImage.UNKNOWN__ -> LocationImage.DEFAULT
}
