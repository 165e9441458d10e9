/*
 * Binds the saved-recipes screen to its view model: the view-state LiveData decides which of the
 * list, error layout, progress bar and swipe spinner are shown. A pull to refresh calls the
 * refresh function of the current page listing. Updates arrive through setViewModel, the LiveData
 * observer or the include's change callback, which set dirty bits and request a rebind.
 * executeBindings reads and clears the bits and updates the views by mask. The error include
 * shares the lifecycle owner and pending state and is bound at the end of each pass.
 */
package au.com.alletro.shop.recipes.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.common.FullPageErrorCause;
import au.com.alletro.pagingutils.NumericPageListing;
import au.com.alletro.shop.recipes.generated.callback.OnRefreshListener;
import au.com.alletro.shop.recipes.recipes.homepage.savedrecipes.SavedRecipesContract;
import au.com.alletro.shop.recipes.recipes.homepage.savedrecipes.SavedRecipesViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alletro.R;

import java.util.Collection;

import kotlin.jvm.functions.Function0;

public class FragmentSavedRecipesBindingImpl extends FragmentSavedRecipesBinding implements OnRefreshListener.Listener {
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    /**
     * Bits: 1 view state, 2 error include, 4 view model, 8 full invalidate; -1 until the
     * constructor's invalidateAll sets 8.
     */
    public long dirtyFlags = -1;
    public final OnRefreshListener refreshListener;
    public final ContentLoadingProgressBar progressBar;

    static {
        // Five views; the error layout is included at index 4 under the root at index 0, so no
        // separate id map is passed.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        INCLUDED_LAYOUTS = includedLayouts;
        String[] strArr = {"include_generic_error_state"};
        includedLayouts.setIncludes(0, strArr, new int[]{4}, new int[]{R.layout.include_generic_error_state});
    }

    public FragmentSavedRecipesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDED_LAYOUTS, null));
    }

    private FragmentSavedRecipesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (EpoxyRecyclerView) bindings[2], (IncludeGenericErrorStateBinding) bindings[4], (SwipeRefreshLayout) bindings[1]);
        this.recyclerView.setTag(null);
        setContainedBinding(this.includeErrorState);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The progress bar at index 3 is held here rather than in the base class.
        this.progressBar = (ContentLoadingProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Routes swipe gestures to onRefresh; it is attached to the layout in executeBindings
        // after a full invalidate.
        this.refreshListener = new OnRefreshListener(this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending when this binding or the include still has work left.
        return this.includeErrorState.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        this.includeErrorState.invalidateAll();
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings and slot 1 the include; returning
        // true makes the library schedule a rebind.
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
        this.includeErrorState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 287, the view-model id also passed to notifyPropertyChanged, is accepted.
        if (287 != variableId) {
            return false;
        }
        setViewModel((SavedRecipesViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(SavedRecipesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(287);
        requestRebind();
    }

    @Override
    public final void onRefresh() {
        SavedRecipesViewModel savedRecipesViewModel = this.viewModel;
        // The view model, the listing and the refresh function may each be null, and any null ends
        // the refresh without doing anything.
        if (savedRecipesViewModel != null) {
            NumericPageListing numericPageListing = (NumericPageListing) savedRecipesViewModel.getPageListing().getValue();
            if (numericPageListing != null) {
                Function0 refresh = numericPageListing.getRefresh();
                if (refresh != null) {
                    refresh.invoke();
                }
            }
        }
    }

    public final boolean onChangeViewState(int fieldId) {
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
        int errorVisibility;
        boolean isRefreshing;
        boolean showProgress;
        boolean noError = false;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SavedRecipesViewModel savedRecipesViewModel = this.viewModel;
        // Same masks as the all-recipes screen: 13 for view-state inputs, 12 for the handler, 8
        // for the refresh listener.
        long viewStateDirty = 13 & dirty;
        FullPageErrorCause errorCause = null;
        if (viewStateDirty != 0) {
            LiveData liveData = savedRecipesViewModel != null ? savedRecipesViewModel.getViewState() : null;
            // Points observation slot 0 at the current view model's LiveData; null drops the old
            // observation.
            updateLiveDataRegistration(0, liveData);
            SavedRecipesContract.ViewState viewState = liveData != null ? (SavedRecipesContract.ViewState) liveData.getValue() : null;
            if (viewState != null) {
                errorCause = viewState.getErrorState();
            }
            // Loading splits on content: loading with 3 saved items turns on the swipe spinner and
            // keeps the progress bar hidden, while loading with 0 items shows the progress bar
            // instead. With no state, or when not loading, neither is shown.
            isRefreshing = viewState != null && viewState.isLoading() && !((Collection) viewState.getContent()).isEmpty();
            showProgress = viewState != null && viewState.isLoading() && viewState.getContent().isEmpty();
            // The list and the error layout are opposites: the list is visible only when there is
            // no error cause.
            noError = errorCause == null;
            if (viewStateDirty != 0) {
                dirty |= noError ? 32 : 16;
            }
            if (noError) {
                // The error layout is hidden whenever there is no error.
                errorVisibility = View.GONE;
            } else {
                errorVisibility = View.VISIBLE;
            }
        } else {
            showProgress = false;
            errorVisibility = 0;
            isRefreshing = false;
        }
        // A view-state change, a new view model or a full invalidate applies all five view updates
        // together.
        if ((dirty & 13) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.recyclerView, noError);
            this.includeErrorState.getRoot().setVisibility(errorVisibility);
            this.includeErrorState.setCause(errorCause);
            BindingAdaptersKt.setVisibleOrGone(this.progressBar, showProgress);
            this.swipeRefreshLayout.setRefreshing(isRefreshing);
        }
        if ((12 & dirty) != 0) {
            this.includeErrorState.setHandler(savedRecipesViewModel);
        }
        if ((dirty & 8) != 0) {
            // Attached only on a full invalidate, because the listener object is created once and
            // never replaced.
            this.swipeRefreshLayout.setOnRefreshListener(this.refreshListener);
        }
        // Runs the include's pending bindings now, so it shows the cause and handler set above.
        executeBindingsOn(this.includeErrorState);
    }
}
