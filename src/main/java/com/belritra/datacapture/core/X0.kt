package com.belritra.datacapture.core

import android.graphics.Color
import android.widget.RelativeLayout
import android.widget.TextView

/** Shows the library's hint text in a layout, one hint view per presenter. */
class X0 {
    private var hintView: TextView? = null

    fun show(layout: RelativeLayout, text: String) {
        val view = hintView ?: TextView(layout.context).apply {
            setTextColor(Color.WHITE)
            hintView = this
        }
        if (view.parent == null) {
            layout.addView(
                view,
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                ).apply { addRule(RelativeLayout.CENTER_IN_PARENT) },
            )
        }
        view.text = text
    }

    companion object {
        /** The body that shows a hint text in a layout. */
        @JvmStatic
        fun b(presenter: X0, layout: RelativeLayout, text: String) {
            presenter.show(layout, text)
        }
    }
}
