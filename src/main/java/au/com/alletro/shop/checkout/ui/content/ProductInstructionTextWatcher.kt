/*
 * Checks the text after each edit. The button is enabled only while the text differs from
 * initialText. When the product's instruction has an inputTextLimit, a remaining-characters
 * counter is updated as well. The before-change and on-change callbacks do nothing.
 */
package au.com.alletro.shop.checkout.ui.content

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.TextView

import au.com.alletro.shop.checkout.domain.model.CheckoutProduct

class ProductInstructionTextWatcher(
    private val button: Button,
    private val initialText: String,
    private val product: CheckoutProduct,
    private val counterView: TextView,
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        val localTextChanged = s.toString()
        val textChanged = initialText != localTextChanged
        button.isEnabled = textChanged

        val instruction = product.instruction
        val limit = instruction.inputTextLimit
        if (limit != null) {
            // A null Editable counts as length 0, so with maxLength 100 and 95 characters typed, 5
            // remain.
            val remainingChars = limit.maxLength - (s?.length ?: 0)
            // The counter shows only when the remaining count is at or below warningThreshold;
            // with a threshold of 10, 5 remaining shows it and 20 hides it.
            counterView.visibility =
                    if (remainingChars <= limit.warningThreshold) View.VISIBLE else View.GONE
            counterView.text = String.format(remainingChars.toString())
        }
    }
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
