/*
 * Binds the checkout app bar layout. The constructor maps the three views, then setRecyclerVisible
 * or setVariable stores the flag and marks it dirty. executeBindings later reads and clears the
 * dirty bits under the object lock before toggling the recycler's visibility. Bit value 1 marks a
 * changed flag and bit value 2 marks a full invalidation.
 */
package au.com.alletro.shop.checkout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.alletro.R;

public class IncludeCheckoutAppBarBindingImpl extends IncludeCheckoutAppBarBinding {

    /**
     * The toolbar is found by its view id rather than by a binding tag, and lands in slot 2 of the
     * mapped array.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 2);
    }

    public IncludeCheckoutAppBarBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    // Maps the views once and hands them to the superclass constructor
    private IncludeCheckoutAppBarBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (AppBarLayout) bindings[0], (EpoxyRecyclerView) bindings[1], (Toolbar) bindings[2]);
        // Removes the tags that were used to locate these views during mapping.
        this.appBarLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 253, the same id notifyPropertyChanged uses for the recycler flag, is accepted.
        // Other ids return false so callers can tell the variable was not applied.
        if (253 != variableId) {
            return false;
        }
        setRecyclerVisible((Boolean) variable);
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setRecyclerVisible(@Nullable Boolean recyclerVisible) {
        this.showRecycler = recyclerVisible;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean bool = this.showRecycler;
        // Mask 3 covers both bits. For example, right after construction the flags are 2 and
        // showRecycler is null, so safeUnbox gives false and the recycler is hidden. After
        // setRecyclerVisible(true) the flags are 1 and the recycler is shown.
        boolean recyclerVisible = (dirtyFlags & 3) != 0 ? ViewDataBinding.safeUnbox(bool) : false;
        if ((dirtyFlags & 3) != 0) {
            BindingAdaptersKt.setVisible(this.recyclerView, recyclerVisible);
        }
    }
}
