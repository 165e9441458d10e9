/*
 * Shared no-op callback for places that require a no-argument function.
 */
package com.belritra.datacapture.barcode

private object EmptyUnitCallback : () -> Unit {

    override fun invoke() {
        // Do nothing
    }
}
