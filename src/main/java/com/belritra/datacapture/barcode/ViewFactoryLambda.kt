/*
 * Adapts the owner's scanner view creation to a function that takes a context. The result is
 * nullable.
 */
package com.belritra.datacapture.barcode

import android.content.Context
import android.view.ViewGroup

internal class ViewFactoryLambda(val owner: ViewController) : (Context) -> ViewGroup? {
  override fun invoke(context: Context): ViewGroup? =
    owner.createScannerView(context)
}
