/*
 * Styles a plain button entirely in code: dark bold 14sp text, fixed dp padding and a drawable
 * background. The title string also becomes its content description, so screen readers announce
 * the same text that is shown.
 */
package com.belritra.datacapture.barcode

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.Button
import com.belritra.datacapture.core.internal.sdk.utils.pxFromDp

class ClearHighlightsButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Button(context, attrs, defStyleAttr) {

    init {
        setTextColor(Color.parseColor("#121619"))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        // Passing the current typeface keeps the inherited font family and only adds bold.
        setTypeface(typeface, Typeface.BOLD)

        setPadding(16.pxFromDp(),
            10.pxFromDp(),
            16.pxFromDp(),
            10.pxFromDp())

        setBackground(resources.getDrawable(R.drawable.button_clear_highlights_background, context.theme))

        val stringId = R.string.barcodeCount_clear_title
        setText(stringId)
        contentDescription = context.getString(stringId)
    }

}
