/*
 * Binds the no-store include. setNoStore stores the Boolean, sets dirty bit 1 and requests a
 * rebind. executeBindings then passes the unboxed value to the shared setVisible adapter for the
 * root ConstraintLayout. No observables are registered, so the only other trigger is bit 2, set by
 * invalidateAll.
 */
package com.alletro.scanlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;

import com.alletro.R;

public class IncludeNoSngStoreBindingImpl extends IncludeNoSngStoreBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The image and the text get slots only so mapBindings can find them; the text at slot 2
        // becomes txtNoStoreInfo.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgNoStore, 1);
        sViewsWithIds.put(R.id.txtNoStore, 2);
    }
    public long mDirtyFlags = ~0L;
    public final ConstraintLayout mboundView0;
    public IncludeNoSngStoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private IncludeNoSngStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2]);
        ImageView imgNoStore = (ImageView) bindings[1];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind bit. Mask 3 in executeBindings covers it and bit 1, so the
            // first pass after construction applies noStore even if it was never set.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered here, so every change notification is ignored and
        // reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // 244 is the only variable id accepted, and it is routed to setNoStore; any other id
        // returns false.
        if (244 == variableId) {
            this.setNoStore((Boolean) variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final void setNoStore(Boolean noStore) {
        this.noStore = noStore;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(244);
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean noStore = this.noStore;
        long noStoreFlags = dirtyFlags & 3L;
        // safeUnbox turns a null noStore into false, so a value that is unset or null passes false
        // to setVisible.
        boolean noStoreValue = noStoreFlags != 0L ? ViewDataBinding.safeUnbox(noStore) : false;
        if (noStoreFlags != 0L) {
            BindingAdaptersKt.setVisible(this.mboundView0, noStoreValue);
        }
    }
}
