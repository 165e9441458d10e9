/*
 * Binds one terms-and-conditions checkbox row to a TermItemUiModel and writes the user's toggles
 * back into the terms state of ConfirmSubscriptionViewModel. The setters mark bits in dirtyFlags
 * and request a rebind. executeBindings then sets the checkbox from the item's isChecked. When the
 * checkbox changes, onItemChecked builds a new term list with the current item's checked value
 * replaced and hands a new ViewState to the view model's terms holder.
 */
package au.com.alletro.shop.deliveryunlimited.signup.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import au.com.alletro.shop.deliveryunlimited.signup.confirmsubscription.ConfirmSubscriptionViewModel
import au.com.alletro.shop.deliveryunlimited.signup.confirmsubscription.terms.ConfirmSubscriptionTermsAndConditionContract
import au.com.alletro.shop.deliveryunlimited.signup.confirmsubscription.terms.ConfirmSubscriptionTermsUiModel
import au.com.alletro.shop.deliveryunlimited.signup.confirmsubscription.terms.TermItemUiModel
import au.com.alletro.shop.deliveryunlimited.signup.generated.callback.OnCheckedChangeListener
import com.alletro.R

open class EpoxyItemDeliveryUnlimitedSignUpTermsAndConditionsBindingImpl private constructor(
    bindingComponent: DataBindingComponent,
    root: View,
    bindings: Array<Any?>
) : EpoxyItemDeliveryUnlimitedSignUpTermsAndConditionsBinding(
    bindingComponent,
    root,
    bindings[1] as CheckBox?,
    bindings[2] as TextView?
), OnCheckedChangeListener.Listener {

    companion object {

        /**
         * This maps R.id.terms_label to bindings index 2, which the constructor casts to TextView.
         * The checkbox at index 1 has no entry here.
         */
        val viewIdMap = SparseIntArray()

        init {
            viewIdMap.put(R.id.terms_label, 2)
        }
    }

    // Bits: 1 = view model, 2 = item, 4 = full rebind
    var dirtyFlags: Long = -1

    val onCheckedChangeListener = OnCheckedChangeListener(this)

    constructor(bindingComponent: DataBindingComponent, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap)
    )

    /**
     * Tags are cleared and invalidateAll sets the full-rebind bit, so the first executeBindings
     * attaches the listener.
     */
    init {
        (bindings[0] as ConstraintLayout).tag = null
        checkBox.tag = null
        setRootTag(root)
        invalidateAll()
    }

    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    final override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4
        }
        requestRebind()
    }

    /**
     * No observable fields are tracked, so field changes never trigger a rebind.
     */
    final override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Id 287 stores the view model and sets bit 1. executeBindings never tests bit 1, because the
     * view model is read only in onItemChecked. Id 54 goes through setItem.
     */
    final override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            287 -> {
                viewModel = variable as ConfirmSubscriptionViewModel?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 1
                }
                notifyPropertyChanged(287)
                requestRebind()
            }
            54 -> {
                setItem(variable as TermItemUiModel?)
            }
            else -> return false
        }
        return true
    }

    fun setItem(item: TermItemUiModel?) {
        this.item = item
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2
        }
        notifyPropertyChanged(54)
        requestRebind()
    }

    /**
     * Without a view model the toggle is ignored. If the terms state or its uiModel is null, error
     * throws IllegalStateException.
     */
    final override fun onItemChecked(position: Int, buttonView: CompoundButton?, isChecked: Boolean) {
        val vm = viewModel
        val currentItem = item
        if (vm != null) {
            val viewState = vm.terms
            val terms = viewState.value?.uiModel
                ?: error("Terms clicked when state doesnt exist?")
            // Items equal to the current item (by ==) are rebuilt with the new checked value, and
            // the rest keep their order. For example, [A, B, C] with B current and isChecked true
            // gives [A, B with true, C].
            val updated = terms.items.map {
                if (it == currentItem) TermItemUiModel(it.content, isChecked, it.links) else it
            }
            val newModel = ConfirmSubscriptionTermsUiModel(terms.title, updated, terms.button)
            viewState.n(ConfirmSubscriptionTermsAndConditionContract.ViewState(newModel))
        }
    }

    final override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val itemisChecked = item
        // This is true only when bit 2 or bit 4 is set, item is non-null and item.isChecked is
        // true. For example, flags 2 with a checked item give true.
        val isChecked1 = dirtyFlags and 0x6L != 0L && itemisChecked?.isChecked == true
        if (dirtyFlags and 0x6L != 0L) {
            CompoundButtonBindingAdapter.setChecked(checkBox, isChecked1)
        }
        if (dirtyFlags and 0x4L != 0L) {
            // The listener instance never changes, so it is attached only on a full rebind.
            checkBox.setOnCheckedChangeListener(onCheckedChangeListener)
        }
    }

}
