/*
 * Another shared no-argument action whose invocation does nothing.
 */
package com.belritra.datacapture.barcode

/**
 * Empty action.
 */
internal object EmptyUnitAction2 : () -> Unit {
    override fun invoke() = Unit
}
