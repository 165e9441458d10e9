/*
 * Binds a layout whose root is a ConstraintLayout holding an EpoxyRecyclerView with id content.
 * The public constructor maps the view tree into a two-slot array. The private constructor casts
 * those slots, hands the list to the superclass and marks everything dirty. The binding has no
 * expressions: setVariable accepts a single variable id, and executeBindings only clears the dirty
 * bits.
 */
package au.com.alletro.shop.digipay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.digipay.creditcard.CreditCardViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alletro.R;

public class FragmentDigipayCreditCardBindingImpl extends FragmentDigipayCreditCardBinding {

    /**
     * Maps the content view id to slot 1 of the bindings array; slot 0 is the root view.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit mask of pending changes, where nonzero means a rebind is pending; it is read and written
     * only under the instance lock.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray;
        sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.content, 1);
    }

    public FragmentDigipayCreditCardBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The array size 2 covers the root at index 0 and content at index 1.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, sViewsWithIds));
    }

    private FragmentDigipayCreditCardBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (EpoxyRecyclerView) bindings[1] /* content */ );
        // All bits are set here until invalidateAll, called at the end of the constructor, resets
        // the mask to 2 and requests a rebind.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout;
        constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.mDirtyFlags;
            return (j == 0L) ? false : true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Any id other than 287 returns false, so the framework knows this binding has no such
        // variable.
        if (287 != variableId) {
            return false;
        }
        CreditCardViewModel viewModel = (CreditCardViewModel) variable;
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
