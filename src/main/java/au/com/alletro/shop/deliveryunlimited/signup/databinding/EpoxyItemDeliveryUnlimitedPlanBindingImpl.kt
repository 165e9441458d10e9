/*
 * Binds one delivery plan row to a DeliveryUnlimitedSignUpPlanUiModel and sends clicks on the plan
 * container to a SelectPlanClickListener. The setters record which inputs changed as bits in
 * dirtyFlags and then request a rebind. executeBindings takes a snapshot of those bits and clears
 * them under a lock, then copies model values into the views and into the included brand label
 * binding. The included brand label's pending state also counts toward hasPendingBindings. The
 * container's click listener is attached on the pass that follows invalidateAll.
 */
package au.com.alletro.shop.deliveryunlimited.signup.databinding

import android.view.View
import android.widget.CheckedTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import au.com.alletro.android.onesite.base.ui.databinding.IncludeBrandLabelBinding
import au.com.alletro.android.onesite.bindings.setVisibleOrGone
import au.com.alletro.android.onesite.modules.customviews.BrandLabel
import au.com.alletro.product.tile.ProductPriceView
import au.com.alletro.product.tile.setPromoPrice
import au.com.alletro.shop.deliveryunlimited.signup.data.DeliveryUnlimitedSignUpPlanUiModel
import au.com.alletro.shop.deliveryunlimited.signup.generated.callback.OnClickListener
import au.com.alletro.shop.deliveryunlimited.signup.selectplan.SelectPlanClickListener
import au.com.alletro.views.CheckableConstraintLayout
import com.alletro.R

open class EpoxyItemDeliveryUnlimitedPlanBindingImpl private constructor(
    bindingComponent: DataBindingComponent,
    root: View,
    bindings: Array<Any?>
) : EpoxyItemDeliveryUnlimitedPlanBinding(
    bindingComponent,
    root,
    bindings[5] as IncludeBrandLabelBinding?,
    bindings[1] as CheckableConstraintLayout?,
    bindings[4] as ProductPriceView?,
    bindings[3] as CheckedTextView?,
    bindings[2] as CheckedTextView?
), OnClickListener.Listener {

    companion object {
        /**
         * The six slots match the six entries in bindings. The init block registers
         * include_brand_label into slot 5 under root index 0, and the constructor casts that slot
         * to IncludeBrandLabelBinding.
         */
        private val includedLayouts = ViewDataBinding.IncludedLayouts(6)
        init {
            val sItemIncludes0 = arrayOf("include_brand_label")
            val sTimeOnlyIncludes0 = intArrayOf(R.layout.include_brand_label)
            includedLayouts.setIncludes(0, sItemIncludes0, intArrayOf(5), sTimeOnlyIncludes0)
        }
    }

    // Bits: 1 = brand label binding, 2 = click listener, 4 = model, 8 = full rebind
    var dirtyFlags: Long = -1

    /**
     * This single listener instance routes clicks to onItemClick. Because onItemClick reads plan
     * at click time, a later setModel takes effect without attaching the listener again.
     */
    val onClickListener = OnClickListener(this)

    constructor(bindingComponent: DataBindingComponent, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, null)
    )

    /**
     * Tags that mapBindings used to find the views are cleared here. invalidateAll then makes the
     * first executeBindings do a full bind.
     */
    init {
        setContainedBinding(brandLabel)
        planContainer.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        price.tag = null
        planTitle.tag = null
        planDescription.tag = null
        setRootTag(root)
        invalidateAll()
    }

    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (brandLabel.hasPendingBindings()) {
            return true
        }
        return false
    }

    final override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so any earlier bits are replaced by the full-rebind
            // bit 8.
            dirtyFlags = 8
        }
        brandLabel.invalidateAll()
        requestRebind()
    }

    /**
     * Only local field 0, the brand label binding, is handled. Field id 0 on it sets bit 1, and
     * every other case returns false.
     */
    final override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        `object` as IncludeBrandLabelBinding?
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1
            }
            return true
        }
        return false
    }

    /**
     * Id 35 stores the click listener and sets bit 2. Id 54 goes through setModel. Any other id
     * returns false, which tells the caller the variable was not handled.
     */
    final override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            35 -> {
                clickListener = variable as SelectPlanClickListener?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 2
                }
                notifyPropertyChanged(35)
                requestRebind()
            }
            54 -> {
                setModel(variable as DeliveryUnlimitedSignUpPlanUiModel?)
            }
            else -> return false
        }
        return true
    }

    final override fun onItemClick(position: Int) {
        // A null listener drops the click. plan is passed on even when it is null.
        clickListener?.onPlanClicked(plan)
    }

    fun setModel(model: DeliveryUnlimitedSignUpPlanUiModel?) {
        this.plan = model
        synchronized(this) {
            dirtyFlags = dirtyFlags or 4
        }
        notifyPropertyChanged(54)
        requestRebind()
    }

    final override fun executeBindings() {
        var dirtyFlags: Long
        // The flags are read and cleared in one locked step. A setter running during binding
        // therefore sets fresh bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val model = plan
        var label: BrandLabel? = null
        var isChecked = false
        var subtitle: String? = null
        var title: String? = null
        var promoPrice = 0
        var hasBrandLabel = false
        // The mask 0xc is model (4) or full rebind (8). For example, flags 4 give 4 and 12 = 4, so
        // the views update. Flags 2 give 2 and 12 = 0, so the views are left unchanged.
        if (dirtyFlags and 0xcL != 0L) {
            // With a null model the defaults stay in place: no label, unchecked, null texts and
            // promoPrice 0. The brand label root is then hidden.
            if (model != null) {
                subtitle = model.subtitle
                isChecked = model.isChecked
                title = model.title
                promoPrice = model.promoPrice
                label = model.brandLabel
            }
            hasBrandLabel = label != null
        }
        if (dirtyFlags and 0xcL != 0L) {
            brandLabel.setLabel(label)
            setVisibleOrGone(brandLabel.root, hasBrandLabel)
            planContainer.setChecked(isChecked)
            price.isPriceChecked = isChecked
            setPromoPrice(price, promoPrice)
            TextViewBindingAdapter.setText(planTitle, title)
            TextViewBindingAdapter.setText(planDescription, subtitle)
        }
        if (dirtyFlags and 0x8L != 0L) {
            planContainer.setOnClickListener(onClickListener)
        }
        // This runs the brand label's own pending bindings in the same pass, right after setLabel.
        executeBindingsOn(brandLabel)
    }

}
