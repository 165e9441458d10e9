/*
 * Passes a callback and the interactor's background exception handler to one of two OpenRoaming
 * static methods: f for type 0 and c for any other type.
 */
package au.com.alletro.instore.wifi.ui

import com.cisco.or.sdk.OpenRoaming

class WifiCallbackRegistrar(
    private val interactor: InStoreWifiInteractor,
    private val type: Int
) : (() -> Unit) -> Unit {

    override fun invoke(callback: () -> Unit) {
        when (type) {
            0 -> {
                OpenRoaming.f(interactor.backgroundExceptionHandler, callback)
            }
            else -> {
                OpenRoaming.c(interactor.backgroundExceptionHandler, callback)
            }
        }
    }
}
