package au.com.alletro.geolocation.location

import android.Manifest

/** The location permissions that the app asks for together. */
object Locations {
    val LOCATION_PERMISSIONS = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
}
