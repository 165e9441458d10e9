/*
 * Binds a checkout product's instruction to an editable field, its hint, a save button and a
 * counter label, and attaches listeners for editing, focus, saving and the keyboard action. The
 * setters record a dirty bit and request a rebind; executeBindings reads and clears the bits under
 * the lock and updates only what they cover. Text, hint, button title and length limit change only
 * on the product or invalidate-all bit. Listeners are rebuilt on any bit, and the last watcher is
 * kept so it can be detached first.
 */
package au.com.alletro.shop.checkout.databinding

import android.text.InputFilter
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import au.com.alletro.catalogue.details.CatalogueDetailsClickListener
import au.com.alletro.shop.checkout.domain.model.CheckoutProduct
import au.com.alletro.shop.checkout.domain.model.CheckoutProductInstruction
import au.com.alletro.shop.checkout.domain.model.InputTextLimit
import au.com.alletro.shop.checkout.ui.content.InstructionEditorActionListener
import au.com.alletro.shop.checkout.ui.content.ProductInstructionTextWatcher
import au.com.alletro.shop.checkout.ui.content.SaveButtonFocusListener
import au.com.alletro.shop.checkout.ui.product.CheckoutProductListener
import com.alletro.R

open class EpoxyItemCheckoutProductInstructionBindingImpl :
    EpoxyItemCheckoutProductInstructionBinding {
    // Dirty bits: 1 = product, 2 = listener, 4 = invalidate all
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * This is the only watcher this binding ever removes; losing the reference would leave old
     * watchers attached, one more after each listener pass.
     */
    private var instructionTextWatcher: ProductInstructionTextWatcher? = null

    constructor(
        bindingComponent: DataBindingComponent,
        root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds))

    /**
     * Slot order the casts rely on: 0 root, 1 input, 2 button, 3 counter label, 4 divider;
     * sViewsWithIds supplies slots 3 and 4.
     */
    private constructor(
        bindingComponent: DataBindingComponent,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root,
        bindings[4] as View?,
        bindings[2] as Button?,
        bindings[3] as TextView?,
        bindings[1] as EditText?
    ) {
        this.button.setTag(null)
        this.input.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning 4 instead of or-ing it in is enough, because bit 4 passes both masks
            // executeBindings tests, 7 and 5.
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, sender: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // 209 and 160 are the ids for product and listener, matching the notifyPropertyChanged
        // calls; any other id returns false as unhandled.
        if (209 == variableId) {
            product = variable as CheckoutProduct?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            notifyPropertyChanged(209)
            requestRebind()
        } else {
            if (160 != variableId) {
                return false
            }
            setListener(variable as CheckoutProductListener?)
        }
        return true
    }

    fun setListener(listener: CheckoutProductListener?) {
        this.listener = listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(160)
        requestRebind()
    }

    /**
     * Example: after setListener alone the mask is 2. changedFlags is 2, so the listeners are
     * rebuilt, but 2 and 5 is 0, so text, hint and filters stay as they were.
     */
    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val product = this.product
        val listener = this.listener
        val changedFlags = 7L and dirtyFlags
        var limit: InputTextLimit? = null
        var productInstructionButtonTitle: String? = null
        val productInstructionText: String?
        val productInstructionLabel: String?
        val maxLength: Int
        // Product fields are read only under the same mask that later applies them, so the null
        // and 0 defaults below are never written to the views.
        if (changedFlags != 0L && (dirtyFlags and 5L) != 0L) {
            val productInstruction: CheckoutProductInstruction? = product?.instruction
            if (productInstruction != null) {
                productInstructionButtonTitle = productInstruction.buttonTitle
                limit = productInstruction.inputLimit
                productInstructionText = productInstruction.text
                productInstructionLabel = productInstruction.label
            } else {
                productInstructionButtonTitle = null
                productInstructionLabel = null
                productInstructionText = null
            }
            // A limit of 250 gives a filter maximum of 250; a missing instruction or limit gives
            // 0.
            maxLength = if (limit != null) limit.maxLength else 0
        } else {
            maxLength = 0
            productInstructionLabel = null
            productInstructionText = null
        }
        // The old watcher is removed before the text is set, so it does not run on the new text.
        if (changedFlags != 0L) instructionTextWatcher?.let { this.input.removeTextChangedListener(it) }
        if ((dirtyFlags and 5L) != 0L) {
            TextViewBindingAdapter.setText(this.button, productInstructionButtonTitle)
            this.input.setHint(productInstructionLabel)
            val textView: TextView = this.input
            // Keeps any other filters on the field. An existing LengthFilter is replaced only if
            // its max differs; otherwise one is appended. Example: [A] becomes [A,
            // LengthFilter(maxLength)].
            var filters: Array<InputFilter?>? = textView.filters
            if (filters != null) {
                val existing: Array<InputFilter?> = filters
                var filterIndex = 0
                while (true) {
                    if (filterIndex >= existing.size) {
                        // no LengthFilter filters. Add new.
                        val length = existing.size
                        val array = arrayOfNulls<InputFilter>(length + 1)
                        System.arraycopy(existing, 0, array, 0, existing.size)
                        array[length] = InputFilter.LengthFilter(maxLength)
                        filters = array
                        break
                    }
                    val filter = existing[filterIndex]
                    if (filter is InputFilter.LengthFilter) {
                        if (filter.max != maxLength) {
                            existing[filterIndex] = InputFilter.LengthFilter(maxLength)
                        }
                        break
                    }
                    filterIndex++
                }
            } else {
                filters = arrayOf<InputFilter?>(InputFilter.LengthFilter(maxLength))
            }
            // Filters are set before the text, so the incoming text is checked against the new
            // maximum, not the old one.
            textView.setFilters(filters)
            TextViewBindingAdapter.setText(this.input, productInstructionText)
        }
        if (changedFlags != 0L) {
            val editText = this.input
            val saveButton = this.button
            val counterTextView = this.label
            val instructionProduct = product!!
            val productListener = listener!!
            // A null instruction text becomes an empty string, so the focus listener and the
            // watcher always get a non-null baseline.
            var text = instructionProduct.instruction.text
            if (text == null) {
                text = ""
            }
            editText.setOnFocusChangeListener(SaveButtonFocusListener(saveButton, text, editText))
            val textWatcher = ProductInstructionTextWatcher(saveButton, text, instructionProduct, counterTextView)
            // The watcher is added only after the text was set above, so it never sees the bound
            // text as an edit.
            editText.addTextChangedListener(textWatcher)
            instructionTextWatcher = textWatcher
            saveButton.setOnClickListener(CatalogueDetailsClickListener(2, productListener, instructionProduct, editText))
            editText.setOnEditorActionListener(InstructionEditorActionListener(productListener, instructionProduct, editText))
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.instruction_counter_text_view, 3)
            sViewsWithIds.put(R.id.bottom_divider, 4)
        }
    }
}
