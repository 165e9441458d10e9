/*
 * Renders payment instruments as radio buttons that are rebuilt on each setInstruments call, and
 * reports a tap through OnInstrumentSelected.
 */
package com.alletro.scanlibrary.util.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.RadioButton
import au.com.alletro.pay.sdk.models.CreditCardInstrument
import au.com.alletro.pay.sdk.models.PaymentInstrument
import com.alletro.scanlibrary.util.extensions.getStatusLabel
import com.alletro.scanlibrary.util.extensions.isUsable

/**
 * The customer's stored instruments, one selectable line each; unusable ones can't be chosen.
 */
class InstrumentListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    fun interface OnInstrumentSelected {
        fun onSelected(instrument: PaymentInstrument)
    }

    var onInstrumentSelected: OnInstrumentSelected? = null

    init {
        orientation = VERTICAL
    }

    /**
     * The buttons sit in a plain LinearLayout, not a RadioGroup, so which one shows as checked
     * comes only from selectedId when the list is rebuilt.
     */
    fun setInstruments(instruments: List<PaymentInstrument>, selectedId: String?) {
        removeAllViews()
        instruments.forEach { instrument ->
            addView(RadioButton(context).apply {
                // A card line joins scheme, masked suffix and status label with two spaces and
                // drops blank parts, so a blank status leaves just scheme and suffix. Any other
                // instrument shows its id.
                text = when (instrument) {
                    is CreditCardInstrument -> listOf(instrument.scheme, "•••• " + instrument.cardSuffix, instrument.getStatusLabel(context))
                        .filter { it.isNotBlank() }.joinToString("  ")
                    else -> instrument.getInstrumentId()
                }
                // A disabled button takes no clicks, so an unusable instrument never reaches the
                // listener.
                isEnabled = instrument.isUsable()
                isChecked = instrument.getInstrumentId() == selectedId
                setOnClickListener { onInstrumentSelected?.onSelected(instrument) }
            })
        }
    }
}
