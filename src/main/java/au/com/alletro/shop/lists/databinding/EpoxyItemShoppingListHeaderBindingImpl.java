/*
 * Shows a single string in a section header. setVariable with id 274 stores headerText, marks bit
 * 1 and requests a rebind, and executeBindings then copies the latest value into headerView.
 */
package au.com.alletro.shop.lists.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EpoxyItemShoppingListHeaderBindingImpl extends EpoxyItemShoppingListHeaderBinding {
    public long mDirtyFlags = -1L;

    public EpoxyItemShoppingListHeaderBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Two slots: 0 is the root layout and 1 the header view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private EpoxyItemShoppingListHeaderBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        headerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 2 makes the next executeBindings write headerText even if setVariable was never
            // called, in which case null is passed to setText.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object value, int index) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        // Other ids return false and change nothing.
        if (274 == variableId) {
            this.headerText = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(274);
            requestRebind();
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String headerText;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            mDirtyFlags = 0L;
        }
        headerText = this.headerText;
        // Mask 3 covers a new headerText (bit 1) and a full refresh (bit 2). The value is read
        // after the flags are cleared, so a set that races this pass marks bit 1 again and
        // requests another pass.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(headerView, headerText);
        }
    }
}
