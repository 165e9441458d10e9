/*
 * Binds the rewards toolbar include. The constructor maps two views, exposes the Toolbar at slot 0
 * as toolbar, clears its lookup tag, tags the root with this binding and invalidates. With no
 * variables, executeBindings only resets the dirty flag.
 */
package au.com.alletro.android.onesite.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alletro.R;

public class IncludeRewardsToolbarBindingImpl extends IncludeRewardsToolbarBinding {

    public IncludeRewardsToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0, the toolbar, is found by tag; slot 1, the title image, is found by the id in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private IncludeRewardsToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Toolbar) bindings[0]);
        // View with an id that the binding does not expose
        ImageView titleImageView = (ImageView) bindings[1];
        // The toolbar is slot 0, the root, so it is the view whose lookup tag needs clearing.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static final SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_image_view, 1);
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
