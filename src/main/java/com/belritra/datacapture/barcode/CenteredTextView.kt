/*
 * A TextView preset for centred white text on a transparent background. Because init runs after
 * the TextView constructor, these settings replace any that come from XML attributes.
 */
package com.belritra.datacapture.barcode

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

class CenteredTextView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0)
  : TextView(context, attr, defStyleAttr) {

  init {
    textAlignment = View.TEXT_ALIGNMENT_CENTER
    setTextColor(Color.WHITE)
    setBackgroundColor(Color.TRANSPARENT)
  }
}
