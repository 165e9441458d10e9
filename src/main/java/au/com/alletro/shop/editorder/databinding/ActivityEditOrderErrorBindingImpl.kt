/*
 * Binds the edit order error screen. The extras supply a title and message to an included
 * error-state layout and text to a button, whose clicks go to the view model's retry handler.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under a lock and updates only the views those bits cover. The
 * included binding's own pending work counts toward hasPendingBindings and runs at the end of each
 * pass.
 */
package au.com.alletro.shop.editorder.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.shop.editorder.EditOrderErrorViewModel
import au.com.alletro.shop.editorder.EditOrderFullPageErrorState
import au.com.alletro.shop.editorder.generated.callback.OnClickListener
import com.alletro.R

/**
 * Slots in bindings follow the companion's tables: 0 root layout, 1 button, 2 included error
 * state, 3 toolbar.
 */
class ActivityEditOrderErrorBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View?,
    bindings: Array<Any?>
) : ActivityEditOrderErrorBinding(
    bindingComponent,
    root,
    bindings[2] as IncludeGenericErrorStateBinding?,
    bindings[1] as Button?,
    bindings[3] as Toolbar?
), OnClickListener.Listener {
    // Dirty bits: 0x1 included error state, 0x2 view model, 0x4 extras, 0x8 full rebind
    var mDirtyFlags: Long = -1

    val mCallback22: OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View?) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
    )

    init {
        setContainedBinding(mboundView2)
        (bindings[0] as ConstraintLayout?)!!.setTag(null)
        mboundView1.setTag(null)
        setRootTag(root)
        // listeners
        mCallback22 = OnClickListener(this)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        mboundView2.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return mboundView2.hasPendingBindings()
    }

    protected override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val extras = mExtras
        var extrasError: EditOrderFullPageErrorState.CmoError? = null
        var extrasText: String? = null
        // The mask 0xC covers extras and full rebind. After setExtras the flags hold 0x4, and 0x4
        // and 0xC gives 4, so the text and cause refresh. After setViewModel alone they hold 0x2,
        // which masks to 0, since the view model is only read on click.
        if (dirtyFlags and 0xCL != 0L) {
            // extras must be set before the first binding pass
            extrasError = EditOrderFullPageErrorState.CmoError(extras!!.title, extras.message)
            extrasText = extras.text
        }
        if (dirtyFlags and 0xCL != 0L) {
            mboundView2.setCause(extrasError)
            TextViewBindingAdapter.setText(mboundView1, extrasText)
        }
        // The listener is attached only on a full rebind because mCallback22 never changes.
        if (dirtyFlags and 0x8L != 0L) {
            mboundView1.setOnClickListener(mCallback22)
        }
        executeBindingsOn(mboundView2)
    }

    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        return onChangeErrorState(value as IncludeGenericErrorStateBinding?, fieldId)
    }

    /**
     * Marks the included binding dirty so hasPendingBindings and the next pass see it; true
     * reports that the change affects this binding.
     */
    private fun onChangeErrorState(errorState: IncludeGenericErrorStateBinding?, fieldId: Int): Boolean {
        // 0 is BR._all
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // Uses the same ids the setters announce, 287 for the view model and 54 for extras; any
        // other id returns false.
        if (287 == variableId) {
            setViewModel(value as EditOrderErrorViewModel?)
        } else {
            if (54 != variableId) {
                return false
            }
            setExtras(value as Activities.EditOrderErrorActivity.Extras?)
        }
        return true
    }

    override fun setExtras(extras: Activities.EditOrderErrorActivity.Extras?) {
        mExtras = extras
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(54)
        requestRebind()
    }

    override fun setViewModel(viewModel: EditOrderErrorViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(287)
        requestRebind()
    }

    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int) {
        val viewModel = mViewModel
        viewModel?.onRetryClicked()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(4)

        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Places the included layout at slot 2 under the root at index 0 and the toolbar id at
         * slot 3, which mapBindings uses to fill bindings.
         */
        init {
            sIncludes.setIncludes(
                0,
                arrayOf("include_generic_error_state"),
                intArrayOf(2),
                intArrayOf(R.layout.include_generic_error_state)
            )
            sViewsWithIds.put(R.id.toolbar, 3)
        }
    }
}
