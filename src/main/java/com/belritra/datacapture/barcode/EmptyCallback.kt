/*
 * Singleton callback that does nothing, usable wherever a callback is required.
 */
package com.belritra.datacapture.barcode

internal object EmptyCallback : () -> Unit {

  override fun invoke() {
  }
}
