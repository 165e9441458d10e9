/*
 * A single shared function object that does nothing when invoked.
 */
package com.belritra.datacapture.barcode

private object NoOpAction: () -> Unit {

    override fun invoke() {
        // Do nothing
    }
}
