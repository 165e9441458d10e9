/*
 * A singleton callback whose invocation has no effect, usable wherever a () -> Unit is expected.
 */
package com.belritra.datacapture.barcode.internal.module.spark.ui

private object NoOpUnitCallback : () -> Unit {

    override fun invoke() {
    }
}
