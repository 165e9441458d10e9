/*
 * Adapts the controller's button creation to a function that takes a Context and returns whatever
 * the controller creates.
 */
package com.belritra.datacapture.barcode

import android.content.Context

internal class CreateButtonLambda(
    private val host: BarcodeCountController,
): (Context) -> Any? {

    override fun invoke(context: Context): Any? = host.createButton(context)
}
