/*
 * Keeps the pick-up locator screen in step with PickUpLocatorViewModel. Setting the view model, or
 * a change to its viewState LiveData, sets dirty bits and calls requestRebind. executeBindings
 * then reads the latest state, shows the error, list or progress bar, and finally runs the toolbar
 * and error-state include bindings. Every flag access goes through a lock on this binding, so the
 * bits set while a bind is running are kept for the next pass.
 */
package au.com.alletro.shop.storelocator.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.base.ui.databinding.IncludeSearchableToolbarWrapperBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.shop.storelocator.instore.StoreLocatorFullPageErrorState;
import au.com.alletro.shop.storelocator.pickup.PickUpLocatorContract;
import au.com.alletro.shop.storelocator.pickup.PickUpLocatorViewModel;

import com.alletro.R;

/**
 * Binds the pick-up locator's view state: the progress bar while loading, the full page error (its
 * buttons go to the view model) in place of the list. Slots: 0 root, 1 list, 2 progress bar, 3 error
 * include, 4 searchable toolbar include. Dirty bits: 1 view state, 2 view model, 4 full rebind.
 */
public class ActivityPickUpLocatorBindingImpl extends ActivityPickUpLocatorBinding {
    /**
     * Sized for the five slots that mapBindings fills.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);

    static {
        // In the order the layout has them: the toolbar first.
        sIncludes.setIncludes(0,
            new String[]{"include_searchable_toolbar_wrapper", "include_generic_error_state"},
            new int[]{4, 3},
            new int[]{R.layout.include_searchable_toolbar_wrapper, R.layout.include_generic_error_state});
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to the full-rebind
     * bit.
     */
    public long mDirtyFlags = -1L;

    public ActivityPickUpLocatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Walks the root view and fills the five slots from the layout's tags and the two
        // includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private ActivityPickUpLocatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (ProgressBar) bindings[2], (RecyclerView) bindings[1], (IncludeGenericErrorStateBinding) bindings[3],
            (IncludeSearchableToolbarWrapperBinding) bindings[4], bindingComponent);
        // Registers the included bindings as children of this one, so they follow its lifecycle
        // and rebinds.
        setContainedBinding(this.genericErrorState);
        setContainedBinding(this.searchableToolbar);
        ((View) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views reflect the state even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either include also counts as pending here.
        return genericErrorState.hasPendingBindings() || searchableToolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: bit 4 lies inside both the 7 and 6 masks, so the next
            // pass runs every branch.
            mDirtyFlags = 4L;
        }
        genericErrorState.invalidateAll();
        searchableToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the viewState LiveData registered in executeBindings, and a whole-value
        // change (field 0) ask for a rebind of the view state.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The LiveData in slot 0 is observed only with a lifecycle owner, and each include needs
        // its own.
        super.setLifecycleOwner(lifecycleOwner);
        genericErrorState.setLifecycleOwner(lifecycleOwner);
        searchableToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 287 is the binding id of the view model variable.
        if (287 != variableId) {
            return false;
        }
        setViewModel((PickUpLocatorViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(PickUpLocatorViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // Tells listeners on this binding that the view model variable changed.
        notifyPropertyChanged(287);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // bind sets a new bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PickUpLocatorViewModel viewModel = this.viewModel;
        // Runs when any of the view state, view model or full-rebind bits is set.
        if ((dirtyFlags & 7L) != 0L) {
            // A null view model or value gives error null and loading false, which hides the error
            // page and the progress bar and shows the list.
            LiveData<PickUpLocatorContract.ViewState> viewState = viewModel != null ? viewModel.viewState : null;
            // Moves the slot 0 observer to the current view model's LiveData, dropping the old one
            // when the view model is replaced.
            updateLiveDataRegistration(0, viewState);
            PickUpLocatorContract.ViewState state = viewState != null ? viewState.getValue() : null;
            StoreLocatorFullPageErrorState error = state != null ? state.error : null;
            boolean loading = state != null && state.isLoading;
            // The error page and the list are never visible together. For example, loading true
            // with an error shows the error page and the progress bar and hides the list.
            this.genericErrorState.getRoot().setVisibility(error != null ? View.VISIBLE : View.GONE);
            this.genericErrorState.setCause(error);
            BindingAdaptersKt.setVisible(this.recyclerView, error == null && !loading);
            BindingAdaptersKt.setVisible(this.progressBar, loading);
        }
        // The handler depends only on the view model, so a view-state change alone skips this.
        if ((dirtyFlags & 6L) != 0L) {
            this.genericErrorState.setHandler(viewModel);
        }
        // The includes are bound last, so the cause and handler set above are applied in this same
        // pass.
        executeBindingsOn(genericErrorState);
        executeBindingsOn(searchableToolbar);
    }
}
