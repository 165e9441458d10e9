/*
 * A stateless function object that does nothing, for places that need a no-argument Unit action.
 */
package com.belritra.datacapture.barcode.internal.module.spark.ui

private object NoOpUnitAction : () -> Unit {

    override fun invoke() {
    }
}
