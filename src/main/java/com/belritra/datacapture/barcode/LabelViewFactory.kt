package com.belritra.datacapture.barcode

import android.content.Context

/**
 * Factory to create [LabelButton] views showing the given text.
 */
internal class LabelViewFactory(
    private val owner: ViewController,
    private val text: String
) : (Context) -> LabelButton {

    override fun invoke(context: Context): LabelButton {
        // The owner builds the view, and this factory only sets its text.
        val view = owner.createSpinnerView(context)
        view.text = text

        return view
    }
}
