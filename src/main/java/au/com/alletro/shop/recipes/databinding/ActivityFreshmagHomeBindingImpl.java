/*
 * Binds the magazine home layout: the constructor maps six view slots, registers the included
 * error-state binding and invalidates everything. setErrorState and setPageState each store a
 * value, set a dirty bit and request a rebind. executeBindings then copies and clears the bits
 * under a lock and updates only the views whose bits are set. Error state drives the included
 * error view's cause and visibility, page state drives the progress bar, and the included binding
 * is always executed last.
 */
package au.com.alletro.shop.recipes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.shop.recipes.freshmag.home.presentation.FreshMagHomeContract;
import au.com.alletro.shop.recipes.freshmag.home.presentation.FreshMagHomeErrorState;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alletro.R;

public class ActivityFreshmagHomeBindingImpl extends ActivityFreshmagHomeBinding  {

    /**
     * Slot layout for mapBindings: slot 0 is the root ConstraintLayout, slot 2 the included error
     * layout, slots 3 to 5 the views with ids, and slot 1 the tagged progress bar.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"include_generic_error_state"},
            new int[] {2},
            new int[] {R.layout.include_generic_error_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    public ActivityFreshmagHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills an Object[6] that the private constructor
        // casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFreshmagHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (IncludeGenericErrorStateBinding) bindings[2]
            , (ProgressBar) bindings[1]
            , (EpoxyRecyclerView) bindings[5]
            , (Toolbar) bindings[4]
            );
        // Registering the include makes it part of this binding's rebind and lifecycle handling.
        ViewDataBinding includedBinding = this.includeGenericErrorState;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but both masks in executeBindings (0xa and 0xc) contain
                // 0x8, so a full invalidate refreshes the error view and the progress bar.
                mDirtyFlags = 0x8L;
        }
        includeGenericErrorState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so a fresh instance reports pending work until its
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeGenericErrorState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Ids 79 and 203 are the variable ids for error state and page state; any other id
            // returns false, so the caller knows the variable does not belong to this layout.
            if (79 == variableId) {
                setErrorState((FreshMagHomeErrorState) variable);
            }
            else if (203 == variableId) {
                setPageState((FreshMagHomeContract.PageState) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setErrorState(FreshMagHomeErrorState ErrorState) {
        this.errorState = ErrorState;
        synchronized(this) {
            // Bit 0x2 is one of the two bits in mask 0xa; it refreshes only the error view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        requestRebind();
    }
    @Override
    public final void setPageState(FreshMagHomeContract.PageState PageState) {
        this.pageState = PageState;
        synchronized(this) {
            // Bit 0x4 is one of the two bits in mask 0xc; it refreshes only the progress bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(203);
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included error-state binding. A fieldId of 0 marks bit 0x1, which
        // hasPendingBindings then reports as pending.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The lifecycle owner is passed to the include so that its own observers follow the same
        // owner.
        includeGenericErrorState.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a setter that runs during
        // binding sets fresh bits and is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FreshMagHomeErrorState errorState = this.errorState;
        FreshMagHomeContract.PageState pageState = this.pageState;
        boolean errorStateIsVisible = false;
        boolean pageState_isLoading = false;

        if ((dirtyFlags & 0xaL) != 0) {
            // Example: after only setErrorState(x) with a non-null x, the dirty value is 0x2. Then
            // 0x2 & 0xa is non-zero, so the error view is shown with cause x. Because 0x2 & 0xc is
            // 0, the progress bar is left alone.
            errorStateIsVisible = ((dirtyFlags & 0xaL) != 0) && (errorState != null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The bar is visible only for exactly LOADING; null or any other state hides it.
            pageState_isLoading = (pageState) == (FreshMagHomeContract.PageState.LOADING);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.includeGenericErrorState.setCause(errorState);
            BindingAdaptersKt.setVisible(this.includeGenericErrorState.getRoot(), errorStateIsVisible);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdaptersKt.setVisible(this.progressBar, pageState_isLoading);
        }
        // The included binding is executed even when no bit of this binding was set.
        executeBindingsOn(this.includeGenericErrorState);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeGenericErrorState
        flag 1 (0x2L): errorState
        flag 2 (0x4L): pageState
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
