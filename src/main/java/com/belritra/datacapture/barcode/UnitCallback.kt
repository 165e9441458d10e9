/*
 * Shared callback whose invocation does nothing, usable wherever a function is required.
 */
package com.belritra.datacapture.barcode

private object UnitCallback : () -> Unit {

    override fun invoke() {
        // Do nothing
    }
}
