/*
 * Binds the catalogue home layout, which has no data variables of its own. Its only changing part
 * is the included error-state binding: this binding forwards invalidation to it, tracks its
 * changes, and runs its bindings on every pass. The constructor finds the views once, using the
 * slot indices from the static tables.
 */
package au.com.alletro.catalogue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;

import com.alletro.R;

public class ActivityCatalogueHomeBindingImpl extends ActivityCatalogueHomeBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is the included error state, and 2 to 5 are the app bar,
        // toolbar, list and progress bar, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"include_generic_error_state"}, new int[] {1}, new int[] {R.layout.include_generic_error_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
    }
    public long mDirtyFlags = -1L;

    public ActivityCatalogueHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCatalogueHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (ProgressBar) bindings[5]
            , (Toolbar) bindings[3]
            , (RecyclerView) bindings[4]
            , (IncludeGenericErrorStateBinding) bindings[1]
            , bindingComponent
            );
        setContainedBinding(this.errorState);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and bit 0x1 an error-state change. Neither bit
                // causes a view write here; they only keep hasPendingBindings true until the next
                // pass clears them.
                mDirtyFlags = 0x2L;
        }
        errorState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Ignores both arguments and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the error-state binding, is observed. fieldId 0 sets 0x1 and returns
        // true, which reports that a rebind is needed.
        if (localFieldId != 0) {
            return false;
        }
        // errorState changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because this layout has no expressions of
            // its own; the child binding then applies its own pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(errorState);
    }
}
