/*
 * A shared no-op action for places that require a callback.
 */
package com.belritra.datacapture.barcode

internal object EmptyAction : () -> Unit {

  override fun invoke() {
  }
}
