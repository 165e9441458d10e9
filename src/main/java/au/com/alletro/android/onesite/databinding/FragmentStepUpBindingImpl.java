/*
 * Builds the step-up fragment binding from its inflated view. mapBindings fills a 10-slot array
 * with the included error layout at slot 1 and eight id-mapped views at slots 2 to 9. The
 * constructor casts the slots the base class keeps and registers the error binding as contained.
 * The layout sets no views from data, so executeBindings() only clears the dirty mask and forwards
 * to the error binding. onFieldChange only records that the error binding changed.
 */
package au.com.alletro.android.onesite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alletro.R;

public class FragmentStepUpBindingImpl extends FragmentStepUpBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // 10 slots: 0 is the root, 1 the included error layout, and 2 to 9 come from
        // sViewsWithIds. Slots 2, 3 and 4 are filled but not passed to the base class.
        IncludedLayouts includedLayouts = new IncludedLayouts(10);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"include_checkout_error_all_rounded"}, new int[]{1}, new int[]{R.layout.include_checkout_error_all_rounded});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.infoImageView, 2);
        sViewsWithIds.put(R.id.stepUpInstructionTextView, 3);
        sViewsWithIds.put(R.id.stepUpWrapperLinearLayout, 4);
        sViewsWithIds.put(R.id.cvvLabelTextView, 5);
        sViewsWithIds.put(R.id.cvvStepUpLinearLayout, 6);
        sViewsWithIds.put(R.id.dummyView, 7);
        sViewsWithIds.put(R.id.cancelButton, 8);
        sViewsWithIds.put(R.id.validateButton, 9);
    }

    public FragmentStepUpBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private FragmentStepUpBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (Button) bindings[8], (IncludeCheckoutErrorAllRoundedBinding) bindings[1], (TextView) bindings[5], (LinearLayout) bindings[6], (View) bindings[7], (Button) bindings[9]);
        // All bits start set; invalidateAll() narrows this to 2 for the initial bind.
        this.mDirtyFlags = -1;
        ViewDataBinding viewDataBinding = this.checkoutErrorBinding;
        // The error binding is registered as contained only when slot 1 held a binding.
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ((LinearLayout) bindings[0]).setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true if either this mask or the error binding has pending work, checking the
        // mask first under the lock.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.checkoutErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks the initial bind and bit 1 a change in the error binding. executeBindings() clears
            // both without testing either.
            this.mDirtyFlags = 2;
        }
        this.checkoutErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the error binding; only fieldId 0 from it sets bit 1, and anything else
        // returns false.
        if (localFieldId != 0) {
            return false;
        }
        // Checkout error binding changed
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables here, so every id is reported handled and variable is not
        // stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        // Clearing the mask is the only work this pass does for its own views.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Forwards the pass to the error binding so its pending changes are applied.
        executeBindingsOn(this.checkoutErrorBinding);
    }
}
