/*
 * Concrete binding for the fulfilment windows group layout. It locates the single recycler view
 * and clears its binding tag. It has no variables or expressions, so rebinding only resets the
 * dirty flag.
 */
package au.com.alletro.shop.checkout.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public class FragmentFulfilmentWindowsGroupBindingImpl extends FragmentFulfilmentWindowsGroupBinding {
    public long mDirtyFlags = -1L;

    public FragmentFulfilmentWindowsGroupBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings is asked for one view, and slot 0 of the returned array is the recycler
        // handed to the superclass.
        super(dataBindingComponent, view, (EpoxyRecyclerView) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0]);
        this.recyclerView.setTag(null);
        setRootTag(view);
        // Sets the dirty flags to 1, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as handled, and the value is ignored.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
