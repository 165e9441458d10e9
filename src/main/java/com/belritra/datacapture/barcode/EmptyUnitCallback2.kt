/*
 * A shared no-argument callback; invoking it has no effect.
 */
package com.belritra.datacapture.barcode

internal object EmptyUnitCallback2 : () -> Unit {
    override fun invoke() {
        /* no-op */
    }
}
