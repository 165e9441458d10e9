/*
 * Binds a wrapper layout that includes the item_spacer layout and forwards the spacerSize variable
 * to it as the spacer height. The included child binding comes out of mapBindings, is registered
 * with this binding, and is kept in step: invalidation, pending checks and execution all pass
 * through to it.
 */
package au.com.alletro.shop.deliveryunlimited.signup.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.ItemSpacerBinding;

import com.alletro.R;

public class EpoxyItemDeliveryUnlimitedSpacerWrapperBindingImpl extends EpoxyItemDeliveryUnlimitedSpacerWrapperBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public final ItemSpacerBinding mboundView1;
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        sIncludes = includedLayouts;
        // Declares that view index 0, the root, includes item_spacer, whose binding lands at index
        // 1 of the bindings array.
        includedLayouts.setIncludes(0, new String[]{"item_spacer"}, new int[]{1}, new int[]{R.layout.item_spacer});
    }

    public EpoxyItemDeliveryUnlimitedSpacerWrapperBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, null));
    }

    private EpoxyItemDeliveryUnlimitedSpacerWrapperBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        ItemSpacerBinding itemSpacerBinding = (ItemSpacerBinding) bindings[1];
        this.mboundView1 = itemSpacerBinding;
        if (itemSpacerBinding != null) {
            // Registering the child makes this binding its container.
            setContainedBinding(itemSpacerBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int i = this.spacerSize;
        // Bit 1 (new size) or bit 2 (full invalidation) pushes the height; setVariable(105, 16)
        // leaves flags 1, so the height becomes 16.
        if ((j & 3) != 0) {
            this.mboundView1.setSpacerHeight(i);
        }
        // Runs the child's own pending bindings on every pass, even when no bit here is set.
        executeBindingsOn(this.mboundView1);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included one has any.
        return this.mboundView1.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // Invalidates the child too so a full rebind refreshes both layouts.
        this.mboundView1.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (105 != variableId) {
            return false;
        }
        // The cast unboxes the Integer, so a null value throws NullPointerException before any
        // flag is set.
        this.spacerSize = (Integer) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(105);
        requestRebind();
        return true;
    }
}
