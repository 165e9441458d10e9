/*
 * Binds a layout whose root LinearLayout holds two ComposeView children, which are handed to the
 * superclass as the overview and totals views. No variables are bound and no fields are observed,
 * so dirtyFlags is the only state. invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and nothing on screen changes in between.
 */
package au.com.alletro.shop.lists.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alletro.R;

public class ViewListDetailsBindingImpl extends ViewListDetailsBinding {
    public static final SparseIntArray viewIndexes;
    /**
     * Nonzero while a rebind is pending. The three methods below that touch it take the instance
     * lock, so hasPendingBindings sees the latest write from invalidateAll or executeBindings.
     */
    public long dirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        // Binding slots: 0 is the root LinearLayout read in the constructor, and 1 and 2 are the
        // ComposeViews passed to the superclass constructor. Together they match the three slots
        // that mapBindings allocates.
        sparseIntArray.put(R.id.overview_layout, 1);
        sparseIntArray.put(R.id.totals_view, 2);
    }

    public ViewListDetailsBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, viewIndexes));
    }

    private ViewListDetailsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (ComposeView) bindings[1], (ComposeView) bindings[2]);
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variableId, stores nothing and reports true.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
