/*
 * Reports a product's typed instruction when the keyboard's Done action fires, passing the
 * product's current quantity and id along with it through onPriceUpdated.
 */
package au.com.alletro.shop.checkout.ui.content

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import au.com.alletro.shop.checkout.domain.model.CheckoutProduct
import au.com.alletro.shop.checkout.ui.product.CheckoutProductListener

class InstructionEditorActionListener(
    private val listener: CheckoutProductListener,
    private val product: CheckoutProduct,
    private val editText: EditText
) : TextView.OnEditorActionListener {
    override fun onEditorAction(
        view: TextView,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        var isHandled = false
        // Any other action returns false, so the editor's default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // The text comes from the held editText, not from the view passed in.
            val instruction = editText.text.toString()
            listener.onPriceUpdated(product.quantity, product.productId, instruction)
            isHandled = true
        }

        return isHandled
    }
}
