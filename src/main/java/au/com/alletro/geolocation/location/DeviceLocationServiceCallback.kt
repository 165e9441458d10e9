package au.com.alletro.geolocation.location

/**
 * Told when the shopper turns down the request to switch the device's location services on
 * ([au.com.alletro.base.wallet.digipay.framesview.DialogButtonListener] 9). Nothing in the build
 * asks for them with a dialog of its own.
 */
interface DeviceLocationServiceCallback {
    fun onLocationServicesRequestCancelled()
}
