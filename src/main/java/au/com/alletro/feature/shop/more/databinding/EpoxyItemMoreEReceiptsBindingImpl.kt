/*
 * Fills the e-receipts row from its card and handles its taps itself, through the view model's
 * analytics and action flow. Setters mark a dirty bit and request a rebind; executeBindings then
 * does only the work those bits call for.
 */
package au.com.alletro.feature.shop.more.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import au.com.alletro.feature.shop.more.MoreContract
import au.com.alletro.feature.shop.more.MoreViewModel
import au.com.alletro.feature.shop.more.analytics.MoreActions
import au.com.alletro.feature.shop.more.data.MoreEReceipts
import au.com.alletro.feature.shop.more.generated.callback.OnClickListener

/**
 * Binds a MoreEReceipts card: its title goes to label, and a click on the row opens the shopper's
 * receipt list and records E_RECEIPTS_CLICK.
 */
class EpoxyItemMoreEReceiptsBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    EpoxyItemMoreEReceiptsBinding(component, root, bindings[1] as TextView), OnClickListener.Listener {

    // 1: eReceipts, 2: viewModel, 4: full rebind
    private var dirtyFlags = -1L
    /**
     * Id 1 is the row's only click source, so handleClick ignores the id.
     */
    private val clickCallback = OnClickListener(this, 1)
    /**
     * Slot 0 of the mapped views is the root, slot 1 the label.
     */
    private val row = bindings[0] as View

    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, null))

    init {
        label.tag = null
        row.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { dirtyFlags != 0L }

    override fun invalidateAll() {
        synchronized(this) { dirtyFlags = 4L }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            150 -> eReceipts = variable as MoreEReceipts?
            287 -> viewModel = variable as MoreViewModel?
            else -> return false
        }
        // Only reached for ids 150 and 287, since any other id returned false above.
        synchronized(this) { dirtyFlags = dirtyFlags or if (variableId == 150) 1L else 2L }
        notifyPropertyChanged(variableId)
        requestRebind()
        return true
    }

    override fun executeBindings() {
        // Takes and clears the flags in one locked step, so a variable set during binding stays
        // for the next pass.
        val flags = synchronized(this) { dirtyFlags.also { dirtyFlags = 0L } }
        // 5 means a new card or a full rebind; a null card clears the label.
        if (flags and 5L != 0L) TextViewBindingAdapter.setText(label, eReceipts?.title)
        if (flags and 4L != 0L) row.setOnClickListener(clickCallback)
    }

    override fun handleClick(sourceId: Int) {
        // With no view model set, the tap is ignored.
        val viewModel = viewModel ?: return
        viewModel.analytics.trackAction(MoreActions.E_RECEIPTS_CLICK)
        viewModel.actionEvents.tryEmit(MoreContract.Actions.LaunchEReceipts)
    }
}
