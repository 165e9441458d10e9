/*
 * Callback that receives updated beacon lists or a scanner error.
 */
package com.alletro.scanlibrary.util.beacon

internal interface BeaconListener {
    fun onBeaconsUpdated(beacons: List<Beacon>)

    fun onScanError(error: BeaconScannerError)
}
