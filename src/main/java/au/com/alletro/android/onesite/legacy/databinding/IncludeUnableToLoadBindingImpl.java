/*
 * Binds the unable-to-load include, which has no variables. The constructor maps three views,
 * exposes the root layout and the retry text, clears the root's lookup tag and invalidates.
 * executeBindings only resets the dirty flag, so hasPendingBindings is true only from
 * invalidateAll until that call.
 */
package au.com.alletro.android.onesite.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alletro.R;

public class IncludeUnableToLoadBindingImpl extends IncludeUnableToLoadBinding {

    public IncludeUnableToLoadBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0, the root layout, is found by tag; slots 1 and 2 are found by the ids in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private IncludeUnableToLoadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The retry text comes from slot 2, the unable_to_load_try_again id.
        super(root, (LinearLayout) bindings[0], (TextView) bindings[2], bindingComponent);
        // View with an id that the binding does not expose
        TextView unableToLoadTextView = (TextView) bindings[1];
        // Only the tag-found root needs its tag cleared.
        this.unableToLoadLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static final SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.unable_to_load_text_view, 1);
        sViewsWithIds.put(R.id.unable_to_load_try_again, 2);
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
