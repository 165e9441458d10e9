/*
 * Builds a picker text view through the owner for the given context and sets its text to the
 * stored string before returning it.
 */
package com.belritra.datacapture.barcode

import android.content.Context
import android.widget.TextView

internal class TextViewFactoryLambda(val owner: ViewController, val text: String) :
  (Context) -> TextView {
  override fun invoke(context: Context): TextView =
    owner.createPickerView(context).also { it.text = text }
}
