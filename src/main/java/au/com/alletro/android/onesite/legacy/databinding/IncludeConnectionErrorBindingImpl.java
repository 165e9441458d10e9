/*
 * Binds the connection-error include, which has no variables. The constructor maps three views,
 * exposes the root layout and the retry text, clears the root's lookup tag and invalidates.
 * executeBindings only clears the dirty flag because nothing is bound.
 */
package au.com.alletro.android.onesite.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alletro.R;

public class IncludeConnectionErrorBindingImpl extends IncludeConnectionErrorBinding {

    public IncludeConnectionErrorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0, the root layout, is found by its tag; slots 1 and 2 come from the ids in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private IncludeConnectionErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The retry text is slot 2, matched by the connection_error_try_again id.
        super(root, (LinearLayout) bindings[0], (TextView) bindings[2], bindingComponent);
        // View with an id that the binding does not expose
        TextView connectionErrorTextView = (TextView) bindings[1];
        // Only the root was found by tag, so only its tag is cleared.
        this.connectionErrorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static final SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.connection_error_text_view, 1);
        sViewsWithIds.put(R.id.connection_error_try_again, 2);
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
