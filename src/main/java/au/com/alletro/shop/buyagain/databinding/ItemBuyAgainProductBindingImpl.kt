/*
 * Binds a legacy buy-again row. Each setter records the product or listener, marks a dirty bit and
 * requests a rebind. executeBindings later applies only the parts those bits touch: texts and the
 * decrease button's state from the product, and three click listeners built around the product and
 * listener read at bind time.
 */
package au.com.alletro.shop.buyagain.databinding

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.ProductQuantityHelper
import au.com.alletro.shop.buyagain.ui.legacy.BuyAgainProductItemListenerLegacy

/** Binds a legacy buy again row: its texts from the product, its taps to the listener. */
class ItemBuyAgainProductBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : ItemBuyAgainProductBinding(
    bindingComponent, root,
    bindings[1] as TextView, bindings[2] as TextView, bindings[3] as Button,
    bindings[4] as TextView, bindings[5] as Button,
) {
    /**
     * Dirty bits are 0x1 for the product, 0x2 for the listener and 0x4 for everything.
     * executeBindings reads and clears them together under the lock.
     */
    private var dirtyFlags = -1L

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null))

    init {
        root.setTag(null)
        productName.setTag(null)
        productPrice.setTag(null)
        decreaseButton.setTag(null)
        quantity.setTag(null)
        increaseButton.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { dirtyFlags = 0x4L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { dirtyFlags != 0L }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    /**
     * These are the same ids that setProduct and setListener notify. Any other id returns false,
     * telling the caller the variable was not set here.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = when (variableId) {
        209 -> { setProduct(variable as ProductCard?); true }
        160 -> { setListener(variable as BuyAgainProductItemListenerLegacy?); true }
        else -> false
    }

    override fun setProduct(product: ProductCard?) {
        this.product = product
        synchronized(this) { dirtyFlags = dirtyFlags or 0x1L }
        notifyPropertyChanged(209)
        requestRebind()
    }

    override fun setListener(listener: BuyAgainProductItemListenerLegacy?) {
        this.listener = listener
        synchronized(this) { dirtyFlags = dirtyFlags or 0x2L }
        notifyPropertyChanged(160)
        requestRebind()
    }

    override fun executeBindings() {
        // Takes and clears the flags in one locked step, so a setter running during this pass
        // marks a fresh bit and gets its own rebind.
        val flags = synchronized(this) { dirtyFlags.also { dirtyFlags = 0L } }
        val product = product
        val listener = listener
        // 0x5 means a product change or a full rebind; a listener-only change skips this block.
        // With no product the texts are null, the label is built from 0, and decrease is disabled.
        if (flags and 0x5L != 0L) {
            productName.text = product?.name
            // A price of 1234 formats as $12.34.
            productPrice.text = product?.price?.let { String.format("$%d.%02d", it / 100, it % 100) }
            val inCart = product?.trolley?.inTrolley ?: 0.0
            quantity.text = ProductQuantityHelper.getQuantityLabel(inCart.toFloat(), product?.trolley?.unitLabel)
            decreaseButton.isEnabled = inCart > 0.0
        }
        // Any bit reruns this block, because the listeners hold the product and listener read
        // above. With no product, each listener is cleared.
        if (flags and 0x7L != 0L) {
            root.setOnClickListener(product?.let { card -> View.OnClickListener { listener?.onProductClick(card) } })
            decreaseButton.setOnClickListener(product?.let { card -> View.OnClickListener { listener?.onQuantityChanged(card, false) } })
            increaseButton.setOnClickListener(product?.let { card -> View.OnClickListener { listener?.onQuantityChanged(card, true) } })
        }
    }
}
