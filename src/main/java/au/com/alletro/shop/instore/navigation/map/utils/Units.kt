package au.com.alletro.shop.instore.navigation.map.utils

/** A distance in metres less [other] metres. */
operator fun Meters.minus(other: Double): Double = value - other
