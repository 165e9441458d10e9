package au.com.alletro.shop.myorders.details.models

/** The picture beside a location-tracking priming rationale. */
enum class LocationImage { DEFAULT, YOUR_LOCATION, LOCATION_OFF, APP_SETTINGS }
