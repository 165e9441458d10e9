/*
 * Binds the all-recipes screen to its view model: the view-state LiveData drives the error include
 * and the progress bar, and a tap on the search layout emits a search-launch action. Changes
 * arrive through setViewModel, the LiveData observer or the include, each setting a dirty bit and
 * requesting a rebind. executeBindings then reads and clears the bits under the lock and updates
 * only the views whose mask matches. The included error binding shares this binding's lifecycle
 * owner and pending state, and its own bindings run at the end of each pass.
 */
package au.com.alletro.shop.recipes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.common.FullPageErrorCause;
import au.com.alletro.shop.recipes.generated.callback.OnClickListener;
import au.com.alletro.shop.recipes.recipes.homepage.allrecipes.AllRecipesContract;
import au.com.alletro.shop.recipes.recipes.homepage.allrecipes.AllRecipesViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alletro.R;

public class FragmentAllRecipesBindingImpl extends FragmentAllRecipesBinding implements OnClickListener.Listener {
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Bits: 1 view state changed, 2 error include changed, 4 view model replaced, 8 full
     * invalidate.
     */
    public long dirtyFlags = -1;
    public final OnClickListener clickListener;

    static {
        // Eight views in all; the error layout is included at index 3 under the root at index 0.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        INCLUDED_LAYOUTS = includedLayouts;
        String[] strArr = {"include_generic_error_state"};
        includedLayouts.setIncludes(0, strArr, new int[]{3}, new int[]{R.layout.include_generic_error_state});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // Views with ids but no bound expressions, which mapBindings puts at indices 4 to 7; only
        // the recycler at 7 is passed on to the base class.
        sparseIntArray.put(R.id.search_card, 4);
        sparseIntArray.put(R.id.search_icon, 5);
        sparseIntArray.put(R.id.search_hint, 6);
        sparseIntArray.put(R.id.recycler_view, 7);
    }

    public FragmentAllRecipesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    private FragmentAllRecipesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (IncludeGenericErrorStateBinding) bindings[3], (ProgressBar) bindings[2], (EpoxyRecyclerView) bindings[7], (ConstraintLayout) bindings[1]);
        // Registers the include as a child binding, so its changes come back through onFieldChange
        // as slot 1.
        setContainedBinding(this.includeErrorState);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.searchLayout.setTag(null);
        setRootTag(root);
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending when either this binding or the include still has work left.
        return this.includeErrorState.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        // The include is invalidated too, so a full rebind also redraws the error layout.
        this.includeErrorState.invalidateAll();
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view-state LiveData registered in executeBindings and slot 1 the error
        // include; returning true makes the library schedule a rebind.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            IncludeGenericErrorStateBinding errorStateBinding = (IncludeGenericErrorStateBinding) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        LiveData liveData = (LiveData) object;
        return onChangeViewState(fieldId);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include observes its LiveData against the same owner as this screen.
        this.includeErrorState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 287 is the view-model variable id, the same id passed to notifyPropertyChanged in
        // setViewModel.
        if (287 != variableId) {
            return false;
        }
        setViewModel((AllRecipesViewModel) variable);
        return true;
    }

    @Override
    public final void onItemClick(int sourceId) {
        AllRecipesViewModel allRecipesViewModel = this.viewModel;
        // Without a view model the tap is dropped.
        if (allRecipesViewModel != null) {
            allRecipesViewModel.actionEvents.tryEmit(AllRecipesContract.Actions.LaunchRecipeSearch.INSTANCE);
        }
    }

    @Override
    public final void setViewModel(AllRecipesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(287);
        requestRebind();
    }

    public final boolean onChangeViewState(int fieldId) {
        // Only fieldId 0 marks the view state dirty; any other id is ignored and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected final void executeBindings() {
        long dirty;
        boolean hasError = false;
        boolean isLoading;
        // Bits are read and cleared under the lock, so any change made during this pass sets fresh
        // bits and schedules another.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AllRecipesViewModel allRecipesViewModel = this.viewModel;
        // 13 is bits 1, 4 and 8: a LiveData emission, a new view model or a full invalidate. E.g.
        // an emission alone gives dirty 1, which passes here but fails the handler mask 12 below.
        long viewStateDirty = 13 & dirty;
        FullPageErrorCause errorCause = null;
        if (viewStateDirty != 0) {
            LiveData liveData = allRecipesViewModel != null ? allRecipesViewModel.getViewStateLiveData() : null;
            // Re-observes the current view model's LiveData in slot 0; with no view model null is
            // passed, which drops the old observation.
            updateLiveDataRegistration(0, liveData);
            AllRecipesContract.ViewState viewState = liveData != null ? (AllRecipesContract.ViewState) liveData.getValue() : null;
            // A null view model or state leaves errorCause null and isLoading false, hiding both
            // the error layout and the progress bar.
            if (viewState != null) {
                errorCause = viewState.getErrorState();
                isLoading = viewState.isLoading();
            } else {
                isLoading = false;
            }
            // Error and loading are set independently: a state that is loading and has an error
            // shows both views.
            hasError = errorCause != null;
        } else {
            isLoading = false;
        }
        if ((12 & dirty) != 0) {
            this.includeErrorState.setHandler(allRecipesViewModel);
        }
        if (viewStateDirty != 0) {
            this.includeErrorState.setCause(errorCause);
            BindingAdaptersKt.setVisibleOrGone(this.includeErrorState.getRoot(), hasError);
            BindingAdaptersKt.setVisibleOrGone(this.progressBar, isLoading);
        }
        if ((dirty & 8) != 0) {
            this.searchLayout.setOnClickListener(this.clickListener);
        }
        // Runs the include's pending bindings in this same pass, so it shows the handler and cause
        // set above.
        executeBindingsOn(this.includeErrorState);
    }
}
