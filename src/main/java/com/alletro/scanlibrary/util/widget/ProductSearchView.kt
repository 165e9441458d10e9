/*
 * Wires a single-line search field to a Listener. Every text change is forwarded, and the search
 * action or Enter submits the current text.
 */
package com.alletro.scanlibrary.util.widget

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.doAfterTextChanged

/**
 * The search field: reports each change of the query and its submission.
 */
class ProductSearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    interface Listener {
        fun onQueryChanged(query: String)

        fun onQuerySubmitted(query: String)
    }

    var listener: Listener? = null

    init {
        imeOptions = EditorInfo.IME_ACTION_SEARCH
        setSingleLine()
        // Runs for programmatic setText as well as for typing. A null Editable is passed on as an
        // empty string.
        doAfterTextChanged { listener?.onQueryChanged(it?.toString().orEmpty()) }
        setOnEditorActionListener { _, actionId, event: KeyEvent? ->
            val enterKey = event?.keyCode == KeyEvent.KEYCODE_ENTER
            // A hardware Enter sends DOWN and then UP. DOWN submits and UP is only consumed, so
            // one press submits once. An action with a null event also submits.
            val submit = (actionId == EditorInfo.IME_ACTION_SEARCH || enterKey) && event?.action != KeyEvent.ACTION_UP
            if (submit) listener?.onQuerySubmitted(text?.toString().orEmpty())
            submit || enterKey
        }
    }
}
