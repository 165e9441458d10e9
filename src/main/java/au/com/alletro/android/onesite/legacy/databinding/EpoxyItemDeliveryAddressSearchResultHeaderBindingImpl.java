/*
 * Binds a list-header layout made of one TextView and no variables. The constructor finds that
 * view, clears its tag, tags the root with this binding and marks everything dirty.
 * hasPendingBindings then reports true until executeBindings runs, which only clears the flags
 * because nothing is bound to the view.
 */
package au.com.alletro.android.onesite.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EpoxyItemDeliveryAddressSearchResultHeaderBindingImpl extends EpoxyItemDeliveryAddressSearchResultHeaderBinding {

    public EpoxyItemDeliveryAddressSearchResultHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With a single slot and no id map, mapBindings finds only slot 0, the root, so
        // headerTextView is the root view itself.
        super(bindingComponent, root, (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.headerTextView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the -1 start value of mDirtyFlags becomes 0x1 here
        // and a rebind is requested.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public long mDirtyFlags = -1L;
}
