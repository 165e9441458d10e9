/*
 * Keeps three text children in a row and exposes their joined text. Each setter writes one of
 * them.
 */
package com.alletro.scanlibrary.util.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A price as dollars, cents and an optional unit ("/kg"), each in its own text.
 */
class PriceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val dollarText = TextView(context)
    private val centsText = TextView(context)
    private val unitText = TextView(context)

    init {
        orientation = HORIZONTAL
        addView(dollarText)
        addView(centsText)
        addView(unitText)
    }

    /**
     * A null dollar shows as "$0".
     */
    fun setDollar(dollar: String?) {
        dollarText.text = "$" + (dollar ?: "0")
    }

    /**
     * Null cents show as ".00".
     */
    fun setCents(cents: String?) {
        centsText.text = "." + (cents ?: "00")
    }

    fun setDollar(dollar: Int) = setDollar(dollar.toString())

    /**
     * Pads to two digits, so 5 shows as ".05". Longer values are not cut: 123 gives ".123".
     */
    fun setCents(cents: Int) = setCents(String.format("%02d", cents))

    fun setUnit(unit: String?) {
        unitText.text = unit ?: ""
        // A null or empty unit hides the unit text and leaves it empty, so it adds nothing to
        // text.
        unitText.visibility = if (unit.isNullOrEmpty()) GONE else VISIBLE
    }

    /**
     * For example, setDollar(3), setCents(5) and setUnit("/kg") give "$3.05/kg". Before any setter
     * runs, the result is empty.
     */
    val text: String get() = "${dollarText.text}${centsText.text}${unitText.text}"
}
