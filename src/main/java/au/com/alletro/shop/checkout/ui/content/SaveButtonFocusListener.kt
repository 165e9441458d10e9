/*
 * Shows the save button only while the instruction field has focus, and enables it only when the
 * text differs from the instruction it started with.
 */
package au.com.alletro.shop.checkout.ui.content

import android.view.View
import android.widget.Button
import android.widget.EditText

/**
 * Listener for the focus of the product instruction text view.
 */
class SaveButtonFocusListener(
    private val saveButton: Button,
    private val previousInstruction: String,
    private val editText: EditText) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        saveButton.visibility = if (hasFocus) View.VISIBLE else View.GONE
        // This is re-checked on every focus change, even when the button is being hidden.
        saveButton.isEnabled = previousInstruction != editText.text.toString()
    }
}
