/*
 * Stateless no-op function object; invoking it has no effect.
 */
package com.belritra.datacapture.barcode

internal object EmptyLambda : () -> Unit {

  override fun invoke() {
  }
}
