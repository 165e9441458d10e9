/*
 * A no-argument callable that releases the owner's scanner view each time it runs.
 */
package com.belritra.datacapture.barcode

internal class ReinitializeAction(val owner: ViewController) : () -> Unit {
  override fun invoke() {
    owner.releaseScannerView()
  }
}
