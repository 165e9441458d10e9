/*
 * Binds the catalogue store selector screen to CatalogueStoreSelectorViewModel. The included
 * searchable toolbar gets query listeners that pass the text to the view model, and the view state
 * LiveData drives the progress bar, the list and the full-page error. Changes of the view model or
 * the view state set bits in mDirtyFlags and request a rebind. executeBindings then clears the
 * bits and updates the views, after which the two included bindings run their own pending work.
 */
package au.com.alletro.catalogue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.base.ui.databinding.IncludeSearchableToolbarWrapperBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.catalogue.generated.callback.OnQueryTextChange;
import au.com.alletro.catalogue.generated.callback.OnQueryTextSubmit;
import au.com.alletro.catalogue.storeselector.CatalogueStoreSelectorContract;
import au.com.alletro.catalogue.storeselector.CatalogueStoreSelectorViewModel;
import com.alletro.R;

/**
 * The store selector's layout: the searchable toolbar hands each change of its query to the view
 * model; the view state shows the progress bar and the error.
 */
public class ActivityCatalogueStoreSelectorBindingImpl extends ActivityCatalogueStoreSelectorBinding
        implements OnQueryTextChange.Listener, OnQueryTextSubmit.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 the root, 1 the list, 2 the progress bar, 3 the toolbar include
        // and 4 the error include. No other view is looked up by id, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"include_searchable_toolbar_wrapper", "include_generic_error_state"},
            new int[] {3, 4},
            new int[] {R.layout.include_searchable_toolbar_wrapper, R.layout.include_generic_error_state});
        sViewsWithIds = null;
    }

    /** Dirty bits: 0x1 view state, 0x2 the view model, 0x4 full rebind. */
    public long mDirtyFlags = -1L;
    public final OnQueryTextChange mQueryTextChange;
    public final OnQueryTextSubmit mQueryTextSubmit;

    public ActivityCatalogueStoreSelectorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityCatalogueStoreSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[1]
            , (IncludeGenericErrorStateBinding) bindings[4]
            , (IncludeSearchableToolbarWrapperBinding) bindings[3]
            , bindingComponent
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.toolbarWrapper);
        setContainedBinding(this.errorState);
        setRootTag(root);
        // The listeners are final and created here, before invalidateAll schedules the first bind
        // that hands them to the toolbar.
        mQueryTextChange = new OnQueryTextChange(this);
        mQueryTextSubmit = new OnQueryTextSubmit(this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x4 is the only bit that sets the toolbar's listeners and hint, so they are applied
            // only after a full invalidate, such as the one in the constructor.
            mDirtyFlags = 0x4L;
        }
        toolbarWrapper.invalidateAll();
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
        return toolbarWrapper.hasPendingBindings() || errorState.hasPendingBindings();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarWrapper.setLifecycleOwner(lifecycleOwner);
        errorState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 287 is the viewModel variable id. Any other id returns false and changes nothing.
        if (287 == variableId) {
            setViewModel((CatalogueStoreSelectorViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(CatalogueStoreSelectorViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(287);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The view state LiveData is registered as local field 0, so its emission sets 0x1. Every
        // other field is ignored.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onQueryTextChange2(String newText) {
        CatalogueStoreSelectorViewModel viewModel = mViewModel;
        // Without a view model the change is reported as not handled. Otherwise the view model's
        // own result is returned.
        return viewModel != null && viewModel.onQueryTextChange(newText);
    }

    @Override
    public final boolean onQueryTextSubmit2(String query) {
        CatalogueStoreSelectorViewModel viewModel = mViewModel;
        return viewModel != null && viewModel.onQueryTextChange(query);
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CatalogueStoreSelectorViewModel viewModel = mViewModel;
        // 0x7 spans every bit, so any change refreshes the visibility, the cause and the handler.
        // Example: a view state with isLoading true and no error shows the progress bar and the
        // list together and hides the error.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<CatalogueStoreSelectorContract.ViewState> viewStateLiveData = viewModel != null ? viewModel.viewState : null;
            updateLiveDataRegistration(0, viewStateLiveData);
            CatalogueStoreSelectorContract.ViewState viewState = viewStateLiveData != null ? viewStateLiveData.getValue() : null;
            // With no view state yet both flags are false, so the list shows while the progress
            // bar and the error are hidden.
            boolean isLoading = viewState != null && viewState.isLoading;
            boolean isError = viewState != null && viewState.errorState != null;
            BindingAdaptersKt.setVisibleOrGone(this.progressBar, isLoading);
            BindingAdaptersKt.setVisibleOrGone(this.errorState.getRoot(), isError);
            // The list is hidden only while an error is present. Loading alone does not hide it.
            BindingAdaptersKt.setVisibleOrGone(this.recyclerView, !isError);
            this.errorState.setCause(viewState != null ? viewState.errorState : null);
            this.errorState.setHandler(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.toolbarWrapper.setQueryTextChange(mQueryTextChange);
            this.toolbarWrapper.setQueryTextSubmit(mQueryTextSubmit);
            // The hint string is read from the root's resources on each full rebind.
            this.toolbarWrapper.setQueryHint(getRoot().getResources().getString(R.string.catalogue_store_search_hint));
        }
        // These run after this binding's own updates, so the toolbar and the error include apply
        // their new values in the same pass.
        executeBindingsOn(toolbarWrapper);
        executeBindingsOn(errorState);
    }
}
