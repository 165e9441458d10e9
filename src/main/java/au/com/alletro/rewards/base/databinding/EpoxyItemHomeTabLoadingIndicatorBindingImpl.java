/*
 * Binds a layout made of a FrameLayout root and a progress bar, where nothing comes from data:
 * setVariable accepts any id, field changes are ignored, and executeBindings only clears the dirty
 * state. The constructor maps the view tree into a two-slot array, tags the root, and calls
 * invalidateAll so that the single flag asks for one rebind pass.
 */
package au.com.alletro.rewards.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;

import com.alletro.R;

public class EpoxyItemHomeTabLoadingIndicatorBindingImpl extends EpoxyItemHomeTabLoadingIndicatorBinding {

    /**
     * Maps the progress bar's view id to slot 1 of the bindings array; slot 0 is the root, which
     * is why mapBindings is given a size of 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 1);
    }
    // views
    public final FrameLayout rootLayout;

    public EpoxyItemHomeTabLoadingIndicatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private EpoxyItemHomeTabLoadingIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The progress bar is read into a local only; no field keeps it and no binding step
        // touches it.
        ProgressBar progressBar = (ProgressBar) bindings[1];
            this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
