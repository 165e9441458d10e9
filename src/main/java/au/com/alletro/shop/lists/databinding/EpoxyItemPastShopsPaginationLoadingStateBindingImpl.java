/*
 * Binds a loading row that has nothing to update. The constructor maps the single root view and
 * calls invalidateAll(), and executeBindings() only clears the dirty flags.
 */
package au.com.alletro.shop.lists.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class EpoxyItemPastShopsPaginationLoadingStateBindingImpl extends EpoxyItemPastShopsPaginationLoadingStateBinding  {

    public EpoxyItemPastShopsPaginationLoadingStateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot, for the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private EpoxyItemPastShopsPaginationLoadingStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Single bit. Any nonzero value keeps hasPendingBindings() true until
                // executeBindings() runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
            // Reports every variable id as accepted, while storing nothing and requesting no
            // rebind.
            return true;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // bit 0x1: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
