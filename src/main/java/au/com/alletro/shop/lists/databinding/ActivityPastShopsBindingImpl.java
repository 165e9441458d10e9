/*
 * Implements the past-shops binding with dirty bits. setViewModel, invalidateAll and change
 * callbacks set bits in mDirtyFlags and request a rebind; executeBindings later snapshots those
 * bits to decide what to update. From the view model's view state it toggles the error state, the
 * progress bar and the swipe-refresh content. The included error binding is kept in step through
 * invalidateAll, setLifecycleOwner and executeBindingsOn.
 */
package au.com.alletro.shop.lists.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.shop.lists.ui.pastshops.PastShopsContract;
import au.com.alletro.shop.lists.ui.pastshops.PastShopsViewModel;
import au.com.alletro.shop.lists.ui.pastshops.errors.PastShopsFullPageError;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.alletro.R;

public class ActivityPastShopsBindingImpl extends ActivityPastShopsBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the view-state LiveData changed, 2 the included error binding changed, 4 a new
     * view model was set, and 8 a full invalidation.
     */
    public long mDirtyFlags;

    public final ContentLoadingProgressBar progressBar;

    static {
        // There are eight binding slots: 0 coordinator root, 1 constraint layout, 2 swipe refresh,
        // 3 progress bar, 4 included error state, 5 app bar, 6 toolbar, 7 recycler view.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES = includedLayouts;
        // The include_generic_error_state layout sits under the view in slot 1, and its binding
        // goes into slot 4.
        includedLayouts.setIncludes(1, new String[]{"include_generic_error_state"}, new int[]{4}, new int[]{R.layout.include_generic_error_state});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These views are found by id rather than by binding tag; their slot numbers must match
        // the indices cast in the constructor.
        sparseIntArray.put(R.id.appbar, 5);
        sparseIntArray.put(R.id.toolbar, 6);
        sparseIntArray.put(R.id.recycler_view, 7);
    }

    public ActivityPastShopsBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, INCLUDES, sViewsWithIds));
    }

    private ActivityPastShopsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (ConstraintLayout) bindings[1], (CoordinatorLayout) bindings[0], (IncludeGenericErrorStateBinding) bindings[4], (EpoxyRecyclerView) bindings[7], (SwipeRefreshLayout) bindings[2], (Toolbar) bindings[6]);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[5];
        // Starts with every bit set; invalidateAll below overwrites this with 8, so the first
        // executeBindings recomputes everything.
        this.mDirtyFlags = -1L;
        this.constraintLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        ViewDataBinding errorStateBinding = this.genericErrorState;
        if (errorStateBinding != null) {
            setContainedBinding(errorStateBinding);
        }
        ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) bindings[3];
        this.progressBar = contentLoadingProgressBar;
        contentLoadingProgressBar.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.genericErrorState.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.genericErrorState.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean zOnChangeViewModelState;
        // Field 0 is the LiveData registered in executeBindings; field 1 is the included error
        // binding reserved by the base constructor's count of 2.
        if (localFieldId == 0) {
            LiveData liveData = (LiveData) object;
            zOnChangeViewModelState = onChangeViewModelState(fieldId);
        } else {
            if (localFieldId != 1) {
                return false;
            }
            IncludeGenericErrorStateBinding includeGenericErrorStateBinding = (IncludeGenericErrorStateBinding) object;
            // Only fieldId 0, the catch-all property id, marks the include dirty; changes to its
            // individual properties are ignored here.
            zOnChangeViewModelState = fieldId == 0;
            if (zOnChangeViewModelState) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
            }
        }
        return zOnChangeViewModelState;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.genericErrorState.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // 287 is the variable id routed to setViewModel; any other id returns false, so the caller
        // knows this layout has no such variable.
        if (287 != variableId) {
            return false;
        }
        setViewModel((PastShopsViewModel) variable);
        return true;
    }

    @Override // au.com.alletro.shop.lists.databinding.ActivityPastShopsBinding
    public final void setViewModel(PastShopsViewModel pastShopsViewModel) {
        this.viewModel = pastShopsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(287);
        requestRebind();
    }

    public final boolean onChangeViewModelState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PastShopsViewModel pastShopsViewModel = this.viewModel;
        // 13 covers bits 1, 4 and 8: the view state is reread when the LiveData emits, when the
        // view model is replaced, or on full invalidation. Bit 2 alone skips it.
        long j = dirtyFlags & 13;
        PastShopsFullPageError pastShopsFullPageError = null;
        boolean errorVisible = false;
        boolean loading;
        boolean contentVisible;
        if (j != 0) {
            LiveData liveData;
            if (pastShopsViewModel != null) {
                liveData = pastShopsViewModel.getViewState();
            } else {
                liveData = null;
            }
            // Moves the observation in slot 0 to the current view model's LiveData, or drops it
            // when there is none.
            updateLiveDataRegistration(0, liveData);
            PastShopsContract.ViewState viewState;
            if (liveData != null) {
                viewState = (PastShopsContract.ViewState) liveData.getValue();
            } else {
                viewState = null;
            }
            if (viewState != null) {
                pastShopsFullPageError = viewState.getFullPageError();
                loading = viewState.isLoading();
            } else {
                loading = false;
            }
            // With no view state or no error, the content shows and the error hides. For example,
            // a state with an error and isLoading true shows the error and the progress bar and
            // hides the swipe-refresh layout.
            contentVisible = pastShopsFullPageError == null;
            if (pastShopsFullPageError != null) {
                errorVisible = true;
            }
        } else {
            loading = false;
            contentVisible = false;
        }
        // 12 covers bits 4 and 8, so the handler is rebound only when the view model changes or on
        // full invalidation, not on each state emission.
        if ((dirtyFlags & 12) != 0) {
            this.genericErrorState.setHandler(pastShopsViewModel);
        }
        if (j != 0) {
            this.genericErrorState.setCause(pastShopsFullPageError);
            BindingAdaptersKt.setVisible(this.genericErrorState.getRoot(), errorVisible);
            BindingAdaptersKt.setVisible(this.progressBar, loading);
            BindingAdaptersKt.setVisible(this.swipeRefreshLayout, contentVisible);
        }
        // Runs the included binding's own pending work on every pass, whatever bits were set here.
        this.executeBindingsOn(genericErrorState);
    }
}
