/*
 * Binds a network-state row inside a LinearLayout root: the constructor maps the error message,
 * progress bar and retry views by id and schedules a pass. setVariable answers true for id 179 and
 * false for any other id, and executeBindings only clears mDirtyFlags.
 */
package com.alletro.scanlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.pagingutils.NetworkState;

import com.alletro.R;

public class NetworkStateItemBindingImpl extends NetworkStateItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // error_msg, progress_bar and retry fill slots 1 to 3; slot 0 is the LinearLayout root, so
        // mapBindings gets 4 slots.
        sViewsWithIds.put(R.id.error_msg, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.retry, 3);
    }
    public long mDirtyFlags = -1L;

    public NetworkStateItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private NetworkStateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: root, progress bar from slot 2, error message
        // from slot 1, retry from slot 3, then the binding component.
        super(root
                , (ProgressBar) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , bindingComponent
                );
        ((LinearLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full invalidation; any non-zero value makes hasPendingBindings true.
            mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean hasSet = true;
        // Id 179 is reported as accepted. variable must be a NetworkState or null, or the cast
        // throws ClassCastException.
        if (179 == variableId) {
            NetworkState networkState = (NetworkState) variable;
        }
        else {
            hasSet = false;
        }
        return hasSet;
    }

    @Override
    public final void executeBindings() {
        // Clearing is the entire pass, so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
