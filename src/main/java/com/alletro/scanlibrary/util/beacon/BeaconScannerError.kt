/*
 * Closed set of three scanner errors. Only BluetoothNotReady is a singleton; the other two are
 * built anew each time.
 */
package com.alletro.scanlibrary.util.beacon

internal sealed class BeaconScannerError {
    class ScanFailed : BeaconScannerError()
    object BluetoothNotReady : BeaconScannerError()
    class ScannerFailure : BeaconScannerError()
}
