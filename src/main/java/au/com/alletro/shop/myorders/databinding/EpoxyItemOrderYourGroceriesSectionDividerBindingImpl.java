/*
 * Binds a section-divider layout whose single view is the root divider and which has no variables.
 * The constructor maps that view, keeps it in divider and marks bit 1. executeBindings only clears
 * the flag, and setVariable accepts any id without storing it.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EpoxyItemOrderYourGroceriesSectionDividerBindingImpl extends EpoxyItemOrderYourGroceriesSectionDividerBinding {

    public final View divider;
    public long dirtyFlags;

    public EpoxyItemOrderYourGroceriesSectionDividerBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null));
    }

    private EpoxyItemOrderYourGroceriesSectionDividerBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0);
        this.dirtyFlags = -1L;
        // The single mapped view, kept in divider with its binding tag cleared.
        View dividerView = (View) bindings[0];
        this.divider = dividerView;
        dividerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
